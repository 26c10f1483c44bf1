/*
 * Passes every string in the list, null entries included, to an Apollo list item writer in list
 * order.
 */
package app.search

import com.apollographql.apollo.api.internal.InputFieldWriter

class AreaListWriter(
  private val list: List<String?>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    list.forEach { item ->
      listItemWriter.writeString(item)
    }
  }
}
