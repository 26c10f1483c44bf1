/*
 * Drives the search box on the map screen: a horizontal strip of chosen search conditions (banks),
 * a free-word edit field with suggestions, and buttons for area, genre, vacancy (date, time,
 * people) and detailed conditions. All state lives in a SearchMapViewModel scoped to the host
 * activity. The view mostly reacts through LiveData observers registered in onCreateView, and the
 * click handlers call into the view model. The host activity must implement OnSearchListener,
 * since onAttach casts it. Most condition changes end with onSearch(), which is skipped while the
 * box is focused so the query is not run mid-edit.
 */
package jp.co.seltador.kt.view.fragment

import android.content.Context
import android.content.Intent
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.databinding.FragmentSearchMapBoxBinding
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapBoxAnalyticsInteractor
import jp.co.seltador.kt.api.g_app.entities.Suggest
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.seltador.kt.helper.observeOnChanged
import jp.co.seltador.kt.helper.withoutSpace
import jp.co.seltador.kt.model.SearchVacancy
import jp.co.seltador.kt.util.ViewUtil
import jp.co.seltador.kt.view.activity.SearchDetailConditionActivity
import jp.co.seltador.kt.view.activity.SearchPlaceActivity
import jp.co.seltador.kt.view.activity.SelectGenreActivity
import jp.co.seltador.kt.view.activity.SelectRegionActivity
import jp.co.seltador.kt.view.adapter.BankAdapter
import jp.co.seltador.kt.view.customview.SearchTopBoxEditText
import jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment
import jp.co.seltador.kt.viewmodel.SearchMapViewModel
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.util.PreferenceStore

import kotlin.math.sqrt

/**
 * Also acts as the callback target for the edit text's bank events, the vacancy dialog's submit,
 * and the suggest list's selection and search events.
 */
class SearchMapBoxFragment : BaseFragment(), SearchTopBoxEditText.BankListener, SearchVacancyDialogFragment.SearchVacancyListener, SuggestListFragment.OnSelectConditionListener, SuggestListFragment.OnSearchListener {
    private lateinit var binding: FragmentSearchMapBoxBinding

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var searchMapBoxAnalyticsInteractor: SearchMapBoxAnalyticsInteractor

