/*
 * Shows a button that links to the restaurant's RRT page, and hides itself when no shop URL is
 * known. setRRT stores the URL and the analytics interactor, and decides visibility.
 * setClickListener attaches the handler, which logs the click and opens WebViewActivity with a
 * tracking parameter added to the URL.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import io.karte.android.visualtracking.d.c

import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.customview.RestaurantRRTAnalyticsInteractor
import jp.co.seltador.kt.helper.addQueryString
import jp.co.seltador.kt.view.activity.WebViewActivity
import jp.co.seltador.model.restaurantDetail.RestaurantRRT

class RestaurantRRTView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    val button: LinearLayout
    /**
     * Public and settable directly. A click with a non-empty url before setRRT has run throws,
     * because analyticsInteractor is lateinit.
     */
    var url: String = ""
    private lateinit var analyticsInteractor: RestaurantRRTAnalyticsInteractor

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.restaurant_rrt_layout, this)
        button = view.findViewById(R.id.rrt_button_layout)
    }

    private fun transitToWebView(url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("URL_KEY", url)
        context.startActivity(intent)
    }

    fun setClickListener() {
        button.setOnClickListener(View.OnClickListener {
            c.a("", arrayOf<Any>())
            // With an empty url the click does nothing, and the event is logged only when a page
            // actually opens.
            if (url.isNotEmpty()) {
                analyticsInteractor.onTrackClickGappShopTopRrt()
                transitToWebView(url.addQueryString(context.getString(R.string.rrt_tracking_param)))
            }
        })
    }

    fun setRRT(rrt: RestaurantRRT?, analyticsInteractor: RestaurantRRTAnalyticsInteractor) {
        url = rrt?.shopUrl.orEmpty()
        this.analyticsInteractor = analyticsInteractor
        // A null rrt or a null or empty shopUrl gives GONE, which matches the empty url that
        // disables clicks.
        visibility = if (rrt?.shopUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
