/*
 * Shows a restaurant's kodawari items as one row per item, where each row opens that item's detail
 * screen, and below them either a bottom tab bar with a share action or a reserve button, chosen
 * by a launch flag. Callers build the launch intent with createIntent, and onCreate reads those
 * extras before setting up the toolbar, the bottom area and the rows, in that order. The layout
 * binding is created lazily on its first read, which also assigns the share view that the share
 * listener later shows. In the reserve flow, a tap checks the login state on the io scheduler,
 * then opens the reservation form or a login screen that carries the form intent.
 */
package jp.co.seltador.kt.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.databinding.RestaurantShareBinding
import jp.co.seltador.kt.analytics.interactor.activity.ReservationKodawariListAnalyticsInteractor
import jp.co.seltador.kt.api.my.entities.LoginStatusEntity
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.ApplicationLimitation
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.usecase.UseCaseAccount
import jp.co.seltador.kt.view.customview.CustomAppCompatButton
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment
import jp.co.seltador.model.restaurantDetail.RestaurantDetail
import jp.co.seltador.model.restaurantDetail.RestaurantDetailKodawari
import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailActivity
import jp.co.seltador.ui.restaurantTop.restaurantDetail.KodawariItemView
import jp.co.seltador.ui.widget.RestaurantShareView

import io.reactivex.functions.Consumer

