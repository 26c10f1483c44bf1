/*
 * Shows the user's notifications in a divided vertical list, or a no-item view when there are
 * none. Tapping an entry stores it on the view model and pushes the detail screen onto the back
 * stack. The view model is fetched from the activity, so other fragments of that activity asking
 * with the same factory get the same instance. The adapter and binding are built in onCreateView,
 * the list is observed from onViewCreated, and the data is reloaded in onResume.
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

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.NotificationListBase
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationListAnalyticsInteractor
import jp.co.seltador.kt.model.Notification
import jp.co.seltador.kt.view.adapter.NotificationAdapter
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.NotificationViewModel

class NotificationListFragment : BaseFragment() {

    companion object {
        fun newInstance() = NotificationListFragment()
    }

    private lateinit var binding: NotificationListBase
    private lateinit var adapter: NotificationAdapter

    /**
     * Must be assigned before the analyticsInteractor getter is used.
     */
    lateinit var notificationListAnalyticsInteractor: NotificationListAnalyticsInteractor

    /**
     * Must be assigned before viewModel is first read, because the lazy block uses it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access; that same access links the analytics interactor to this view model
     * once.
     */
    private val viewModel: NotificationViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            NotificationViewModel::class.java
        ).apply {
            analyticsInteractor.setViewModel(this)
        }
    }

    private fun setupBarTitle() {
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.my_page_item_notification)
    }

    /**
     * Swaps the detail fragment into R.id.contents and keeps this list on the back stack, so Back
     * returns here; if the activity is null the safe calls do nothing.
     */
    private fun setupNotificationDetailFragment() {
        with(activity) {
            val transaction = this?.supportFragmentManager?.beginTransaction()
            transaction?.apply {
                replace(R.id.contents, NotificationDetailFragment.newInstance())
                addToBackStack(null)
                commit()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The tapped notification is stored before the transaction is committed, so the selection
        // is already set when the detail fragment is created.
        adapter = NotificationAdapter {
            viewModel.apply {
                selectNotification = it
            }
            setupNotificationDetailFragment()
        }
        binding = NotificationListBase.inflate(inflater, container, false).apply {
            with(recycler) {
                layoutManager = LinearLayoutManager(root.context)
                // The qualified this is needed because inside with(recycler) a bare adapter would
                // refer to the RecyclerView's own property.
                adapter = this@NotificationListFragment.adapter
                addItemDecoration(
                    SearchCommonDecoration(
                        root.context,
                        R.drawable.divider
                    )
                )
            }
        }
        setupBarTitle()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Runs on every resume, including a return from the detail screen, so the list is
            // refetched each time.
            getNotification()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so updates stop when the view is destroyed. On a null or
        // empty list the adapter is not updated and keeps its old items hidden.
        viewModel.notificationList.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                binding.recycler.visibility = View.GONE
                binding.noItem.visibility = View.VISIBLE
            } else {
                binding.recycler.visibility = View.VISIBLE
                binding.noItem.visibility = View.GONE
                adapter.setNotificationItem(it)
            }
        })
    }

    /**
     * Exposes the assigned interactor through the type BaseFragment expects.
     */
    override val analyticsInteractor: NotificationListAnalyticsInteractor
        get() = notificationListAnalyticsInteractor
}
