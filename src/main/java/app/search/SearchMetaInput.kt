/*
 * GraphQL input carrying sort, p and limit for a search request. Only fields whose Input is
 * defined are written, and sort goes out as its enum's rawValue string.
 */
package app.search

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SearchMetaInput(
  val sort: Input<RangeType> = Input.absent(),
  val p: Input<Int> = Input.absent(),
  val limit: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (sort.defined) {
        // A defined but null sort passes through the safe call and is written as an explicit null.
        writer.writeString("sort", sort.value.let { it?.rawValue })
      }
      if (p.defined) {
        writer.writeInt("p", p.value.let { it })
      }
      if (limit.defined) {
        writer.writeInt("limit", limit.value.let { it })
      }
    }
  }
}
