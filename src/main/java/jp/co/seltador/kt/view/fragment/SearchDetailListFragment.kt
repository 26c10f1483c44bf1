/*
 * Shows one category of detailed search conditions as a checkable list, picked by the label passed
 * in as arguments, and lets the user clear or confirm the checks. newInstance stores the calling,
 * label and type arguments. onCreateView then sets the action bar title, has the view model read
 * saved conditions, and wires the category's content into a SearchDetailListAdapter. The view
 * model comes from the activity scope, so other fragments in the same activity see the same state.
 * Pressing confirm sets isSearch, and onDestroy reads that flag to send either a confirm or a back
 * event before it resets canSearch.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchDetailListBinding
import jp.co.seltador.databinding.LinearLayoutsBinding
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailListAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.PropertyDelegate
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.view.adapter.SearchDetailListAdapter
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel
import jp.co.seltador.kt.vo.SearchType

/**
 * 検索詳細一覧のFragment
 */
class SearchDetailListFragment : BaseFragment() {

    /**
     * Used only inside the vm initializer, so injection has to finish before vm is first read,
     * which happens in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var conditionRepository: ConditionRepository

    @Inject
    lateinit var mapConditionRepository: ConditionRepository

    @Inject
    lateinit var searchDetailListAnalyticsInteractor: SearchDetailListAnalyticsInteractor

    /**
     * Supplies BaseFragment with the injected interactor; the vm initializer hands the view model
     * to this same interactor.
     */
    override val analyticsInteractor: SearchDetailListAnalyticsInteractor
        get() = searchDetailListAnalyticsInteractor

    /**
     * Read from the arguments that newInstance writes under the key "option"; setupAdapter and
     * getTrackContent compare it with each list's parent label to pick the category.
     */
    private var option: String by PropertyDelegate.FragmentArgumentsDelegate()

    private var searchType: SearchType by PropertyDelegate.FragmentArgumentsDelegate()

    private var calling: String by PropertyDelegate.FragmentArgumentsDelegate()

