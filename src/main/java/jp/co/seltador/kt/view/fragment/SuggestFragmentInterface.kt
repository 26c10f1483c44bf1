/*
 * Supplies default behaviour for screens that host a suggestion list. setSuggestParam copies the
 * suggest types and prefecture list into the suggest view model. setupFragment places a
 * SuggestListFragment bound to that same model. setSuggestVisible shows or hides the suggestion
 * area after layout passes. Each method does nothing when searchSuggestInterface is null.
 */
package jp.co.seltador.kt.view.fragment

import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import jp.co.seltador.kt.helper.withoutSpace
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.viewmodel.SearchSuggestInterface

interface SuggestFragmentInterface {

    // Suggestパラメータ
    val searchSuggestInterface: SearchSuggestInterface?
    val prefList: List<String>
    var suggestTypeList: List<SuggestRequest.SuggestType>

    /**
     * 検索パラメータセット
     */
    fun setSuggestParam() {
        searchSuggestInterface?.suggestTypeList = suggestTypeList
        searchSuggestInterface?.prefList = prefList
    }

    /**
     * SuggestList表示制御のメソッド
     * @param root root view
     * @param constraintLayout layout
     */
    fun setSuggestVisible(root: View, constraintLayout: ConstraintLayout) {
        // The listener is never removed, so visibility is recomputed on every global layout pass
        // of root. Focus or text changes take effect after the next layout.
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                constraintLayout.visibility = if (isVisible()) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * SuggestFragmentとの接続
     */
    fun setupFragment(fragmentManager: FragmentManager?,
                                   containerId: Int, compactCollapsed: Int, calling: String) {
        searchSuggestInterface?.let {
            val fragment = SuggestListFragment.newInstance(compactCollapsed, calling)
            // The view model is handed over before the transaction commits, so the fragment
            // already has it when it is added.
            fragment.setViewModel(it)
            val transaction = fragmentManager?.beginTransaction()
            transaction?.replace(containerId, fragment)
            transaction?.commit()
        }
    }

    /**
     * キーワードがある、かつフォーカスがある
     */
    private fun isVisible(): Boolean {
        // The area is shown only when the trimmed input word is non-empty and isFocus is true. A
        // null model, null word or null focus counts as hidden, because of the == true
        // comparisons.
        return (searchSuggestInterface?.inputWord?.get()?.withoutSpace()?.isNotEmpty() == true
                && searchSuggestInterface?.isFocus == true)
    }
}
