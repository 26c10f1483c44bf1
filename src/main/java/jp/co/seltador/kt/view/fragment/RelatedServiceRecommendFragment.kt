/*
 * Shows a fixed list of recommended services. Each entry reports its own click to the injected
 * analytics interactor and then opens an external page in WebViewActivity. The third entry and the
 * border line are hidden when the remote config icon value equals the home_gourmet_service_display
 * string; otherwise that entry gets a listener like the others. Both injected fields must be set
 * before onCreateView runs, because it reads remoteConfigManager and the listeners call the
 * interactor.
 */
package jp.co.seltador.kt.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.karte.android.visualtracking.d.c

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.RelatedServiceBinding
import jp.co.seltador.kt.analytics.interactor.fragment.RelatedServiceRecommendAnalyticsInteractor
import jp.co.seltador.kt.service.RemoteConfigManager
import jp.co.seltador.kt.view.activity.WebViewActivity

/**
 * 関連サービス・おすすめコンテンツ.
 */
class RelatedServiceRecommendFragment : BaseFragment() {

    @Inject
    lateinit var relatedServiceRecommendAnalyticsInteractor: @JvmSuppressWildcards RelatedServiceRecommendAnalyticsInteractor

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override val analyticsInteractor: RelatedServiceRecommendAnalyticsInteractor
        get() = relatedServiceRecommendAnalyticsInteractor

    /**
     * Every entry goes through here, so the URL always travels under URL_KEY and the loading title
     * is always a single space.
     */
    private fun navigateToWebView(url: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("URL_KEY", url)
        intent.putExtra("WEB_LOADING_TITLE", " ")
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RelatedServiceBinding.inflate(inflater, container, false)

        binding.recommend1.setOnClickListener {
            c.a("")
            analyticsInteractor.onTrackClickRecommend1()
            navigateToWebView("https://shop.example/cat/04000000000/catcu-special-raregourmet/?sc_cid=prm_app_raregourmet")
        }

        // A hidden entry gets no listener at all, and both views are set to GONE, so they take no
        // layout space.
        if (remoteConfigManager.config.poclincIcon == getString(R.string.home_gourmet_service_display)) {
            binding.recommend3.visibility = View.GONE
            binding.borderLine.visibility = View.GONE
        } else {
            binding.recommend3.setOnClickListener {
                c.a("")
                analyticsInteractor.onTrackClickRecommend3()
                navigateToWebView("https://shop.example/")
            }
        }

        binding.recommend4.setOnClickListener {
            c.a("")
            analyticsInteractor.onTrackClickRecommend4()
            navigateToWebView("https://interview.example/interview/?device=touch&sc_cid=prm_app_home")
        }

        binding.recommend5.setOnClickListener {
            c.a("")
            analyticsInteractor.onTrackClickRecommend5()
            navigateToWebView("https://travel.example/?sc_cid=prm_app_top_202104")
        }

        return binding.root
    }

    companion object {
        /**
         * Takes no arguments, because the fragment gets its dependencies by injection rather than
         * from a Bundle.
         */
        fun newInstance() = RelatedServiceRecommendFragment()
    }
}