    /**
     * Taken from the activity's ViewModelProvider, so every user of the same activity scope shares
     * one instance. The first access needs viewModelFactory injected and the fragment attached,
     * because requireActivity throws otherwise. That first access also hands the view model to
     * analyticsInteractor.
     */
    val vm: SearchMapViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(activity, viewModelFactory)[SearchMapViewModel::class.java].apply {
            analyticsInteractor.setViewModel(this)
        }
    }

    /**
     * Built with the fragment, but its callbacks use view!!, so they may only fire while the
     * fragment's view exists.
     */
    private val _adapter = BankAdapter(object : BankAdapter.UpdateConditionListener {
        override fun remove(item: SearchCondition) {
            vm.removeBank(item)
            val editText = view!!.findViewById<EditText>(ViewIds.search_map_edit)
            // After a chip is removed, the result list is refreshed. The current focus state of
            // the edit field is passed along to say whether the user is still editing.
            vm.searchInSearchResult(editText.isFocused)
            changeEditIconState()

            analytics.trackCustomDimensionEvent(Analytics.TrackParam(
                    category = "onclick",
                    action = getString(R.string.google_analytics_word_clear),
                    label = item.label,
                    screenName = getString(R.string.google_analytics_current_location_map_search)))

            // A null focus value counts as unfocused, so a search runs in that case too.
            if (vm.isFocusSearchBox().value != true) {
                searchListener?.onSearch()
            }
            updateAreaText()
            updateGenreText()
        }

        override fun scrollToEnd() {
            // The end (cancel) button is visible exactly while the box is focused (see
            // addObserve), so this only enters focus mode when not already in it.
            if (binding.endTextButton.visibility != View.VISIBLE) {
                vm.focusOnSearchBox()
            }
        }

        override fun updateItem(adapter: BankAdapter) {
            // A first, generous width of 200dp per chip lets the list lay out every item. For
            // example, 3 chips give 600dp, converted to pixels. The exact width is then computed
            // once layout has happened.
            val dp200 = LayoutHelper.convertDp2Px(resources, 200f)
            val width: Int = adapter.itemCount * dp200
            view!!.findViewById<RecyclerView>(ViewIds.bank_list).run {
                layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            view!!.findViewById<RecyclerView>(ViewIds.bank_list).also {
                val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Sums each holder's measured width plus 4dp, the same right gap the item
                    // decoration in bindAdapter adds. It then unregisters itself so each
                    // updateItem call resizes only once.
                    override fun onGlobalLayout() {
                        var horizontalScrollWidth = 0
                        adapter.viewHolders.forEach { viewHolder ->
                            horizontalScrollWidth += viewHolder.itemView.width + LayoutHelper.convertDp2Px(resources, 4f)
                        }
                        view!!.findViewById<RecyclerView>(ViewIds.bank_list)
                                .layoutParams = LinearLayout.LayoutParams(horizontalScrollWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                        view!!.findViewById<RecyclerView>(ViewIds.bank_list).viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                    }
                }
                it.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
            updateAreaText()
            updateGenreText()
        }

        override fun showRemoveLunchDialog() {}
    })

    /**
     * Shared by the area and genre pickers. It runs on every return whatever the result code is:
     * it refreshes both labels, resets the edit field and searches.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        updateAreaText()
        updateGenreText()
        view!!.findViewById<SearchTopBoxEditText>(ViewIds.search_map_edit).backToDefaultPosition()
        searchListener?.onSearch()
    }

    /**
     * The result is ignored; the detail-condition badge is updated by its own observer instead.
     */
    private val startForResultDetailCondition =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement OnSearchListener.
        searchListener = context as OnSearchListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before the other steps, since each one reads binding. LiveData
        // delivers to the observers only once the view lifecycle is started, after onCreateView
        // returns, so their view!! lookups find the view.
        binding = FragmentSearchMapBoxBinding.inflate(inflater, container, false)
        bindView()
        addObserve()
        bindAdapter()
        setupSuggest()
        observeSearchDetailConditionCountText()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Re-reads the vacancy from the repository on every resume, so the labels follow changes
        // made while the fragment was in the background.
        updateVacancyArea()
    }

    override fun addInputToBank() {
        vm.addFreeWord()
    }

    override fun changeInputToBank() {
        // Delete-all shows when chips exist or any text is typed. Suggestions are requested only
        // for non-blank input, with its spaces removed.
        showDeleteAllIcon(binding.deleteAll, !vm.getBanks().isNullOrEmpty())

        if (!vm.inputWord.get().isNullOrBlank()) {
            vm.getSearchTopSuggest(requireNotNull(vm.inputWord.get()).withoutSpace())
        }
    }

    /**
     * Set in onAttach; every call site uses ?. so a missing listener just means no search.
     */
    private var searchListener: OnSearchListener? = null

    interface OnSearchListener {
        fun onSearch()
    }

    private fun addObserve() {
        // True enters input mode and shows the overlay. False resets the edit field, hides the
        // keyboard, scrolls the strip back to the start and dismisses the overlay. The
        // detail-count badge stays hidden while focused or when its text is empty.
        vm.isFocusSearchBox().observe(viewLifecycleOwner) {
            if (it) {
                inputMode(view!!.findViewById(ViewIds.search_map_edit))
                binding.overlay.show()
            } else {
                view!!.findViewById<SearchTopBoxEditText>(ViewIds.search_map_edit).backToDefaultPosition()
                view!!.findViewById<SearchTopBoxEditText>(ViewIds.search_map_edit).hideSoftInput()
                binding.scrollArea.scrollTo(0, 0)
                binding.overlay.dismiss()
            }

            binding.backArrowButton.visibility = if (it) View.GONE else View.VISIBLE
            binding.endTextButton.visibility = if (it) View.VISIBLE else View.GONE

            binding.detailButton.visibility = if (it) View.GONE else View.VISIBLE
            binding.searchDetailConditionCount.visibility =
                if (it || vm.getSearchDetailConditionCountText().value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // A null list is shown as empty, while updatePrefList receives the raw value.
        vm.conditionRepository.banks.observe(viewLifecycleOwner) {
            _adapter.setItems(it ?: emptyList())
            changeEditIconState()
            vm.updatePrefList(it)
        }

        vm.isCancelSearchBox().observe(viewLifecycleOwner) {
            // Reads the LiveData's current value instead of the delivered one; only a true value
            // restores the previous search condition.
            if (vm.isCancelSearchBox().value == true) {
                vm.restorePreviousSearchCondition()
            }
        }
    }

    private fun bindAdapter() {
        binding.recyclerView.adapter = _adapter
        // Horizontal and with nested scrolling off, so the chips scroll only inside scrollArea.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = LayoutHelper.dp2px(parent.context, 4)
            }
        })
    }

    private fun bindView() {
        binding.searchBoxButton.setOnClickListener {
            vm.focusOnSearchBox()
            analyticsInteractor.onTrackClickClMapTopFreeWord()
        }
        binding.deleteAll.setOnClickListener {
            // Clears both the chips and the typed text, so the delete-all icon's two conditions
            // are both cleared.
            vm.removeAllBank()
            vm.inputWord.set("")

            analytics.trackOnClickDeleteAll()

            if (vm.isFocusSearchBox().value != true) {
                searchListener?.onSearch()
            }
            updateAreaText()
            updateGenreText()
        }
        binding.backArrowButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // キャンセルボタン
        binding.endTextButton.setOnClickListener {
            // isCancel = true marks leaving the box as a cancel rather than a confirm.
            vm.unFocusOnSearchBox(isCancel = true)
        }

        binding.viewModel = vm

        // 指の移動量が小さいタップなら検索ボックスにフォーカスする
        var pressedX = 0f
        var pressedY = 0f
        // Decides on release whether the gesture was a tap. The straight-line distance between
        // down and up is converted by LayoutHelper.px2dp and compared with 15. For example, a 9px
        // by 12px move is 15px before conversion. pressedX and pressedY persist across events
        // through the closure.
        binding.scrollArea.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressedX = event.x
                    pressedY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    val releasedX = event.x
                    val releasedY = event.y
                    val distance = distance(pressedX, pressedY, releasedX, releasedY)
                    if (distance < 15) {
                        vm.focusOnSearchBox()
                    }
                }
            }
            // Stops the parent from taking over the gesture. Returning false still lets scrollArea
            // scroll by itself.
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }

        binding.areaCondition.setOnClickListener {
            val name = this::class.java.simpleName
            // With no prefecture in the view model, it falls back to the one stored in
            // PreferenceStore. If there is still none, the user picks a region first; otherwise
            // the place picker opens for the first prefecture.
            if (vm.prefList.isEmpty()) {
                PreferenceStore.getCheckedPrefCode(requireActivity())?.let { pref ->
                    vm.prefList = listOf(pref)
                }
            }

            if (vm.prefList.isEmpty()) {
                val intent = SelectRegionActivity.createIntent(requireActivity(), name)
                startForResult.launch(intent)
            } else {
                vm.prefList.firstOrNull()?.let {
                    val intent = SearchPlaceActivity.createIntent(requireActivity(), name, it)
                    startForResult.launch(intent)
                }
            }
        }

        binding.genreCondition.setOnClickListener {
            val name = this::class.java.simpleName
            val intent = SelectGenreActivity.createIntent(requireActivity(), name)
            startForResult.launch(intent)
        }

        binding.divider.setOnClickListener {
            // The chosen vacancy comes back through onSubmit.
            showSearchMapVacancyDialog()
            analyticsInteractor.onTrackClickCurrentLocationMapSearchDatenumChange()
        }

        binding.detailButton.setOnClickListener {
            val name = this::class.java.simpleName
            val intent = SearchDetailConditionActivity.createIntent(requireActivity(), name)
            startForResultDetailCondition.launch(intent)
            analyticsInteractor.onTrackClickClMapCondition()
        }
    }

    /**
     * 入力部分が変更されたのでアイコンのstateも変更する
     */
    fun changeEditIconState() {
        // While chips exist, the hint is swapped and made transparent so no hint text shows beside
        // the chips.
        val conditionFlg = vm.getBanks().isNotEmpty()
        showDeleteAllIcon(binding.deleteAll, conditionFlg)
        val editText = view!!.findViewById<EditText>(ViewIds.search_map_edit)
        editText.hint = getText(if (conditionFlg) R.string.search_map_box_default_keyword else R.string.search_map_box_by_keyword)
        view!!.findViewById<SearchTopBoxEditText>(ViewIds.search_map_edit).setHintTextColor(
            if (conditionFlg) Color.TRANSPARENT
            else resources.getColor(R.color.common_frame_gray, context?.theme)
        )
    }

    /**
     * 2点間の距離
     */
    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Int {
        // The pixel distance is truncated to Int before the dp conversion.
        val distance = sqrt(((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2)).toDouble()).toInt()
        return LayoutHelper.px2dp(requireActivity(), distance)
    }

    /**
     * 検索モードを表示する
     */
    private fun inputMode(editText: SearchTopBoxEditText) {
        // Listeners and IME options are set again each time focus turns on; the final step
        // requests focus and shows the soft keyboard.
        val onKeyLister = View.OnKeyListener { _, keyCode, _ ->
            // BackKeyが押された時にフォーカスを外す
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                vm.unFocusOnSearchBox(isCancel = true)
            }
            return@OnKeyListener false
        }
        val editorActionLister = TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The typed word becomes a chip before searching. Returning false leaves the IME's
                // default action handling in place.
                vm.addFreeWord()
                searchListener?.onSearch()
            }
            false
        }
        editText.apply {
            setOnKeyPreImeListener(onKeyLister)
            setBankListener(this@SearchMapBoxFragment)
            setOnEditorActionListener(editorActionLister)
            isCursorVisible = true
            isFocusable = true
            isFocusableInTouchMode = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            requestFocus()
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        analytics.trackCustomDimensionEvent(Analytics.TrackParam(
                category = "onclick",
                action = "top_freeword",
                label = vm.getSearchResultType(),
                screenName = getString(R.string.google_analytics_current_location_map_search)
        ))
    }

    private fun setupSuggest() {
        // The suggest list shares this fragment's view model and replaces whatever occupies
        // R.id.suggest.
        val fragment = SuggestListFragment.newInstance(R.string.google_analytics_current_location_map_search,
            this::class.java.simpleName).apply {
            setViewModel(this@SearchMapBoxFragment.vm, true)
        }
        childFragmentManager.beginTransaction().run {
            replace(R.id.suggest, fragment)
            commit()
        }

        // Runs on every layout pass and is never removed, so it acts only on a visibility change.
        // Typed text (spaces stripped) expands the root down to the visible window's bottom minus
        // the chip strip. For example, top 72 and height 1800 with a 150px strip give 1722. Empty
        // text restores WRAP_CONTENT. requireNotNull throws if inputWord holds null.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            if (requireNotNull(vm.inputWord.get()).withoutSpace().isNotEmpty()) {
                if (binding.suggest.visibility == View.GONE) {
                    binding.suggest.visibility = View.VISIBLE
                    binding.root.run {
                        layoutParams.height =
                            ViewUtil.getWindowVisibleDisplay(requireActivity()).run { height() + top } - binding.bankContainer.height
                    }
                }
            } else if (binding.suggest.visibility == View.VISIBLE) {
                binding.suggest.visibility = View.GONE

                binding.root.run {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    /**
     * キーボードのdeleteKey
     */
    fun onKeyDown(keyCode: Int) {
        // Only DEL is handled. It drops the last chip whenever one exists, without looking at the
        // typed text.
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                val conditions = vm.getBanks()
                if (conditions.isNotEmpty()) {
                    vm.removeBank(conditions.last())
                    changeEditIconState()
                }
            }
        }
    }

    private fun showDeleteAllIcon(icon: ImageView, conditionFlg: Boolean) {
        // Unlike the suggest check, the text is not stripped of spaces here, so a space alone
        // keeps the icon visible.
        icon.visibility =
            if (conditionFlg || requireNotNull(vm.inputWord.get()).isNotEmpty()) View.VISIBLE
            else View.GONE
    }

    override fun onSelectSuggestCondition(suggest: Suggest) {
        // A null input word gives a label that starts with the comma.
        analytics.trackOnClickSuggestContent(vm.inputWord.get().orEmpty() + "," + suggest.name)
    }

    private fun showSearchMapVacancyDialog() {
        // Opens with the vacancy currently stored in the repository.
        val dialogFragment = SearchVacancyDialogFragment.newInstance(
            vm.conditionRepository.getSearchVacancy(),
            "current-location-map_search_datenum_drumroll",
            true)
        dialogFragment.show(childFragmentManager, null)
    }

    override fun onSubmit(searchVacancy: SearchVacancy) {
        // Stores the new vacancy first so that updateVacancyArea and the search both see it.
        vm.conditionRepository.setSearchVacancy(searchVacancy)
        updateVacancyArea()
        searchListener?.onSearch()
    }

    private fun updateVacancyArea() {
        val searchVacancy = vm.conditionRepository.getSearchVacancy()

        binding.dateCondition.text = searchVacancy.getDisplayDate(requireContext(), true)
        binding.timeCondition.text = searchVacancy.getDisplayTime(requireContext(), true)
        binding.numberCondition.text = searchVacancy.getDisplayPeople(requireContext(), true)

        val dateLayoutParams: ViewGroup.MarginLayoutParams = binding.dateCondition.layoutParams as ViewGroup.MarginLayoutParams
        val timeLayoutParams: ViewGroup.MarginLayoutParams = binding.timeCondition.layoutParams as ViewGroup.MarginLayoutParams
        val numberLayoutParams: ViewGroup.MarginLayoutParams = binding.numberCondition.layoutParams as ViewGroup.MarginLayoutParams

        // The people label is compared as text: showing the max-people string narrows all three
        // left margins to 2dp, otherwise they get 8dp.
        val marginLeft = when (binding.numberCondition.text) {
            getString(R.string.search_vacancy_max_people) -> LayoutHelper.convertDp2Px(resources, 2f)
            else -> LayoutHelper.convertDp2Px(resources, 8f)
        }

        dateLayoutParams.setMargins(marginLeft, 0, 0, 0)
        timeLayoutParams.setMargins(marginLeft, 0, 0, 0)
        numberLayoutParams.setMargins(marginLeft, 0, 0, 0)

        val disableColor = ContextCompat.getColor(requireContext(), R.color.light_gray)
        val enableColor = ContextCompat.getColor(requireContext(), R.color.font_black33)

        // Each part is drawn light gray when its field in the vacancy is null, and dark otherwise.
        binding.dateCondition.setTextColor(
            when (searchVacancy.date) {
                null -> disableColor
                else -> enableColor
            }
        )

        binding.timeCondition.setTextColor(
            when (searchVacancy.time) {
                null -> disableColor
                else -> enableColor
            }
        )

        binding.numberCondition.setTextColor(
            when (searchVacancy.people) {
                null -> disableColor
                else -> enableColor
            }
        )
    }

    fun updateGenreText() {
        // Without a selected genre, it shows the default prompt in light gray.
        val bottomGenre = vm.conditionRepository.getBottomGenre()
        if (bottomGenre != null) {
            binding.genreCondition.text = bottomGenre.label
            binding.genreCondition.setTextColor(ContextCompat.getColor(requireActivity(), R.color.font_black33))
        } else {
            binding.genreCondition.text = getString(R.string.home_map_search_genre)
            binding.genreCondition.setTextColor(ContextCompat.getColor(requireActivity(), R.color.light_gray))
        }
    }

    fun updateAreaText() {
        // GPS mode wins over any stored area, so the label says current location even when an area
        // exists.
        if (vm.conditionRepository.isGps()) {
            binding.areaCondition.text = getString(R.string.current_location)
            binding.areaCondition.setTextColor(ContextCompat.getColor(requireActivity(), R.color.font_black33))
        } else {
            val area = vm.conditionRepository.getArea()
            if (area != null) {
                binding.areaCondition.text = area.label
                binding.areaCondition.setTextColor(ContextCompat.getColor(requireActivity(), R.color.font_black33))
            } else {
                binding.areaCondition.text = getString(R.string.home_map_search_area)
                binding.areaCondition.setTextColor(ContextCompat.getColor(requireActivity(), R.color.light_gray))
            }
        }
    }

    override fun onSearchSuggest() {
        searchListener?.onSearch()
    }

    override val analyticsInteractor: SearchMapBoxAnalyticsInteractor
        get() = searchMapBoxAnalyticsInteractor

    /**
     * Also sets the badge's visibility, as the focus observer does. Whichever runs last decides
     * whether the badge shows. This one uses the fragment as lifecycle owner, not
     * viewLifecycleOwner.
     */
    private fun observeSearchDetailConditionCountText() = vm.getSearchDetailConditionCountText().observeOnChanged(this) {
        if (it.isEmpty()) {
            binding.searchDetailConditionCount.visibility = View.GONE
        } else {
            binding.searchDetailConditionCount.visibility = View.VISIBLE
            binding.searchDetailConditionCount.text = it
        }
    }
}
