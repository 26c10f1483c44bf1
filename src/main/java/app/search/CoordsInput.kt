/*
 * GraphQL input for a latitude/longitude point; the marshaller always writes both fields as
 * doubles, since neither is optional.
 */
package app.search

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CoordsInput(
  val latitude: Double,
  val longitude: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeDouble("latitude", latitude)
      writer.writeDouble("longitude", longitude)
    }
  }
}
