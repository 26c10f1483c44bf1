/*
 * Shows an intro screen for the Rakuten portal with a single login button. A tap records a click
 * event through the analytics interactor and then opens the portal through the navigator, so both
 * fields must be assigned before the button is pressed.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import io.karte.android.visualtracking.d.c

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.RakutenPortalIntroBinding
import jp.co.seltador.kt.analytics.interactor.fragment.RakutenPortalIntroAnalyticsInteractor
import jp.co.seltador.kt.helper.Navigator

class RakutenPortalIntroFragment : BaseFragment() {

    companion object {
        fun newInstance() = RakutenPortalIntroFragment()
    }

    lateinit var rakutenPortalIntroAnalyticsInteractor: RakutenPortalIntroAnalyticsInteractor

    lateinit var navigator: Navigator

    /**
     * The cast throws if the host activity is not an AppCompatActivity.
     */
    private fun setupBarTitle() {
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.my_page_item_rakuten_portal_intro)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept local because the binding is only needed to return the root and wire the button.
        val binding = RakutenPortalIntroBinding.inflate(inflater, container, false)
        setupBarTitle()
        binding.loginButton.setOnClickListener {
            c.a("")
            // The event is recorded before navigation starts.
            analyticsInteractor.onTrackClickRewardInfobtnTap()
            navigator.navigateToRakutenPortal()
        }
        return binding.root
    }

    override val analyticsInteractor: RakutenPortalIntroAnalyticsInteractor
        get() = rakutenPortalIntroAnalyticsInteractor
}
