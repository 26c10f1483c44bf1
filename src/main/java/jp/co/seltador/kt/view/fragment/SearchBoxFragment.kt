/*
 * Runs the search box header: a horizontal list of chosen search conditions (banks), shown as
 * chips, plus a free-word edit field and header buttons (cancel, sort, map, back, end).
 * onCreateView inflates the layout and wires click and touch handlers to SearchViewModel actions.
 * It also observes view-model LiveData to show or hide buttons, refill the chip adapter, and enter
 * or leave keyboard input mode. The view model is scoped to the activity, so its state is shared
 * with whatever else in that activity reads it. The host activity must implement both listener
 * interfaces, because onAttach casts the context to each.
 */
package jp.co.seltador.kt.view.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.FragmentSearchBoxBinding
import jp.co.seltador.kt.analytics.interactor.fragment.SearchBoxAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.seltador.kt.helper.setIsUserinteractionEnabled
import jp.co.seltador.kt.helper.withoutSpace
import jp.co.seltador.kt.view.adapter.BankAdapter
import jp.co.seltador.kt.view.customview.SearchTopBoxEditText
import jp.co.seltador.kt.viewmodel.SearchViewModel
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchType


class SearchBoxFragment : BaseFragment(), SearchTopBoxEditText.BankListener {

    /**
     * Must be set before vm is first read, because the lazy delegate uses it at that moment.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var searchBoxAnalyticsInteractor: SearchBoxAnalyticsInteractor

    lateinit var analytics: Analytics

    override val analyticsInteractor: SearchBoxAnalyticsInteractor
        get() = searchBoxAnalyticsInteractor

    /**
     * Lazy and scoped to requireActivity(), so the first read must happen while the fragment is
     * attached.
     */
    val vm: SearchViewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(SearchViewModel::class.java) }

    private var searchListener: OnSearchListener? = null
    private var clickBackListener: OnClickedBackListener? = null

    /**
     * Callbacks that BankAdapter invokes when a chip is removed, when the list content changes,
     * when it scrolls to the end, or when a lunch condition needs confirmation.
     */
    private val _adapterListener: BankAdapter.UpdateConditionListener = object : BankAdapter.UpdateConditionListener {
        // Removes the chip, searches again with the edit field's current focus state, and
        // refreshes the hint and delete icon. The analytics event differs depending on whether the
        // screen is in the search-result state.
        override fun remove(item: SearchCondition) {
            vm.removeBank(item)
            search_edit.let {
                vm.searchInSearchResult(it.isFocused)
            }

            changeEditIconState()

            if (vm.searchState.value == SearchViewModel.SearchState.SEARCH_RESULT) {
                analytics.trackOnClickSearchResultBankWordClear(item.label)
            } else {
                trackDeleteWord(item.label)
            }
        }

        override fun updateItem(adapter: BankAdapter) {
            val numberItem = adapter.itemCount
            // The first pass gives the list a generous width of 200dp per item so that every chip
            // can lay out; for example, 3 items give 600dp converted to px.
            bank_list.layoutParams = LinearLayout.LayoutParams(numberItem * LayoutHelper.convertDp2Px(resources, 200f), LinearLayout.LayoutParams.WRAP_CONTENT)
            // After layout, the real chip widths plus a 4dp gap each (the same 4dp as the
            // ItemDecoration's right offset) are summed into the exact width. The listener removes
            // itself, so it runs once per updateItem call.
            bank_list.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    var totalItemWidth = 0
                    adapter.viewHolders.forEach {
                        totalItemWidth += it.itemView.width + LayoutHelper.convertDp2Px(resources, 4f)
                    }
                    bank_list.layoutParams = LinearLayout.LayoutParams(totalItemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                    bank_list.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        override fun scrollToEnd() {
            // The cancel button is visible only in SEARCH_TOP_EDIT, so focus is requested only
            // when the box is not already in top edit mode.
            if (cancel_button.visibility != View.VISIBLE) {
                vm.focusOnSearchBox()
            }
        }

        override fun showRemoveLunchDialog() {
            // Confirming clears the lunch selection, searches again and refreshes the icons.
            // Cancelling or dismissing leaves the conditions unchanged.
            AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT)
                    .setTitle(R.string.msg_search_top_clear_lunch_condition)
                    .setMessage(getMessageOfClearLunch())
                    .setPositiveButton(R.string.continue_option, DialogInterface.OnClickListener() { _, _ ->
                        vm.removeLunchSelection()
                        search_edit.let {
                            vm.searchInSearchResult(it.isFocused)
                        }
                        changeEditIconState()
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .setOnCancelListener(null)
                    .create()
                    .show()
        }
    }

    /**
     * The category and action come from string resources, and the deleted word is sent as the
     * event label.
     */
    fun trackDeleteWord(word: String) {
        val category = getString(R.string.google_analytics_top)
        val action = getString(R.string.google_analytics_word_clear)
        analytics.trackEventSearchGeneric(category, action, word)
    }

    private val _adapter = BankAdapter(_adapterListener)

    private lateinit var binding: FragmentSearchBoxBinding

    // fragment_search_box のビュー (id 名で参照する)
    private val search_edit: SearchTopBoxEditText get() = binding.root.findViewById(R.id.search_edit)
    /**
     * Each getter calls findViewById on every access and needs binding, so these work only after
     * onCreateView has assigned it.
     */
    private val bank_list: RecyclerView get() = binding.root.findViewById(R.id.bank_list)
    private val cancel_button: TextView get() = binding.root.findViewById(R.id.cancel_button)
    private val delete_all: ImageView get() = binding.root.findViewById(R.id.delete_all)
    private val search_input: ConstraintLayout get() = binding.root.findViewById(R.id.search_input)
    private val map_button: TextView get() = binding.root.findViewById(R.id.map_button)
    private val sort_button: TextView get() = binding.root.findViewById(R.id.sort_button)
    private val back_arrow_button: ImageView get() = binding.root.findViewById(R.id.back_arrow_button)
    private val end_text_button: ImageView get() = binding.root.findViewById(R.id.end_text_button)

    /**
     * Hint state means no conditions are selected. The delete-all icon still shows in that state
     * if text has been typed, via showDeleteAllIcon.
     */
    fun changeEditIconState() {
        val isHintState = vm.conditionRepository.banks.value.orEmpty().isEmpty()
        delete_all.showDeleteAllIcon(!isHintState)

        if (isHintState) {
            search_edit.hint = getText(R.string.search_by_keyword)
            search_edit.setHintTextColor(Color.parseColor(""))
        } else {
            // While chips are present the placeholder is emptied and made transparent, so it does
            // not show beside them.
            search_edit.hint = ""
            search_edit.setHintTextColor(Color.TRANSPARENT)
        }
    }

    /**
     * Called by the edit text through BankListener; the view model turns the current input into a
     * free-word condition.
     */
    override fun addInputToBank() {
        vm.addFreeWord()
    }

    override fun changeInputToBank() {
        // Refreshes the delete icon and then asks for suggestions using the input with spaces
        // removed. Null or blank input fetches nothing.
        binding.deleteAll.showDeleteAllIcon(!vm.conditionRepository.banks.value.orEmpty().isEmpty())

        if (!vm.inputWord.get().isNullOrBlank()) {
            vm.getSearchTopSuggest(requireNotNull(vm.inputWord.get()).withoutSpace())
        }
    }

    private fun ImageView.showDeleteAllIcon(conditionFlg: Boolean) {
        // Visible when conditions exist or text has been typed; requireNotNull throws if inputWord
        // holds null.
        visibility = if (conditionFlg || requireNotNull(vm.inputWord.get()).isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Puts the edit field into typing mode: it installs key and editor-action handlers, then
     * focuses the field and asks for the soft keyboard.
     */
    private fun inputMode(editText: SearchTopBoxEditText) {
        editText.apply {
            setOnKeyPreImeListener(View.OnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The back key is seen before the IME handles it and leaves the search box.
                    // Returning false lets normal back handling continue.
                    vm.unFocusOnSearchBox(true)
                }
                false
            })
            setBankListener(this@SearchBoxFragment)

            setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The typed word is committed as a condition before the host is told to
                    // search. Returning false keeps the editor's default action handling.
                    addInputToBank()
                    searchListener?.onSearch()
                }
                false
            })
            // open keyboard
            isCursorVisible = true
            isFocusable = true
            isFocusableInTouchMode = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            requestFocus()
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }

        searchBoxAnalyticsInteractor.onTrackClickTopFreeWord()
    }

    /**
     * The Euclidean distance in pixels is truncated to an Int and then converted to dp; for
     * example, (0,0) to (30,40) gives 50 px before conversion.
     */
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Int {
        // calculating distance by using formula
        val x = x1 - x2
        val y = y1 - y2
        val distance = Math.sqrt((x * x + y * y).toDouble()).toInt()
        return LayoutHelper.px2dp(requireActivity(), distance)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager attaches the returned root.
        binding = FragmentSearchBoxBinding.inflate(inflater, container, false).apply {
            binding = this

            with(suggestList) {
                adapter = _adapter
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                isNestedScrollingEnabled = false
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        // Every chip gets a 4dp right gap, which updateItem's width sum also
                        // counts.
                        outRect.right = LayoutHelper.dp2px(parent.context, 4)
                    }
                })
            }

            // point where the touch started
            var pressedX = 0.0f
            var pressedY = 0.0f

            // Tells a tap from a drag. The down point is stored, and on up a movement under 15dp
            // counts as a tap and focuses the box. The parent is asked not to intercept, so
            // scrolling stays in this area, and returning false lets the view's own handling run.
            scrollArea.setOnTouchListener { it, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        pressedX = event.x
                        pressedY = event.y
                    }
                    MotionEvent.ACTION_UP -> {
                        val distance = distance(pressedX, pressedY, event.x, event.y)
                        if (distance < 15) {
                            vm.focusOnSearchBox()
                        }
                    }
                }
                it.parent.requestDisallowInterceptTouchEvent(true)
                false
            }

            // Clears all conditions and the typed text, then searches again with the field's focus
            // state.
            deleteAll.setOnClickListener {
                io.karte.android.visualtracking.d.c.a("")
                analytics.trackOnClickDeleteAll()
                vm.removeAllBank()
                vm.inputWord.set("")
                search_edit.let {
                    vm.searchInSearchResult(it.isFocused)
                }
            }

            search_input.setOnClickListener {
                io.karte.android.visualtracking.d.c.a("")
                vm.closeSort()
                vm.focusOnSearchBox()
            }

            cancel_button.setOnClickListener {
                io.karte.android.visualtracking.d.c.a("", it)
                // Typed text with history hidden logs a suggestion-list close, and empty text with
                // history shown logs a history close. No event is logged otherwise, and both cases
                // then leave edit mode.
                if (!vm.inputWord.get()?.withoutSpace().isNullOrEmpty() && vm.isVisibleSearchHistory.value == false) {
                    analytics.trackOnClickSearchHistorySuggestListClose()
                } else if (vm.inputWord.get()?.withoutSpace().isNullOrEmpty() && vm.isVisibleSearchHistory.value == true) {
                    analytics.trackOnClickSearchHistoryClose()
                }
                vm.unFocusOnSearchBox(true)
            }
            sort_button.setOnClickListener {
                io.karte.android.visualtracking.d.c.a("")

                // Toggles the sort panel; a null trigger counts as closed, so the panel opens.
                if (vm.triggerOfSort.value == true) {
                    vm.closeSort()
                } else {
                    vm.openSort()
                }
            }

            map_button.setOnClickListener {
                io.karte.android.visualtracking.d.c.a("")

                vm.closeSort()
                // Setting triggerOfMap to true is the signal for observers to show the map.
                vm.triggerOfMap.value = true

                searchBoxAnalyticsInteractor.onTrackClickMapSearch()
            }

            back_arrow_button.setOnClickListener {
                io.karte.android.visualtracking.d.c.a("")

                // An open sort panel is closed first; the host receives the back event only when
                // sort is not open.
                if (vm.triggerOfSort.value == true) {
                    vm.closeSort()
                } else {
                    clickBackListener?.onClickedBackArrow()
                }
            }

            end_text_button.setOnClickListener {
                io.karte.android.visualtracking.d.c.a("")
                vm.unFocusOnSearchBox(true)
            }

            // SEARCH_RESULT_NORMAL shows back, sort and map, SEARCH_RESULT_EDIT shows only end,
            // and SEARCH_TOP_EDIT shows only cancel. Any other state hides all five.
            vm.searchBoxEditState.observe(viewLifecycleOwner, Observer {
                back_arrow_button.visibility = if (it == SearchViewModel.SearchBoxEditState.SEARCH_RESULT_NORMAL) View.VISIBLE else View.GONE
                end_text_button.visibility = if (it == SearchViewModel.SearchBoxEditState.SEARCH_RESULT_EDIT) View.VISIBLE else View.GONE
                cancel_button.visibility = if (it == SearchViewModel.SearchBoxEditState.SEARCH_TOP_EDIT) View.VISIBLE else View.GONE
                sort_button.visibility = if (it == SearchViewModel.SearchBoxEditState.SEARCH_RESULT_NORMAL) View.VISIBLE else View.GONE
                map_button.visibility = if (it == SearchViewModel.SearchBoxEditState.SEARCH_RESULT_NORMAL) View.VISIBLE else View.GONE
            })

            // Binds the view model to the layout's data-binding variable.
            setViewModel(vm)
            // A null list is treated as empty, which clears the adapter before the icons are
            // refreshed.
            vm.conditionRepository.banks.observe(viewLifecycleOwner, Observer { it ->
                _adapter.setItems(it ?: emptyList())
                changeEditIconState()
            })

            vm.isProgressLoading.observe(viewLifecycleOwner, Observer {
                // Blocks interaction with the input while loading; null counts as not loading.
                search_input.setIsUserinteractionEnabled(vm.isProgressLoading.value != true)
            })

            vm.isFocusSearchBox.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                // True closes sort and enters input mode. False or null puts the field back in its
                // default position and hides the keyboard.
                if (it == true) {
                    vm.closeSort()
                    inputMode(search_edit)
                } else {
                    search_edit.backToDefaultPosition()
                    search_edit.hideSoftInput()
                }
            })

            vm.isEnableMap.observe(viewLifecycleOwner, Observer {
                // Null values are ignored, so the last enabled state stays.
                it?.let { map_button.isEnabled = it }
            })
            vm.isEnableSort.observe(viewLifecycleOwner, Observer {
                it?.let { sort_button.isEnabled = it }
            })
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement the interface.
        searchListener = context as OnSearchListener
        clickBackListener = context as OnClickedBackListener
    }

    /**
     * The delete key removes the last chip, and nothing happens when the list is empty. Other key
     * codes are ignored.
     */
    fun onKeyDown(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                vm.conditionRepository.banks.value.orEmpty().let {
                    if (it.isNotEmpty()) {
                        vm.removeBank(it.last())
                        changeEditIconState()
                    }
                }
            }
        }
    }

    private fun getMessageOfClearLunch(): String {
        // Keeps the lunch conditions whose type is not LUNCH. One or two labels are joined with no
        // separator into the first message. Zero, or three or more, use the "more" message with
        // only the first two labels; for example, A, B and C give "AB".
        val lunchSelected = vm.getLunchConditions().filter { it.type != SearchType.LUNCH }
        when (lunchSelected.size == 1 || lunchSelected.size == 2) {
            true -> {
                return String.format(getString(R.string.clear_lunch_condition_dialog), lunchSelected.joinToString("") { it.label })
            }
            else -> {
                return String.format(getString(R.string.clear_lunch_condition_dialog_more), lunchSelected.take(2).joinToString("") { it.label })
            }
        }
    }

    //region listener
    interface OnSearchListener {
        /**
         * Implemented by the host; called after the search key commits the typed word.
         */
        fun onSearch()
    }

    interface OnClickedBackListener {
        /**
         * Implemented by the host; called when the back arrow is pressed while the sort panel is
         * not open.
         */
        fun onClickedBackArrow()
    }
    //endregion
}
