package app.search

import j.c.a.h.j_2
import j.c.a.h.k_2
import j.c.a.h.t.f
import j.c.a.h.t.g

data class SearchPlaceInput(
  val pref: j_2<String>,
  val prefCode: j_2<String>,
  val area: j_2<List<String?>?>,
  val eki: j_2<List<String?>?>,
  val landmark: j_2<String>,
  val city: j_2<String>,
  val town: j_2<String>,
  val loc: j_2<CoordsInput?>,
  val rect: j_2<List<CoordsInput>?>,
  val r: j_2<Int>,
  val inHouse: Boolean,
  val curLoc: Boolean
) : k_2 {
  override fun a(): f = object : f {
    override fun a(writer: g) {
      // Each wrapped field is written only when its b flag is true, so an unset field leaves its
      // key out entirely.
      if (pref.b) {
        writer.a("pref", pref.a)
      }
      if (prefCode.b) {
        writer.a("prefCode", prefCode.a)
      }
      if (area.b) {
        // A null list is still written, as null, under its key.
        writer.a("area", area.a?.let { AreaListWriter(it) })
      }
      if (eki.b) {
        writer.a("eki", eki.a?.let { EkiListWriter(it) })
      }
      if (landmark.b) {
        writer.a("landmark", landmark.a)
      }
      if (city.b) {
        writer.a("city", city.a)
      }
      if (town.b) {
        writer.a("town", town.a)
      }
      if (loc.b) {
        writer.a("loc", loc.a?.a())
      }
      if (rect.b) {
        writer.a("rect", rect.a?.let { RectListWriter(it) })
      }
      if (r.b) {
        writer.a("r", r.a)
      }
      // The two plain Booleans have no flag, so they are always written.
      writer.a("inHouse", inHouse)
      writer.a("curLoc", curLoc)
    }
  }
}
