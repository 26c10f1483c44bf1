/*
 * GraphQL input holding three optional string-list filters for a search. The marshaller writes
 * only fields whose Input is defined, so absent fields are left out of the request entirely, while
 * a defined null is written as an explicit null list. Each defined list is streamed item by item
 * as strings, keeping list order.
 */
package app.search

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class SearchGenreInput(
  val cuisine: Input<List<String>> = Input.absent(),
  val genreCode: Input<List<String>> = Input.absent(),
  val character: Input<List<String>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (cuisine.defined) {
        // An empty list is defined and non-null, so it is still written as an empty list rather
        // than omitted.
        writer.writeList("cuisine", cuisine.value.let { if (it != null) InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { item ->
            listItemWriter.writeString(item)
          }
        }
         else null })
      }
      if (genreCode.defined) {
        writer.writeList("genreCode", genreCode.value.let { if (it != null) InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { item ->
            listItemWriter.writeString(item)
          }
        }
         else null })
      }
      if (character.defined) {
        writer.writeList("character", character.value.let { if (it != null) InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { item ->
            listItemWriter.writeString(item)
          }
        }
         else null })
      }
    }
  }
}
