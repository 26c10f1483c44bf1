/*
 * Builds the lunch detail-condition screen of a search flow. Checkboxes for smoking, meal
 * vouchers, hygiene management and takeout, plus a list of further options, edit the search
 * conditions held in a SearchDetailConditionViewModel shared with the host activity. onCreateView
 * first loads the saved conditions into the view model, then inflates the data-bound layout,
 * pre-checks boxes from the stored conditions and wires click listeners. Each listener adds or
 * removes a condition's parent entry and reports the click to analytics. Tapping an option row
 * pushes a SearchDetailListFragment onto the back stack, passing along the caller string that
 * newInstance put in the arguments.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.databinding.SearchDetailLunchBase
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailLunchConditionAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.PropertyDelegate
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.view.adapter.SearchDetailOptionAdapter
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel
import jp.co.seltador.kt.vo.SearchType

/**
 * Screen for lunch-specific search conditions, edited through the activity-scoped view model.
 */
class SearchDetailLunchConditionFragment : BaseFragment() {

    @Inject
    lateinit var conditionRepository: ConditionRepository

    @Inject
    lateinit var mapConditionRepository: ConditionRepository

    /**
     * Factory used to create the activity-scoped view model in vm.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Receives the smoking and meal voucher click events, while the takeout and hygiene clicks go
     * through analyticsInteractor instead.
     */
    @Inject
    lateinit var analytics: Analytics

    /** 本クラスのサービス解析クラス */
    @Inject
    lateinit var searchDetailConditionAnalyticsInteractor: SearchDetailLunchConditionAnalyticsInteractor

    /**
     * Caller identifier supplied through newInstance; it is copied into the view model and handed
     * on to SearchDetailListFragment when an option row is tapped.
     */
    private var calling: String by PropertyDelegate.FragmentArgumentsDelegate()

    /**
     * 詳細条件の設定
     */
    val vm: SearchDetailConditionViewModel by lazy {
        // Scoped to the activity, so fragments in the same activity share one instance;
        // requireActivity means the first access must happen while the fragment is attached.
        ViewModelProviders
                .of(requireActivity(), viewModelFactory)
                .get(SearchDetailConditionViewModel::class.java)
                .apply {
                    // トラッキング用のVM設定
                    analyticsInteractor.setViewModel(this)
                    // The qualified this is needed because inside apply a bare calling would
                    // resolve to the view model's own property.
                    calling = this@SearchDetailLunchConditionFragment.calling
                }
    }
    /**
     * Exposes the injected interactor through the property that the base class declares.
     */
    override val analyticsInteractor: SearchDetailLunchConditionAnalyticsInteractor
        get() = searchDetailConditionAnalyticsInteractor

    /**
     * 画像の設定
     */
    private fun setPicture(label: String): Int =
            when (label) {
                "\u30b7\u30fc\u30f3\u30fb\u76ee\u7684" -> R.drawable.ic_scene
                "" -> R.drawable.ic_coupon
                else -> 0
            }

    /**
     * 食券設定
     */
    fun setupMealVoucherButton() {
        // The both-checked branch must come first: with only the paper test first, checking both
        // boxes would match the paper branch and remove the electronic entry. For example, paper
        // checked and electronic unchecked adds entry 0 and removes entry 1.
        when {
            view!!.findViewById<CheckBox>(ViewIds.paperMealVoucherButton).isChecked &&
                    view!!.findViewById<CheckBox>(ViewIds.electronicMealVoucherButton)
                    .isChecked -> {
                vm.addSearchContent(vm.getSeveralMealVoucherType()[0].parent)
                vm.addSearchContent(vm.getSeveralMealVoucherType()[1].parent)
            }
            view!!.findViewById<CheckBox>(ViewIds.paperMealVoucherButton)
                    .isChecked -> {
                vm.addSearchContent(vm.getSeveralMealVoucherType()[0].parent)
                vm.removeSearchContent(vm.getSeveralMealVoucherType()[1].parent)
            }
            view!!.findViewById<CheckBox>(ViewIds.electronicMealVoucherButton)
                    .isChecked -> {
                vm.addSearchContent(vm.getSeveralMealVoucherType()[1].parent)
                vm.removeSearchContent(vm.getSeveralMealVoucherType()[0].parent)
            }
            else -> {
                vm.removeSearchContent(vm.getSeveralMealVoucherType()[0].parent)
                vm.removeSearchContent(vm.getSeveralMealVoucherType()[1].parent)
            }
        }
    }

