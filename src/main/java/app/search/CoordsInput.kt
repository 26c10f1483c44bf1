package app.search

import j.c.a.h.InputType
import j.c.a.h.t.InputFieldMarshaller

data class CoordsInput(
  val latitude: Double,
  val longitude: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    // Both coordinates are always written. There is no absent or null case.
    return InputFieldMarshaller { writer ->
      writer.writeDouble("latitude", latitude)
      writer.writeDouble("longitude", longitude)
    }
  }
}
