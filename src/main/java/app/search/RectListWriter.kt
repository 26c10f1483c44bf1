/*
 * Writes each coordinate input of the list as a nested object through that input's own marshaller,
 * in order.
 */
package app.search

import com.apollographql.apollo.api.internal.InputFieldWriter

class RectListWriter(
  private val list: List<CoordsInput>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    list.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