class ReservationKodawariListActivity :
    BaseActivity(),
    ReservationKodawariListAnalyticsInteractor.AnalyticsViewModel {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var reservationKodawariListAnalyticsInteractor: ReservationKodawariListAnalyticsInteractor

    @Inject
    lateinit var useCaseAccount: UseCaseAccount

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * setContentView runs only when binding is first read, which happens in setupActionBar, so the
     * findViewById calls in setupBottomTab and initView must come after it. restaurantShareView is
     * assigned here, so it stays uninitialised until binding has been read.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<RestaurantShareBinding>(this, R.layout.activity_reservation_kodawari_list).also {
            restaurantShareView = it.restaurantShare
        }
    }

    /**
     * A missing extra gives false, which selects the bottom tab layout rather than the reserve
     * button.
     */
    private val isImanomoLayout by lazy {
        intent.getBooleanExtra(ARG_IS_IMANOMO_LAYOUT, false)
    }

    private lateinit var restaurantDetail: RestaurantDetail

    private lateinit var itemList: List<RestaurantDetailKodawari.Item>

    private lateinit var restaurantShareView: RestaurantShareView

    /**
     * reserveTime and peopleNumber are only passed on to the reservation form.
     */
    private var reserveTime = ""

    private var peopleNumber = 0

    /**
     * Maps the takeout type to an analytics label: TAKEOUT and RRTTAKEOUT get their own strings,
     * while a null type or any other value falls through the elvis to the not-for-takeout string.
     * It is recomputed on every read.
     */
    private val takeoutParam: String
        get() {
            return restaurantDetail.takeoutType?.let {
                when (it) {
                    RestaurantDetail.Takeout.TAKEOUT ->
                        getString(R.string.google_analytics_takeout)
                    RestaurantDetail.Takeout.RRTTAKEOUT ->
                        getString(R.string.google_analytics_takeout_rrt)
                    else -> null
                }
            } ?: getString(R.string.google_analytics_not_for_takeout)
        }

    companion object {
        private const val ARG_PARAM_RESTAURANT = "restaurant"
        private const val ARG_PARAM_RESERVE_TIME = "reserveTime"
        private const val ARG_PARAM_PEOPLE_NUMBER = "peopleNumber"
        private const val ARG_IS_IMANOMO_LAYOUT = "is_imanomo_layout"

        /**
         * インテントターゲット.
         *
         * @param context                             コンテキスト
         * @param restaurant                          店舗情報
         * @return インテント
         */
        fun createIntent(
            context: Context,
            restaurant: RestaurantDetail,
            isImanomoLayout: Boolean,
            reserveTime: String,
            peopleNumber: Int
        ): Intent =
            Intent(context, ReservationKodawariListActivity::class.java).apply {
                // These keys must match the reads in onCreate; the restaurant is read back with
                // getSerializableExtra, so it travels as a Serializable.
                putExtra(ARG_PARAM_RESTAURANT, restaurant)
                putExtra(ARG_IS_IMANOMO_LAYOUT, isImanomoLayout)
                putExtra(ARG_PARAM_RESERVE_TIME, reserveTime)
                putExtra(ARG_PARAM_PEOPLE_NUMBER, peopleNumber)
            }
    }

    override fun getAnalyticsInteractor(): ReservationKodawariListAnalyticsInteractor =
        reservationKodawariListAnalyticsInteractor

    /**
     * Reading this before onCreate assigns restaurantDetail throws
     * UninitializedPropertyAccessException.
     */
    override val analyticsShopId: String get() = restaurantDetail.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAnalyticsInteractor().setViewModel(this)

        // The cast fails if the restaurant extra is missing or of another type.
        restaurantDetail = intent.getSerializableExtra(ARG_PARAM_RESTAURANT) as RestaurantDetail
        reserveTime = intent.getStringExtra(ARG_PARAM_RESERVE_TIME) ?: ""
        peopleNumber = intent.getIntExtra(ARG_PARAM_PEOPLE_NUMBER, 0)

        // Both !! checks throw NullPointerException when kodawari or its items are null; an empty
        // items list simply yields no rows.
        val restaurantDetailKodawari = restaurantDetail.kodawari!!
        itemList = restaurantDetailKodawari.items!!

        // setupActionBar must stay first because it is what triggers the lazy binding and inflates
        // the layout.
        setupActionBar()
        setupBottomTab()
        initView()
    }

    private fun setupActionBar() {
        super.setupActionBar(
            binding.toolbar,
            this.getString(R.string.restaurant_top_tab_title_kodawari_list)
        )
    }

    private fun setupBottomTab() {
        setBottomFragment()
        // The tab area and the reserve button always get opposite visibility: imanomo hides the
        // tabs and shows the button.
        findViewById<LinearLayout>(ViewIds.restaurant_top_bottom_tab_area).visibility =
            if (isImanomoLayout) View.GONE else View.VISIBLE

        findViewById<CustomAppCompatButton>(ViewIds.button_reserve).setOnClickListener {
            io.karte.android.visualtracking.d.c.a("", arrayOf<Any>())
            onClickButtonReserve()
        }
        findViewById<Button>(ViewIds.button_reserve).visibility =
            if (isImanomoLayout) View.VISIBLE else View.GONE
    }

    private fun initView() {
        // Computed once here and captured by every row's click handler.
        val takeoutParam = takeoutParam
        for (i in itemList.indices) {
            val view = KodawariItemView(this).apply {
                val item = itemList[i]
                // Each row gets its index and the list size, so the third of three items receives
                // 2 and 3.
                setKodawariItem(item, i, itemList.size)
            }
            findViewById<LinearLayout>(ViewIds.list_parent_layout).addView(view)
            // The lambda captures i, so each row opens its own item rather than the last one.
            view.findViewById<View>(R.id.common_layout).setOnClickListener {
                io.karte.android.visualtracking.d.c.a("", arrayOf<Any>())
                navigateToKodawariDetail(restaurantDetail, itemList[i], isImanomoLayout, takeoutParam)
            }
        }
    }

    private fun setBottomFragment() {
        if (isImanomoLayout) {
            // imanomoの予約導線からくるときは必要ないのでreturnで抜ける
            return
        }

        // The cast throws if the fragment with this id is missing, because null cannot be cast to
        // the non-null type.
        val googleAnalyticsParam = getString(R.string.google_analytics_shop_kodawai_index)
        (supportFragmentManager.findFragmentById(R.id.restaurant_top_bottom_tab) as RestaurantBottomTabFragment).setParams(restaurantDetail, object : RestaurantBottomTabFragment.OnClickShareListener {
            override fun onClickShare() {
                // restaurantShareView is already set here, since binding was read in
                // setupActionBar before this listener was registered.
                restaurantShareView.setRestaurantDetail(restaurantDetail)
                restaurantShareView.visibility = View.VISIBLE
            }
        })
    }

    /**
     * こだわり詳細画面を開く.
     */
    private fun navigateToKodawariDetail(
        restaurantDetail: RestaurantDetail,
        item: RestaurantDetailKodawari.Item,
        isImanomoLayout: Boolean = false,
        takeoutType: String?
    ) {
        // The temporarily-closed flag is computed when the row is tapped, not when the list is
        // built.
        startActivity(
            KodawariDetailActivity.createIntentWithContext(
                this,
                restaurantDetail.id,
                item,
                isImanomoLayout,
                ApplicationLimitation().isTempClosedReserve(restaurantDetail),
                takeoutType
            )
        )
    }

    private fun onClickButtonReserve() {
        // The button is only shown in the imanomo layout, and this guard makes any other call a
        // no-op.
        if (!isImanomoLayout) return
        // Analyticsクリックイベント送信
        getAnalyticsInteractor().onTrackClickImanomoReserve()
        val shopId = restaurantDetail.id
        val shopName = restaurantDetail.name.fullName
        // The form intent is built before the login check, so the same intent is either started
        // directly or handed to the login screen.
        val reserveIntent = ImanomoReserveFormActivity.createIntent(this, shopId, shopName, reserveTime, peopleNumber)
        // The fetch is subscribed on the io scheduler and observed on the main thread, so
        // startActivity runs on the UI thread; the subscription is kept in disposables.
        disposables.add(
            useCaseAccount.fetchLoginInfo()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(
                    Consumer<LoginStatusEntity> { (value) ->
                        when (value) {
                            // NORMAL and STRONG logins open the form directly.
                            LoginStatusEntity.Value.NORMAL,
                            LoginStatusEntity.Value.STRONG ->
                                startActivity(reserveIntent)
                            // NOT_LOGIN and UNKNOWN go through login first.
                            LoginStatusEntity.Value.NOT_LOGIN,
                            LoginStatusEntity.Value.UNKNOWN ->
                                transferToLoginActivity(reserveIntent)
                        }
                    },
                    Consumer<Throwable> {
                        // Any fetch error is handled the same as not being logged in.
                        transferToLoginActivity(reserveIntent)
                    }
                )
        )
    }

    /**
     * The login screen receives the pending form intent, the shop id and reservation flags, with
     * no previous screen code.
     */
    private fun transferToLoginActivity(reserveIntent: Intent) {
        startActivity(
            LoginActivity.createIntent(
                context = this,
                intent = reserveIntent,
                previousScreenCode = null,
                isReservation = true,
                isCallingReservation = true,
                shopId = restaurantDetail.id
            )
        )
    }
}
