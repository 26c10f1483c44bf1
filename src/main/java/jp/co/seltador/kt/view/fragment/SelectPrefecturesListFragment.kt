/*
 * Shows the prefectures of one region, whose name arrives in the "prefecture" argument, and passes
 * the chosen prefecture's key to SearchPlaceActivity. onCreateView finds that region in the master
 * area list, fills the adapter with its item names, and adds a row-click listener that maps the
 * tapped name back to its key. A checkbox decides whether that key is stored as the remembered
 * prefecture or cleared, and each toggle is sent to analytics. The lateinit dependencies must be
 * assigned before the view is created or a row is clicked.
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
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SelectPrefecturesListAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.view.activity.SearchPlaceActivity
import jp.co.seltador.kt.view.adapter.SelectPrefecturesListAdapter
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel
import jp.co.seltador.util.MasterAreaHelper
import jp.co.seltador.util.PreferenceStore

/**
 * 都道府県一覧を表示する画面のクラスです
 */
class SelectPrefecturesListFragment : BaseFragment() {
    /**
     * Backing field returned by analyticsInteractor; reading either before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectPrefecturesListAnalyticsInteractor: SelectPrefecturesListAnalyticsInteractor

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analytics: Analytics
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance; the
     * first read also hands the model to the analytics interactor.
     */
    private val vm: SearchPlaceViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SearchPlaceViewModel::class.java).also {
            analyticsInteractor.setViewModel(it)
        }
    }

    /**
     * Sends one event under the top category and the same-prefecture action, with onOff as the
     * label.
     */
    private fun trackSetSamePref(onOff: String) {
        val categoryTop: String = getString(R.string.google_analytics_top)
        val actionSetSamePref: String = getString(R.string.google_analytics_set_same_pref)
        analytics.trackEventSearchGeneric(categoryTop, actionSetSamePref, onOff)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val items = mutableListOf<String>()
        val view: View = inflater.inflate(R.layout.fragment_select_prefecture, container, false)
        val prefecturesListView = view.findViewById<RecyclerView>(R.id.region_list)
        prefecturesListView.layoutManager = LinearLayoutManager(activity)
        val repeatBtn = view.findViewById<CheckBox>(R.id.pref_repeat)
        // The listener only records analytics; a row click reads the checkbox state again on its
        // own.
        repeatBtn.setOnClickListener {
            c.a("", arrayOf<Any>())
            if (repeatBtn.isChecked) trackSetSamePref(getString(R.string.google_analytics_set_same_pref_on))
            else trackSetSamePref(getString(R.string.google_analytics_set_same_pref_off))
        }
        // Null when there are no arguments, which leaves the title empty and matches no area, so
        // the list stays empty.
        val region =
            (if (arguments != null) arguments?.getString("prefecture") else null)
        (activity as AppCompatActivity).supportActionBar?.title = region
        val masterAreas = MasterAreaHelper.getMasterAreas(activity)
        if (masterAreas.size > 0) {
            // Every area whose name equals region adds its item names in their original order; two
            // matching areas with 3 and 2 items would give 5 rows.
            for (masterArea in masterAreas) {
                if (masterArea.name == region) {
                    for (i in masterArea.items.indices) {
                        val prefecture = masterArea.items[i].name
                        items.add(prefecture)
                    }
                }
            }
        }

        val adapter = SelectPrefecturesListAdapter(items)
        prefecturesListView.adapter = adapter
        prefecturesListView.addItemDecoration(
            SearchCommonDecoration(
                requireActivity(),
                R.drawable.divider
            )
        )
        prefecturesListView.addOnItemTouchListener(RecyclerViewHelper(inflater.context, prefecturesListView, object : RecyclerViewHelper.ClickListener {
                override fun onItemClicked(child: View, position: Int, parent: RecyclerView) {
                    analyticsInteractor.onTrackClickSelectPref(repeatBtn.isChecked)
                    val item = (parent.adapter as SelectPrefecturesListAdapter).getItem(position)
                    // Searches all areas, not only the displayed region, comparing by name; each
                    // match stores or clears the key, starts the search screen and finishes the
                    // host activity.
                    for (masterArea in masterAreas) {
                        for (j in masterArea.items.indices) {
                            if (masterArea.items[j].name == item) {
                                val code = masterArea.items[j].key
                                // A checked box stores this key in preferences; an unchecked one
                                // clears any key stored earlier.
                                if (repeatBtn.isChecked) {
                                    PreferenceStore.setCheckedPrefCode(activity, code)
                                } else {
                                    PreferenceStore.clearCheckedPrefCode(activity)
                                }

                                // The key, not the displayed name, is what the search screen
                                // receives.
                                val intent = SearchPlaceActivity.createIntent(
                                    requireActivity(),
                                    this::class.java.simpleName,
                                    code
                                )
                                activity?.apply {
                                    startActivity(intent)
                                }
                                // Finishing the host activity after starting the next one keeps
                                // this selection screen off the back stack.
                                activity?.finish()
                            }
                        }
                    }

                }

            })
        )
        return view
    }

    /**
     * Exposes the injected interactor through the property BaseFragment declares.
     */
    override val analyticsInteractor: SelectPrefecturesListAnalyticsInteractor get() = selectPrefecturesListAnalyticsInteractor
}