    /**
     * Set to true only by the confirm button; onDestroy reads it to choose between the confirm
     * event and the back event.
     */
    private var isSearch: Boolean = false

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance; the first
     * access copies calling into it and registers it with the analytics interactor.
     */
    private val vm: SearchDetailConditionViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SearchDetailConditionViewModel::class.java)
            .also {
                it.calling = calling
                analyticsInteractor.setViewModel(it)
            }
    }

    companion object {
        /**
         * Example: newInstance(calling, vm.drinkList.parent.label, type) opens the drink list,
         * because setupAdapter matches that label.
         */
        fun newInstance(calling: String, label: String, type: SearchType): SearchDetailListFragment {
            val fragment = SearchDetailListFragment()
            val args = Bundle()
            args.putSerializable("calling", calling)
            args.putString("option", label)
            args.putSerializable("searchType", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The title is set first, then setupAdapter builds and returns the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupActionBar()
        return setupAdapter(inflater, container)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs before canSearch is cleared, while the view model still holds the chosen conditions
        // that trackConfirmButton reads.
        trackBackOrCommit()
        // Reset on every destroy, whether the user confirmed or went back.
        vm.canSearch.value = false
    }

    /**
     * [androidx.appcompat.app.ActionBar] の初期化
     */
    fun setupActionBar() {
        // The title becomes the category label; nothing happens if the activity has no support
        // action bar, and the cast throws if the activity is not an AppCompatActivity.
        option?.let {
            val actionBar = (activity as AppCompatActivity).supportActionBar
            actionBar?.let { bar -> bar.title = it }
        }
    }

    /**
     * Adapterの設定
     * @param inflater [LayoutInflater] View生成用
     * @param container [ViewGroup] View生成用
     * @return View [View] 関連付けたView
     */
    private fun setupAdapter(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Called before the getXxxContent calls below; it is skipped when the fragment has no
        // context.
        context?.let {
            vm.readSearchConditions(it)
        }

        val binding = SearchDetailListBinding.inflate(inflater, container, false)
        // The !! throws if the layout has no bottom navigation area.
        setupBottomNavigationBar(binding.bottomNavigationArea!!, binding.detailRecycler)

        binding.detailRecycler.layoutManager = LinearLayoutManager(activity)
        // If two lists share a label, the first matching branch wins; if none matches, no adapter
        // is set and the list stays empty. Each initAdapter call must come after its adapter
        // assignment, because initAdapter casts that adapter.
        when (option) {
            vm.pointList.parent.label -> {
                binding.detailRecycler.adapter = SearchDetailListAdapter(vm.getPointContent(), vm)
                initAdapter(binding.detailRecycler, vm.pointList.parent.type)
            }
            vm.sceneList.parent.label -> {
                binding.detailRecycler.adapter = SearchDetailListAdapter(vm.getSceneContent(), vm)
                initAdapter(binding.detailRecycler, vm.sceneList.parent.type)
            }
            vm.serviceList.parent.label -> {
                binding.detailRecycler.adapter = SearchDetailListAdapter(vm.getServiceContent(), vm)
                initAdapter(binding.detailRecycler, vm.serviceList.parent.type)
            }
            vm.courceList.parent.label -> {
                binding.detailRecycler.adapter = SearchDetailListAdapter(vm.getCourceContent(), vm)
                initAdapter(binding.detailRecycler, vm.courceList.parent.type)
            }
            vm.drinkList.parent.label -> {
                binding.detailRecycler.adapter = SearchDetailListAdapter(vm.getDrinkContent(), vm)
                initAdapter(binding.detailRecycler, vm.drinkList.parent.type)
            }
            vm.paymentList.parent.label -> {
                binding.detailRecycler.adapter = SearchDetailListAdapter(vm.getPaymentContent(), vm)
                initAdapter(binding.detailRecycler, vm.paymentList.parent.type)
            }
        }
        // Set whichever branch matched, including when none did.
        vm.detailListSearchType = searchType

        with(binding.detailRecycler) {
            // Turned off so the list does not take part in nested scrolling with its parent.
            isNestedScrollingEnabled = false
            addItemDecoration(SearchCommonDecoration(requireActivity(), R.drawable.divider))
        }

        return binding.root
    }

    /**
     * Adapterの初期化
     * @param detailRecycler [RecyclerView]
     * @param type [SearchType] 検索タイプ
     */
    private fun initAdapter(detailRecycler: RecyclerView, type: SearchType) {
        // The cast throws if no SearchDetailListAdapter has been set yet; setCheckList prepares
        // the checks for the given type.
        val adapter = detailRecycler.adapter as SearchDetailListAdapter
        adapter.setCheckList(type)
    }

    /**
     * BottomNavigationViewの初期化
     *
     * @param binding [LinearLayoutsBinding] BottomNavigationView
     * @param detailRecycler [RecyclerView] 条件一覧
     */
    private fun setupBottomNavigationBar(binding: LinearLayoutsBinding, detailRecycler: RecyclerView) {
        with(binding) {
            // The submit button is relabelled as a clear button; it unchecks everything and sends
            // the clear event but stays on this screen.
            submit.setText(R.string.clean)
            submit.setOnClickListener {
                c.a("", arrayOf<Any>())
                (detailRecycler.adapter as SearchDetailListAdapter).clearCheckList()
                trackButtonEvent(getTrackContent(), getString(R.string.google_analytics_clear))
            }
            btnText.setText(R.string.determine)
            icon.visibility = View.GONE
            // The body acts as the confirm button. isSearch is set before leaving so onDestroy
            // sends the confirm event; determinate runs before navigation. The fragment pops the
            // back stack when it has entries and finishes the activity otherwise.
            bodyLayout.setOnClickListener {
                c.a("", arrayOf<Any>())
                isSearch = true
                (detailRecycler.adapter as SearchDetailListAdapter).determinate()
                if (this@SearchDetailListFragment.requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                    this@SearchDetailListFragment.requireActivity().supportFragmentManager.popBackStack()
                } else {
                    this@SearchDetailListFragment.requireActivity().finish()
                }
            }
        }
    }

    /**
     * 画面終了時にGoogle Analyticsに送る
     */
    private fun trackBackOrCommit() {
        // Sends exactly one event per destroy: confirm when isSearch is set, back otherwise.
        if (isSearch) {
            trackConfirmButton(getTrackContent())
        } else {
            trackButtonEvent(getTrackContent(), getString(R.string.google_analytics_back))
        }
    }

    /**
     * Google Analyticsのトラッキング情報を固定
     */
    private fun getTrackContent(): String {
        // Maps the category label to an analytics string; payment and any unmatched label fall
        // through to the payment string.
        return when (option) {
            vm.pointList.parent.label -> getString(R.string.google_analytics_shop_condition_point)
            // This inner check tests the scene list's own label against fixed text, not option, so
            // the scene event name depends on the label the view model holds.
            vm.sceneList.parent.label ->
                if (vm.sceneList.parent.label == "シーン・目的") {
                    getString(R.string.google_analytics_search_condition_lunch_character)
                } else {
                    getString(R.string.google_analytics_search_condition_popular_scene)
                }
            vm.serviceList.parent.label -> getString(R.string.google_analytics_search_condition_popular_service)
            vm.courceList.parent.label -> getString(R.string.google_analytics_search_condition_popular_cource)
            vm.drinkList.parent.label -> getString(R.string.google_analytics_search_condition_popular_drink)
            else -> getString(R.string.google_analytics_search_condition_popular_pay)
        }
    }

    /**
     * Google Analyticsの[Analytics.trackEventSearchGeneric] メソッドに合わせるラップメソッド
     * @param content [String] 検索フラグメントのGoogle Analyticsのトラッキング情報
     * @param action [String] クリックイベントの情報
     */
    private fun trackButtonEvent(content: String, action: String) {
        // The action is passed as both the second and the third argument.
        analytics.trackEventSearchGeneric(content, action, action)
    }

    /**
     * Google Analyticsの[Analytics.trackEventSearchWithType] メソッドに合わせるラップメソッド
     * @param content [String] 検索フラグメントのGoogle Analyticsのトラッキング情報
     */
    private fun trackConfirmButton(content: String) {
        // Only the point and lunch-character contents pass lunchFlg; the other contents leave that
        // parameter at its default.
        val hasLunch = vm.hasLunch
        val action = getString(R.string.google_analytics_select)
        if (content == getString(R.string.google_analytics_shop_condition_point) || content == getString(R.string.google_analytics_search_condition_lunch_character)) {
            // The service value comes from the view model's condition repository, so it reflects
            // the conditions determinate has just committed.
            analytics.trackEventSearchWithType(content, action, action, service = vm.getConditionRepository().getGaServiceValue(), lunchFlg = hasLunch)
        } else {
            analytics.trackEventSearchWithType(content, action, action, service = vm.getConditionRepository().getGaServiceValue())
        }
    }
}
