/*
 * Inflates a not-logged-in prompt into this layout. When its button is tapped, the view notifies
 * an optional listener and starts the intent built by RakutenLoginInterface for this shop.
 * setShopId must be called before the button is tapped.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.kt.view.activity.RakutenLoginInterface

class RacouponNotLoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), RakutenLoginInterface {
    init {
        LayoutInflater.from(context).inflate(R.layout.racoupon_list_item_not_login, this, true)
        findViewById<ImageButton>(ViewIds.button_rakuten).setOnClickListener {
            c.a("")
            listener?.trackingLogin()
            // shopId is lateinit, so a tap before setShopId throws
            // UninitializedPropertyAccessException. When no listener is set, the tracking call is
            // skipped.
            getRakutenWebViewFromScreenIntent(context, "from_shop_coupon", "shop_coupon", shopId).also { context.startActivity(it) }
        }
    }

    private lateinit var shopId: String
    private var listener: OnClickListener? = null

    /**
     * This overload takes the nested OnClickListener, not View.OnClickListener. It only supplies
     * the tracking callback and leaves the button's own click handling unchanged.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    fun setShopId(shopId: String) {
        this.shopId = shopId
    }

    interface OnClickListener {
        fun trackingLogin()
    }
}
