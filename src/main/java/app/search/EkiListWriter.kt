package app.search

import j.c.a.h.t.g

class EkiListWriter(
  private val list: List<String?>
) : g.b {
  override fun a(listItemWriter: g.a) {
    // Writes items in list order, passing null entries through rather than dropping them.
    list.forEach { item ->
      listItemWriter.a(item)
    }
  }
}
