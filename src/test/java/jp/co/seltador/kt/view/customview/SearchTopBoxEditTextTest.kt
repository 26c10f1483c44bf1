/*
 * Feeds four texts to the search box and records the order of the listener calls each edit causes.
 */
package jp.co.seltador.kt.view.customview

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search box's word rules: each edit is reported, and a space between words asks for another word. */
@RunWith(RobolectricTestRunner::class)
class SearchTopBoxEditTextTest {

    @Test
    fun spaceBetweenWordsAddsAWordButALoneSpaceDoesNot() {
        val box = SearchTopBoxEditText(RuntimeEnvironment.getApplication())
        val calls = mutableListOf<String>()
        box.setBankListener(object : SearchTopBoxEditText.BankListener {
            override fun changeInputToBank() { calls += "change" }
            override fun addInputToBank() { calls += "add" }
        })

        box.setText("渋谷")
        box.setText("渋谷　")
        box.setText(" ")
        box.setText("渋谷 ラーメン")

        // Per text: change; change then add for the trailing full-width space; change only for the
        // lone space; change then add for the ASCII space between words.
        assertEquals(listOf("change", "change", "add", "change", "change", "add"), calls)
    }
}
