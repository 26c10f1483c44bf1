/*
 * Shows an auto-scrolling carousel of recommendations taken from a view model shared with the host
 * activity. onCreateView inflates the binding and builds the adapter. The adapter's click callback
 * logs the page and routes through the navigator by the item's destination. onViewCreated then
 * observes the view model's list: an empty list hides the section, and any other list goes to the
 * adapter before the pager and indicator are wired. load passes a member to the view model, and
 * each onPause calls the view model's destroy.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import jp.co.seltador.databinding.MostRecommendationBaseBinding
import jp.co.seltador.kt.analytics.interactor.fragment.MostRecommendationAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.model.Destination
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.MostRecommendation
import jp.co.seltador.kt.view.adapter.MostRecommendAdapter
import jp.co.seltador.kt.viewmodel.MostRecommendationViewModel
import jp.co.seltador.ui.widget.viewPager.AutoScrollViewPager
import jp.co.seltador.ui.widget.viewPager.CirclePageIndicator

class MostRecommendationFragment : BaseFragment() {

    companion object {
        private const val ARG_POSITION = "arg_position"

        /**
         * Puts the position into the arguments as a Serializable under ARG_POSITION, so the value
         * survives the fragment being recreated from its arguments.
         */
        fun newInstance(position: MostRecommendation.Position): MostRecommendationFragment =
                MostRecommendationFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_POSITION, position)
                    }
                }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var mostRecommendationAnalyticsInteractor: MostRecommendationAnalyticsInteractor

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: MostRecommendationBaseBinding
    private lateinit var mostRecommendAdapter: MostRecommendAdapter
    private lateinit var autoScrollViewPager: AutoScrollViewPager
    private lateinit var indicator: CirclePageIndicator

    // Shared with the host activity
    private val viewModel: MostRecommendationViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[MostRecommendationViewModel::class.java]
    }

    /**
     * Keeps the last non-null list delivered, so a click indexes the same list the adapter was
     * given. It is empty until the first delivery.
     */
    private var mMostRecommend: List<MostRecommendation> = emptyList()

    fun load(member: Member) {
        viewModel.load(member)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers only once this fragment's view is at least STARTED, which comes after
        // onCreateView, so binding and the adapter are already set when this runs.
        viewModel.mostRecommendation.observe(viewLifecycleOwner, Observer { mostRecommendation ->
            if (mostRecommendation != null) {
                mMostRecommend = mostRecommendation
                if (mostRecommendation.isEmpty()) {
                    binding.mostRecommend.visibility = View.GONE
                    return@Observer
                }
                binding.mostRecommend.visibility = View.VISIBLE
                mostRecommendAdapter.setRecommendList(mostRecommendation)
                setupRecommend()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MostRecommendationBaseBinding.inflate(inflater, container, false)
        autoScrollViewPager = binding.viewpagerDefault
        mostRecommendAdapter = MostRecommendAdapter(object : MostRecommendAdapter.OnClickListener {
            // The adapter reports a 0-based page and analytics receives it plus one, so the first
            // page logs 1. Destinations other than the four handled are ignored.
            override fun onRecommendClick(position: Int) {
                analyticsInteractor.onTrackClickGekioshi(position + 1)
                val info = mMostRecommend[position]

                when (info.destination) {
                    Destination.Search -> navigator.navigateToSearchTop()
                    Destination.WebView -> navigator.navigateToWebView(info.uri)
                    Destination.Browser -> navigator.navigateToBrowser(info.uri)
                    Destination.Takeout -> navigator.navigateToTakeout()
                    else -> {}
                }
            }
        })
        indicator = binding.indicatorDefault

        return binding.root
    }

    /**
     * Runs on every non-empty delivery, so the adapter is reassigned and auto scroll started again
     * each time the list changes.
     */
    private fun setupRecommend() {
        mostRecommendAdapter.notifyDataSetChanged()
        autoScrollViewPager.adapter = mostRecommendAdapter
        indicator.setViewPager(autoScrollViewPager, 0)
        indicator.setSnap(true)
        // Hides the dots when there are fewer than two pages. A single recommendation shows no
        // indicator, and two or more show it.
        if (mostRecommendAdapter.count < 2) {
            binding.indicatorDefault.visibility = View.GONE
        } else {
            binding.indicatorDefault.visibility = View.VISIBLE
        }
        autoScrollViewPager.setScrollFactor(10.0)
        autoScrollViewPager.offscreenPageLimit = 6
        autoScrollViewPager.startAutoScroll(4000)
    }

    /**
     * 1-based, so the first page gives 1. Reading it before onCreateView throws, because
     * autoScrollViewPager is still uninitialized.
     */
    val currentItemPosition: Int get() = autoScrollViewPager.currentItem + 1

    override fun onPause() {
        super.onPause()
        // The view model is scoped to the activity, so this affects the same instance the host
        // activity holds, not just this fragment's copy.
        viewModel.destroy()
    }

    /**
     * Supplies the analytics hook the base fragment asks for. The click handler above also logs
     * through it.
     */
    override val analyticsInteractor: MostRecommendationAnalyticsInteractor
        get() = mostRecommendationAnalyticsInteractor
}