    /**
     * テイクアウトの設定
     * @param takeoutButton ボタン
     */
    private fun setupTakeout(takeoutButton: CheckBox) {
        // Any stored takeout condition pre-checks the box; the label comes from the view model
        // rather than the layout.
        takeoutButton.text = vm.takeout.parent.label
        vm.readConditionByType(SearchType.TAKEOUT)?.let { _ ->
            takeoutButton.isChecked = true
        }
        // A CheckBox toggles before its click listener runs, so isChecked here is already the new
        // state.
        takeoutButton.setOnClickListener {
            c.a("")
            analyticsInteractor.onTrackClickSearchConditionTakeout(takeoutButton.isChecked)
            if (takeoutButton.isChecked) {
                vm.addSearchContent(vm.takeout.parent)
            } else {
                vm.removeSearchContent(vm.takeout.parent)
            }
        }
    }

    /**
     * オプションリスト
     */
    private fun setupOptionList(optionListView: RecyclerView, inflater: LayoutInflater) {
        // Each label maps to a drawable id, or 0 when it matches neither case in setPicture, so
        // images stays index-aligned with the option list.
        val images = vm.getDataLunchList().map { setPicture(it.label) }
        optionListView.apply {
            layoutManager = LinearLayoutManager(activity)
            // Disabled so the list scrolls together with its enclosing layout.
            isNestedScrollingEnabled = false
            adapter = SearchDetailOptionAdapter(vm.getDataLunchList(), images, vm)
            addItemDecoration(SearchCommonDecoration(requireActivity(), R.drawable.divider))
            addOnItemTouchListener(RecyclerViewHelper(inflater.context, optionListView,
                    object : RecyclerViewHelper.ClickListener {
                        override fun onItemClicked(child: View, position: Int, parent: RecyclerView) {
                            // Builds the next screen from the tapped row's position: the label
                            // comes from getDataLunchList and the type from getDataList.
                            val fragment = SearchDetailListFragment.newInstance(calling, vm.getDataLunchList()[position].label, vm.getDataList()[position].type)
                            // The safe calls skip navigation when the fragment is detached;
                            // addToBackStack lets Back return to this screen.
                            activity?.supportFragmentManager?.beginTransaction()
                                    ?.replace(R.id.container, fragment)
                                    ?.addToBackStack(null)
                                    ?.commit()
                        }
            }))
        }
    }

