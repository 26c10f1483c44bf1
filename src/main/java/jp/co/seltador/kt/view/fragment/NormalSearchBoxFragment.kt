/*
 * Drives a search box that switches between an idle state and an input mode with a cancel button
 * and the soft keyboard. Tapping the field calls inputMode, which registers the editor-action
 * listener and makes this fragment the edit text's bank listener, so text changes reach
 * changeInputToBank. Each change toggles the clear-all icon and, for non-blank input, asks the
 * activity-scoped SuggestListViewModel for suggestions. Pressing done or next, or tapping cancel,
 * restores the idle state and hides the keyboard, while vm.isFocus records which state is active.
 */
package jp.co.seltador.kt.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import io.karte.android.visualtracking.d.c

import jp.co.seltador.databinding.SearchBoxBinding
import jp.co.seltador.kt.analytics.interactor.fragment.NormalSearchBoxAnalyticsInteractor
import jp.co.seltador.kt.helper.withoutSpace
import jp.co.seltador.kt.view.customview.SearchTopBoxEditText
import jp.co.seltador.kt.viewmodel.SuggestListViewModel

class NormalSearchBoxFragment : BaseFragment(), SearchTopBoxEditText.BankListener {

    override val analyticsInteractor: NormalSearchBoxAnalyticsInteractor
        get() = normalSearchBoxAnalyticsInteractor

    /**
     * Must be assigned before analyticsInteractor is read, or the getter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var normalSearchBoxAnalyticsInteractor: NormalSearchBoxAnalyticsInteractor

    private lateinit var binding: SearchBoxBinding

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so fragments of the same activity share this instance; first read in
     * onCreateView, so viewModelFactory must be set before then.
     */
    val vm: SuggestListViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SuggestListViewModel::class.java)
    }

    /**
     * Searchの表示を元に戻す
     */
    fun backToDefaultPosition(editText: SearchTopBoxEditText, cancel: TextView) {
        cancel.visibility = View.GONE
        vm.isFocus = false
        editText.isFocusable = false
        editText.isCursorVisible = false
    }

    private fun getActionListener(
            searchEdit: SearchTopBoxEditText,
            cancel: TextView
    ): TextView.OnEditorActionListener {
        // Returning false leaves the event unconsumed, so the edit text's default handling of the
        // action still runs.
        return TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                // The word is tracked before the box is reset, while the input mode is still
                // active.
                analyticsInteractor.onTrackClickSearchDistrictFreeword(vm.inputWord.get())
                backToDefaultPosition(searchEdit, cancel)
                hideSoftInput(searchEdit)
            }
            return@OnEditorActionListener false
        }
    }

    fun hideSoftInput(searchEdit: SearchTopBoxEditText) {
        val imm = searchEdit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The hide request is sent only while the input method reports itself active.
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(searchEdit.windowToken, 0)
        }
    }

    /**
     * 検索画面に入力を促す
     * @param   editText    入力フォーム
     */
    fun inputMode(editText: SearchTopBoxEditText, cancel: TextView) {
        editText.setOnEditorActionListener(getActionListener(editText, cancel))
        editText.setBankListener(this)

        vm.isFocus = true
        editText.isCursorVisible = true
        // Focusability is granted before requestFocus, because a view that is not focusable cannot
        // take focus and the keyboard would not open.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = editText.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        cancel.visibility = View.VISIBLE
    }

    /**
     * 文字を全て消すアイコンの表示を切り替える
     *
     * @param icon アイコンのView
     */
    private fun showDeleteAllIcon(icon: ImageView) {
        // requireNotNull throws IllegalArgumentException if the word is null; an empty word gives
        // GONE, while "a" gives VISIBLE.
        icon.visibility = if (requireNotNull(vm.inputWord.get()).length > 0) View.VISIBLE else View.GONE
    }

    /**
     * Left empty; only changes to the input are handled.
     */
    override fun addInputToBank() {}

    /**
     * 文字入力を契機に問い合わせを行い予測を表示
     *
     */
    override fun changeInputToBank() {
        showDeleteAllIcon(binding.deleteAll)

        // Blank input such as "  " still updates the icon but sends no suggestion request.
        if (vm.inputWord.get().isNullOrBlank()) {
            return
        }

        // The word is passed through withoutSpace before the suggestion request.
        vm.getSearchTopSuggest(requireNotNull(vm.inputWord.get()).withoutSpace())
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = SearchBoxBinding.inflate(inflater, container, false)

        binding.searchEdit.setOnClickListener {
            c.a("")
            inputMode(binding.searchEdit, binding.cancel)
        }

        binding.deleteAll.setOnClickListener {
            c.a("")
            vm.inputWord.set("")
        }

        binding.cancel.setOnClickListener {
            c.a("")
            backToDefaultPosition(binding.searchEdit, binding.cancel)
            hideSoftInput(binding.searchEdit)
        }

        binding.viewModel = vm
        // Each time the view is created the input starts empty, which also hides the clear-all
        // icon on the next change.
        vm.inputWord.set("")

        return binding.root
    }
}
