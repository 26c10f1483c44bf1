/*
 * Holds place-search criteria for a GraphQL input object and serialises them through Apollo's
 * input marshalling interface. The marshaller writes fields in declaration order, hands the area,
 * eki and rect lists to AreaListWriter, EkiListWriter and RectListWriter, and writes loc through
 * CoordsInput's own marshaller. Wrapped Input fields are optional, while inHouse and curLoc are
 * plain booleans.
 */
package app.search

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class SearchPlaceInput(
  val pref: Input<String>,
  val prefCode: Input<String>,
  val area: Input<List<String?>?>,
  val eki: Input<List<String?>?>,
  val landmark: Input<String>,
  val city: Input<String>,
  val town: Input<String>,
  val loc: Input<CoordsInput?>,
  val rect: Input<List<CoordsInput>?>,
  val r: Input<Int>,
  val inHouse: Boolean,
  val curLoc: Boolean
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Each wrapped field is written only when its defined flag is true, so an unset field leaves its
      // key out entirely.
      if (pref.defined) {
        writer.writeString("pref", pref.value)
      }
      if (prefCode.defined) {
        writer.writeString("prefCode", prefCode.value)
      }
      if (area.defined) {
        // A defined list whose value is null passes null to writeList instead of a list writer.
        writer.writeList("area", area.value?.let { AreaListWriter(it) })
      }
      if (eki.defined) {
        writer.writeList("eki", eki.value?.let { EkiListWriter(it) })
      }
      if (landmark.defined) {
        writer.writeString("landmark", landmark.value)
      }
      if (city.defined) {
        writer.writeString("city", city.value)
      }
      if (town.defined) {
        writer.writeString("town", town.value)
      }
      if (loc.defined) {
        writer.writeObject("loc", loc.value?.marshaller())
      }
      if (rect.defined) {
        writer.writeList("rect", rect.value?.let { RectListWriter(it) })
      }
      if (r.defined) {
        writer.writeInt("r", r.value)
      }
      // These flags bypass any defined check, so for example inHouse = false still calls
      // writeBoolean with false.
      writer.writeBoolean("inHouse", inHouse)
      writer.writeBoolean("curLoc", curLoc)
    }
  }
}
