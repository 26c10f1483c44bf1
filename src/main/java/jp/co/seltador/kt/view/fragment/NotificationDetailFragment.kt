/*
 * Shows the notification held in the activity-scoped NotificationViewModel's selectNotification,
 * filling in its title, formatted date and detail text, and sets the action bar title. The view
 * model is built lazily with viewModelFactory, which must be assigned before onCreateView, and is
 * handed to the analytics interactor when it is first built. Once the view exists, onViewCreated
 * calls updateIsRead.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.NotificationDetailBinding
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationDetailAnalyticsInteractor
import jp.co.seltador.kt.util.ViewUtil
import jp.co.seltador.kt.viewmodel.NotificationViewModel

class NotificationDetailFragment : BaseFragment() {

    override val analyticsInteractor: NotificationDetailAnalyticsInteractor
        get() = notificationDetailAnalyticsInteractor

    lateinit var notificationDetailAnalyticsInteractor: NotificationDetailAnalyticsInteractor

    private val viewModel: NotificationViewModel by lazy {
        // apply runs only once, when the lazy value is first computed, so the interactor receives
        // the view model a single time.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(NotificationViewModel::class.java).apply {
            analyticsInteractor?.let {
                it.setViewModel(this)
            }
        }
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance(): NotificationDetailFragment {
            return NotificationDetailFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NotificationDetailBinding.inflate(inflater, container, false)
        val selectNotification = viewModel.selectNotification
        // With no selected notification, the text views keep whatever the inflated layout gives
        // them.
        selectNotification?.let { notification ->
            binding.notificationDetailTitle.text = notification.title

            val context = binding.root.context
            binding.notificationDetailDate.text =
                ViewUtil.convertDateFormat(
                    context,
                    notification.date
                )
            binding.notificationDetailText.text = notification.detail
        }

        setupBarTitle()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has filled the views, and again each time the view is recreated.
        viewModel.updateIsRead()
    }

    /**
     * The cast throws ClassCastException if the host is not an AppCompatActivity; a missing action
     * bar just skips the title.
     */
    private fun setupBarTitle() {
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.my_page_item_notification)
    }
}