    /**
     * The title depends on whether this screen was opened from a search result.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ACTION BARにタイトルを設定
        (activity as AppCompatActivity).supportActionBar?.title =
            if (vm.fromSearchResult) getString(R.string.search_result_detail_select) else getString(R.string.search_detail_select)

        // Conditions are loaded into the view model before binding, so the checks below see the
        // saved state.
        context?.let {
            vm.readSearchConditions(it)
        }

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        androidx.databinding.DataBindingUtil.inflate<SearchDetailLunchBase>(inflater, R.layout.fragment_search_detail_lunch_condition, container, false).apply {
        setViewModel(vm)
        // Only the first stored smoking condition is compared: entry 0 checks the no-smoking box,
        // entry 1 checks the smoking box, and any other value leaves both unchecked.
        vm.readConditionByType(SearchType.SMOKING)?.let {
                when {
                    it[0].value == vm.getSeveralSmokingType()[0].parent.value -> {
                        noSmokingButton.isChecked = true
                    }
                    it[0].value == vm.getSeveralSmokingType()[1].parent.value -> {
                        smokingButton.isChecked = true
                    }
                    else -> {
                    }
                }
            }
        // Every stored meal voucher condition is visited, so the paper and electronic boxes can
        // both come out checked.
        vm.readConditionByType(SearchType.MEAL_VOUCHER)?.forEach {
                        when (it.value) {
                            vm.getSeveralMealVoucherType()[0].parent.value -> {
                                paperMealVoucherButton.isChecked = true
                            }
                            vm.getSeveralMealVoucherType()[1].parent.value -> {
                                electronicMealVoucherButton.isChecked = true
                            }
                        }
                    }
        vm.readConditionByType(SearchType.HYGIENE_MANAGEMENT)?.let {
                hygieneManagementButton.isChecked = true
                }
        // After the condition is updated, the opposite box is unchecked so the two smoking boxes
        // are never shown checked together.
        noSmokingButton.setOnClickListener {
            c.a("")

            if (noSmokingButton.isChecked) {
                vm.addSearchContent(vm.getSeveralSmokingType()[0].parent)
            } else {
                vm.removeSearchContent(vm.getSeveralSmokingType()[0].parent)
            }
            analytics.trackOnClickSearchConditionNoSmoking(noSmokingButton.isChecked )
            smokingButton.isChecked = false
        }

        // Mirrors the no-smoking listener with entry 1 of the smoking types.
        smokingButton.setOnClickListener {
            c.a("")
            if (smokingButton.isChecked ) {
                vm.addSearchContent(vm.getSeveralSmokingType()[1].parent)
            } else {
                vm.removeSearchContent(vm.getSeveralSmokingType()[1].parent)
            }
            analytics.trackOnClickSearchConditionSmoking(smokingButton.isChecked)
            noSmokingButton.isChecked = false
        }

        // Tracking is sent before the condition changes, and it uses the new checked state.
        hygieneManagementButton.setOnClickListener {
            c.a("")
            analyticsInteractor.onTrackClickSearchConditionHygiene(hygieneManagementButton.isChecked)
            if (hygieneManagementButton.isChecked ) {
                vm.addSearchContent(vm.hygieneManagementList.parent)
            } else {
                vm.removeSearchContent(vm.hygieneManagementList.parent)
            }
        }
        // Both voucher listeners call setupMealVoucherButton, which recomputes the conditions from
        // both boxes instead of only the one that was clicked.
        paperMealVoucherButton.setOnClickListener {
            c.a("")
            setupMealVoucherButton()
            // The tracking category string is chosen by whether the screen came from a search
            // result.
            val includeTracking = if (vm.fromSearchResult) {
                getString(R.string.google_analytics_search_search_condition_index)
            } else {
                getString(R.string.google_analytics_search_condition_index)
            }
            analytics.trackOnClickSearchConditionPaperMealVoucher(includeTracking,paperMealVoucherButton.isChecked)
        }
        electronicMealVoucherButton.setOnClickListener {
            c.a("")
            setupMealVoucherButton()
            val includeTracking = if (vm.fromSearchResult) {
                getString(R.string.google_analytics_search_search_condition_index)
            } else {
                getString(R.string.google_analytics_search_condition_index)
            }
            analytics.trackOnClickSearchConditionElectronicMealVoucher(includeTracking ,electronicMealVoucherButton.isChecked)
        }
        // The takeout and option list setup also read vm, which is already initialised by this
        // point.
        setupTakeout(takeoutButton)
        setupOptionList(optionListView, inflater)

        // The binding's root view becomes the fragment's view.
        return root
        }
    }

    /**
     * Factory for this fragment that packs the caller string into its arguments.
     */
    companion object {
        /**
         * インスタンス生成
         * @return インスタンス
         */
        fun newInstance(calling: String): SearchDetailLunchConditionFragment {
            // The caller is stored under the key "calling" as a Serializable value, since String
            // implements Serializable.
            return SearchDetailLunchConditionFragment().apply {
                arguments = Bundle().apply { putSerializable("calling", calling) }
   }
        }
    }

}
