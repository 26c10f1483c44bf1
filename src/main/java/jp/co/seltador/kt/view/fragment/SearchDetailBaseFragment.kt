/*
 * Runs the detailed search-condition screen: a header that switches between an all-day and a lunch
 * condition child fragment, a vacancy (date and people) picker, and a bottom bar with search and
 * submit buttons. State comes from a view model scoped to the activity, which holds hasLunch, the
 * calling screen and the search count. Picking a different header item updates the lunch
 * condition, plays a slide-and-fade on the content area, and swaps the child fragment as the
 * content slides back in. The bottom buttons log analytics and finish the activity with RESULT_OK
 * for search or RESULT_CANCELED for submit. The vacancy dialog reports back through onSubmit.
 */
package jp.co.seltador.kt.view.fragment

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchDetailBaseBinding
import jp.co.seltador.databinding.LinearLayoutsBinding
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailBaseAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.seltador.kt.helper.PropertyDelegate
import jp.co.seltador.kt.helper.observeOnChanged
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.SearchVacancy
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel

/**
 * Implements SearchVacancyListener so the vacancy dialog's result reaches onSubmit.
 */
class SearchDetailBaseFragment :
    BaseFragment(),
    SearchVacancyDialogFragment.SearchVacancyListener {

    companion object {
        /**
         * Stores calling in the arguments under "calling", where the delegated calling property
         * reads it back.
         */
        fun newInstance(calling: String): SearchDetailBaseFragment =
            SearchDetailBaseFragment().apply {
                arguments = Bundle().apply { putSerializable("calling", calling) }
            }

    }

    /**
     * Time-of-day labels loaded in onCreateView; changeFragment shows index 0 for the all-day
     * fragment and index 1 for the lunch fragment.
     */
    private lateinit var items: Array<String>
    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var alertDialog: AlertDialog
    /**
     * Row preselected when the time-of-day dialog opens; changeFragment and dialog clicks keep it
     * in step with the header text.
     */
    private var selectLunchIndex: Int = 0
    /**
     * Id of the container whose content changeFragment replaces.
     */
    private var detailContentId: Int = 0
    private lateinit var setTextView: TextView
    private var calling: String by PropertyDelegate.FragmentArgumentsDelegate()
    private lateinit var binding: SearchDetailBaseBinding
    private lateinit var animationContentArea: View

    override val analyticsInteractor: SearchDetailBaseAnalyticsInteractor
        get() = searchDetailBaseAnalyticsInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var conditionRepository: ConditionRepository

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var searchDetailBaseAnalyticsInteractor: SearchDetailBaseAnalyticsInteractor

    @Inject
    lateinit var mapConditionRepository: ConditionRepository

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; the
     * first access copies calling into it and links the analytics interactor, and needs the
     * fragment to be attached because it calls requireActivity.
     */
    private val vm: SearchDetailConditionViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(), viewModelFactory
        ).get(SearchDetailConditionViewModel::class.java).apply {
            calling = this@SearchDetailBaseFragment.calling
            analyticsInteractor.setViewModel(this)
        }
    }

    /**
     * Uses the fragment itself as lifecycle owner, so the hasLunch observer outlives view
     * recreation until removeObserveHasLunch is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeHasLunch()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchDetailBaseBinding.inflate(inflater, container, false)

        // bizHourContainerにフォーカスを持たせる
        binding.bizHourContainer.parent.requestChildFocus(
            binding.bizHourContainer,
            binding.bizHourContainer
        )

        setTextView = binding.titleText
        detailContentId = binding.content.id
        animationContentArea = binding.content

        // Must load before setupFragment, because changeFragment indexes items.
        items = resources.getStringArray(R.array.search_detail_time_of_day)
        // setTextView and detailContentId are assigned above because changeFragment writes the
        // title and replaces into that container.
        setupFragment()
        setupBottomNavigationBar(binding.includedLayout!!)
        setupDialog(binding.titleText, binding.searchTimeView)

        // Shows the vacancy currently stored in the condition repository.
        setupVacancy()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.getSearchEventLiveData().removeObservers(this)
    }

    /**
     * Stores the vacancy first, then refreshes the view, so both the view and the search use the
     * new value.
     */
    override fun onSubmit(searchVacancy: SearchVacancy) {
        vm.getConditionRepository().setSearchVacancy(searchVacancy)
        setupVacancy()
        vm.search()
    }

    private fun observeHasLunch() {
        // A null hasLunch is passed on as false.
        vm.getHasLunchLiveData().observeOnChanged(this) { hasLunch ->
            vm.switchAllOrLunch(
                hasLunch = hasLunch ?: false,
                context = context
            )
        }
    }

    fun removeObserveHasLunch() {
        vm.getHasLunchLiveData().removeObservers(this)
    }

    private fun setupFragment() {
        // Example: hasLunch true gives the lunch fragment and header index 1; false gives the
        // all-day fragment and index 0.
        if (vm.hasLunch) {
            changeFragment(
                fragment = SearchDetailLunchConditionFragment.newInstance(calling),
                index = 1
            )
        } else {
            changeFragment(
                fragment = SearchDetailConditionFragment.newInstance(calling),
                index = 0
            )
        }
    }

    /**
     * Passes isSearch = false to the tracking call, so area and genre are sent as null; the screen
     * then closes with RESULT_CANCELED.
     */
    private fun setupSubmitButton(submitBtn: Button) {
        submitBtn.setText(R.string.determine)
        submitBtn.setOnClickListener {
            // 「決定」ボタン
            val actionAndLabel: String =
                getString(R.string.google_analytics_select)
            // 検索せずに戻る時のＧＡ
            trackSearchConditionIndex(
                actionAndLabel = actionAndLabel,
                hasLunch = vm.hasLunch,
                isSearch = false
            )
            requireActivity().apply {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    private fun setupBottomNavigationBar(binding: LinearLayoutsBinding) {
        // The submit button shows only when the screen was opened neither from a search result nor
        // from the map; in both other cases it is hidden and the search area fills the bar with a
        // 16 dp left margin.
        if (!vm.fromSearchResult) {
            if (!vm.getFromSearchMapBox()) {
                binding.submit.apply {
                    setupSubmitButton(this)
                }
            } else {
                binding.submit.apply {
                    visibility = View.GONE
                }
                val footerLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                footerLayoutParams.leftMargin = LayoutHelper.convertDp2Px(requireContext().resources, 16f)
                binding.searchResultBtnArea.layoutParams = footerLayoutParams
            }
        } else {
            binding.submit.apply {
                visibility = View.GONE
            }
            val checkIndex = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            checkIndex.leftMargin = LayoutHelper.convertDp2Px(requireContext().resources, 16f)
            binding.searchResultBtnArea.layoutParams = checkIndex
        }
        // The search button and the live count are set up in every case.
        setupSearchButton(binding)
        setupSearchCount(binding)
    }

    private fun setupSearchButton(binding: LinearLayoutsBinding) {
        binding.btnText.setText(R.string.search_detail_button)
        binding.icon.setImageResource(R.drawable.ic_search)
        // The search button closes with RESULT_OK after tracking the click.
        binding.bodyLayout.setOnClickListener {
            analyticsInteractor.onTrackClickSearch()
            requireActivity().apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun setupSearchCount(binding: LinearLayoutsBinding) {
        val searchCountText = StringBuilder(getString(R.string.search_result_num))

        // When opened from the map screen, the view model gets a prefix built with 100, matching
        // the over-100 check below.
        if (vm.calling == SearchMapBoxFragment::class.java.simpleName) {
            vm.searchResultPrefix =
                getString(R.string.search_map_result_num_prefix, 100)
        }
        vm.setSearchText(
            searchCountText.toString(),
            getString(R.string.search_detail_button),
            getString(R.string.search_default_button)
        )
        vm.setupSearchEventLiveData()

        // Tied to the view lifecycle; an event equal to true runs a search, while false or null
        // does nothing.
        vm.getSearchEventLiveData().observe(viewLifecycleOwner, { event ->
            if (event == true) {
                vm.search()
            }
        })

        // Runs on each change of searchCountText; a null count counts as 0. Example from the map
        // screen: a count of 150 shows the prefixed text, while 80 shows the plain text.
        vm.searchCountText.setOnPropertyChangedCallback {
            if (vm.calling == SearchMapBoxFragment::class.java.simpleName) {
                when {
                    (vm.searchCount ?: 0) > 100 -> {
                        binding.btnText.text = vm.getSearchCountTextWithPrefix()
                    }
                    else -> {
                        binding.btnText.text = vm.searchCountText.get()
                    }
                }
            } else {
                binding.btnText.text = vm.searchCountText.get()
            }
        }
    }

    private fun setupDialog(spnBizHour: TextView, searchTimeView: View) {
        spnBizHour.setOnClickListener {
            showDialog(items.toList())

        }

        searchTimeView.setOnClickListener {
            showVacancyDialog()
        }
    }

    /**
     * Rebuilds the adapter on each opening, so the dialog always lists the current items with
     * selectLunchIndex checked.
     */
    private fun showDialog(item: List<String>) {
        adapter = ArrayAdapter<String>(requireContext(), R.layout.detail_number_of_person)

        item.forEach {
            adapter.add(it)
        }

        val builder = AlertDialog.Builder(requireContext())
        builder.setSingleChoiceItems(
            adapter,
            selectLunchIndex,
            onDialogClickListener
        )
        alertDialog = builder.create()
        alertDialog.show()
    }

    private val onDialogClickListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { _, which ->
            selectLunchIndex = which
            // Acts only when the chosen label differs from the header; lunch is on exactly when
            // the label equals the lunch string. The child fragment is not swapped here but in
            // slideInAnimation, after the slide-out ends.
            if (setTextView.text != adapter.getItem(which)) {
                setTextView.text = adapter.getItem(which)
                alertDialog.dismiss()
                vm.updateLunchCondition(setTextView.text == getString(R.string.search_model_lunch))
                slideOutAnimation(animationContentArea)
            } else {
                // Picking the current item only closes the dialog.
                alertDialog.dismiss()
            }
        }

    /**
     * Sets the index and title together so the dialog selection and header agree; the replace goes
     * through the activity's fragment manager.
     */
    private fun changeFragment(fragment: Fragment, index: Int) {
        selectLunchIndex = index
        setTextView.text = items[index]

        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(detailContentId, fragment)
            commit()
        }
    }

    /**
     * Sends the same string as action and label; area and genre are included only for searches.
     */
    private fun trackSearchConditionIndex(
        actionAndLabel: String,
        hasLunch: Boolean,
        isSearch: Boolean
    ) =
        analytics.trackEventSearchWithType(
            content = getString(R.string.google_analytics_search_condition_index),
            label = actionAndLabel,
            action = actionAndLabel,
            budget = vm.getConditionRepository().getGaBudgetValue(),
            area = if (isSearch) vm.getConditionRepository().getGaPlaceValue() else null,
            genre = if (isSearch) vm.getConditionRepository().getGaGenreValue() else null,
            service = vm.getConditionRepository().getGaServiceValue(),
            lunchFlg = hasLunch
        )

    private fun showVacancyDialog() {
        // Does nothing while detached; the analytics name depends on whether the screen came from
        // a search result.
        if (activity != null) {
            SearchVacancyDialogFragment.newInstance(
                searchVacancy = vm.getConditionRepository().getSearchVacancy(),
                analyticsContentName = if (vm.fromSearchResult) "search_cond_datenum_drumroll" else "top_cond_datenum_drumroll",
                fromSearchMapFlg = vm.getFromSearchMapBox()
            ).show(childFragmentManager, null)
        }
    }

    private fun setupVacancy() {
        val searchVacancy = vm.getConditionRepository().getSearchVacancy()
        binding.searchTimeView.update(searchVacancy)
    }

    /**
     * Slides from a delta of (target.x, target.y) to (0, 100 px) while fading out over 250 ms;
     * with fillAfter false the view snaps back at the end, and the end starts slideInAnimation.
     */
    private fun slideOutAnimation(target: View) {
        // フェードアウト
        val fadeOut =
            AlphaAnimation(1f, 0f).apply {
                duration = 250
            }
        val slideOut =
            TranslateAnimation(target.x, 0f, target.y, 100f).apply {
                duration = 250
            }
        // false means each child animation keeps its own interpolator.
        AnimationSet(false).apply {
            addAnimation(slideOut)
            addAnimation(fadeOut)
            fillAfter = false
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    slideInAnimation(target)
                }

                override fun onAnimationStart(animation: Animation) {
                }

            })
        }.let {
            target.startAnimation(it)
        }
    }

    /**
     * Moves from 100 px below back to place while fading in over 250 ms.
     */
    private fun slideInAnimation(target: View) {
        // フェードイン
        val fadeIn =
            AlphaAnimation(0f, 1f).apply {
                // 0.25sec
                duration = 250
            }
        val slideIn =
            TranslateAnimation(0f, 0f, 100f, 0f).apply {
                // 0.25sec
                duration = 250
            }
        AnimationSet(false).apply {
            addAnimation(slideIn)
            addAnimation(fadeIn)
            fillAfter = false
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                }

                // The swap happens as the fade-in starts, so setupFragment reads the hasLunch
                // value set before the slide-out and the new fragment appears as the content fades
                // back in.
                override fun onAnimationStart(animation: Animation) {
                    setupFragment()
                }

            })
        }.let {
            target.startAnimation(it)
        }
    }
}
