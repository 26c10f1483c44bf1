package app.search

import j.c.a.h.t.g

class RectListWriter(
  private val list: List<CoordsInput>
) : g.b {
  override fun a(listItemWriter: g.a) {
    // Each item is written through its own a(), in list order.
    list.forEach { item ->
      listItemWriter.a(item.a())
    }
  }
}
