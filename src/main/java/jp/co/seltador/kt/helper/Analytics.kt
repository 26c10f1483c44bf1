/*
 * Builds Google Analytics screen-view and event hits and sends them, filling custom dimensions and
 * metrics from call arguments, preferences, the "ds" cookie, member data and the device's
 * location-settings state. Screen helpers gather a SparseArray of dimensions and funnel into
 * trackScreen. Event helpers fill a HitBuilders.EventBuilder through trackCustomDimensionEvent,
 * trackEvent or a TrackParam. Both routes pass the same member check, which pulls member data
 * again when a stored value is missing, then wait for a GPS-accuracy lookup and send from its
 * callback. Every hit goes through the application's APP_TRACKER, whose screen name and
 * tracker-level dimensions persist between calls, so the order of screen and event sends changes
 * what later hits report.
 */
package jp.co.seltador.kt.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.SparseArray
import androidx.core.content.ContextCompat
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.BaseApplication
import jp.co.seltador.BaseApplication.TrackerType
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.GoogleAnalyticsCustomDimensionId
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.ShopWordEntity
import jp.co.seltador.kt.api.mobile.GonClient
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.view.activity.GpsLocationInterface.GpsAccuracy
import jp.co.seltador.util.AppUtils
import jp.co.seltador.util.CookieUtil
import jp.co.seltador.util.EventTracker
import jp.co.seltador.util.PreferenceStore
import timber.log.Timber

/**
 * Open with two open members, getGoogleAnalyticsId and trackOnClickReservationFormSubmit, which
 * subclasses can replace. context supplies string resources, preferences, cookies and the
 * permission check. gAppClient is used only to fetch shop words. memberRepository supplies the
 * CD58 and CD61 values and the forced member pull.
 */
open class Analytics(
    private val context: Context,
    private val gAppClient: GAppClient,
    private val gonClient: GonClient,
    private val memberRepository: MemberRepository
) {

    /**
     * Collects the member-pull and shop-word subscriptions started by this instance.
     */
    private val compositeDisposable = CompositeDisposable()

    // GAイベント送信用パラメータ
    data class TrackParam(
        val category: String,
        val action: String,
        val label: String,
        val screenName: String,
        val area: String? = null, // メタデータCD22：エリア
        val genre: String? = null, // メタデータCD23：ジャンル
        val service: String? = null, // メタデータCD25：便利な設備・サービス
        val adFlag: String? = null, // メタデータCD69：広告フラグ
        val displayAdImp: String? = null, // メタデータCD79：ディスプレイ広告imp
        val normalShopImp: String? = null, // メタデータCD12：通常店舗imp
        val trackingCode: String? = null, // メタデータCD78：トラッキングコード
        val requestParameter: String? = null, // メタデータCD80：リクエストパラメータ
        val requestParameterKey: String? = null, // メタデータCD81：リクエストパラメータkey
        val ranking: Int? = null, // メタデータCD32:表示順位
        val isLogin: Boolean? = null, // メタデータCD57:ログイン状態
        val content: String? = null, // メタデータCD99
        val subContent: String? = null, // メタデータCD100
        val contentName: String? = null, // メタデータCD01：コンテンツ名
        val shopId: String? = null, // メタデータCD19：店舗ID
        val budget: String? = null, // メタデータCD21：予算
        val searchWord: String? = null, // メタデータCD16：検索キーワード
        val searchStation: String? = null // メタデータCD60
    ) {
        // Category, action, label and CD26 (screenName) are always written. Each optional field is
        // written only when non-null, under the CD number noted beside it. ranking 3 becomes "3",
        // and isLogin true becomes LOGIN. The builder is returned unsent, and
        // trackCustomDimensionEvent(TrackParam) adds to it and overwrites CD57.
        fun createBuilder(): HitBuilders.EventBuilder {
            val builder = HitBuilders.EventBuilder()
            builder.setCategory(category)
            builder.setAction(action)
            builder.setLabel(label)
            // screenName is also what trackCustomDimensionEvent(TrackParam) later makes the
            // tracker's current screen.
            builder.setCustomDimension(26, screenName)

            // 以下、拡張メタデータ
            area?.let { builder.setCustomDimension(22, it) }
            genre?.let { builder.setCustomDimension(23, it) }
            // Unlike the other fields, service is dropped when it is an empty string as well as
            // when it is null. The other fields are sent even when empty.
            if (!service.isNullOrEmpty()) {
                builder.setCustomDimension(25, service)
            }
            adFlag?.let { builder.setCustomDimension(69, it) }
            displayAdImp?.let { builder.setCustomDimension(79, it) }
            normalShopImp?.let { builder.setCustomDimension(12, it) }
            trackingCode?.let { builder.setCustomDimension(78, it) }
            requestParameter?.let { builder.setCustomDimension(80, it) }
            requestParameterKey?.let { builder.setCustomDimension(81, it) }
            ranking?.let { builder.setCustomDimension(32, it.toString()) }
            isLogin?.let {
                builder.setCustomDimension(
                    57,
                    if (it) LOGIN else NOT_LOGIN
                )
            }
            content?.let { builder.setCustomDimension(99, it) }
            subContent?.let { builder.setCustomDimension(100, it) }
            contentName?.let { builder.setCustomDimension(1, it) }
            shopId?.let { builder.setCustomDimension(19, it) }
            budget?.let { builder.setCustomDimension(21, it) }
            searchWord?.let { builder.setCustomDimension(16, it) }
            searchStation?.let { builder.setCustomDimension(60, it) }
            return builder
        }
    }

    /**
     * 予約フォーム送信時のアクション値
     */
    sealed class ReservationFromSubmitAction(val action: String) {
        /**
         * Each case fixes the action string that trackOnClickReservationFormSubmit sends. For
         * example, OverrideUserInfo sends "on", CheckBoxGone sends "other" and PasswordNotEntered
         * sends "unset_pass".
         */
        object OverrideUserInfo : ReservationFromSubmitAction(ACTION_ON)
        object NothingToDo : ReservationFromSubmitAction(ACTION_OFF)
        object CheckBoxGone : ReservationFromSubmitAction(ACTION_OTHER)
        object PasswordEntered : ReservationFromSubmitAction(ACTION_SET_PASS)
        object PasswordNotEntered : ReservationFromSubmitAction(ACTION_UNSET_PASS)
    }

    /**
     * Google Analyticsへ画面表示を送信する
     */
    private fun GATrack(
        screenName: String,
        metricArray: SparseArray<Float>?,
        dimensionArray: SparseArray<String>?,
        isDimen27: Boolean = true
    ) {
        // An empty screen name sends nothing, including the dimensions that sendScreenTrackImpl
        // has already added to the array.
        if (TextUtils.isEmpty(screenName)) {
            return
        }

        val tracker =
            BaseApplication.getInstance().getTracker(TrackerType.APP_TRACKER)

        // 遷移元画面→遷移先画面
        val pageUrl = tracker.get("&cd")
        // pageUrl is the tracker's screen name ("&cd") read before setScreenName replaces it, so
        // CD67 records the move. A previous "home" and a new "help" give "home→help". With no
        // earlier screen, the string template writes "null→help". A null dimensionArray gets no
        // CD67.
        dimensionArray?.put(67, "$pageUrl→$screenName")
        // The screen set here stays on the tracker for later hits and becomes the "previous
        // screen" that the next GATrack call reads.
        tracker.setScreenName(screenName)

        // 計測タグ送信
        val builder = HitBuilders.ScreenViewBuilder()
        // setGAHitBuilder writes its fixed dimensions first and copies the array entries last. An
        // index present in both ends up with the array's value.
        setGAHitBuilder(builder, screenName, metricArray, dimensionArray, isDimen27)
        tracker.send(builder.build())
    }

    /**
     * Produces the CD68 text "gps-<on or off resource string>, <accuracy.value>". LOW and HIGH
     * both count as on and differ only in the part after the comma.
     */
    private fun getGpsSettingLabel(accuracy: GpsAccuracy): String {
        val onOff: String = when (accuracy) {
            GpsAccuracy.NONE -> context.getString(R.string.google_analytics_off)
            GpsAccuracy.LOW, GpsAccuracy.HIGH -> context.getString(R.string.google_analytics_on)
        }
        return "gps-$onOff, ${accuracy.value}"
    }

    /**
     * Gives the label text for the search-condition toggle taps from two resource strings, one for
     * on and one for off.
     */
    private fun getOnOffLabel(isOn: Boolean): String =
        if (isOn) {
            context.getString(R.string.google_analytics_set_same_pref_on)
        } else {
            context.getString(R.string.google_analytics_set_same_pref_off)
        }

    /**
     * Fetches shop words on the io scheduler and delivers them on the main thread. Any error
     * becomes an empty list, so the caller still sends its screen hit, only without CD87 and CD88.
     */
    private fun getShopWord(shopId: String) =
        gAppClient.getShopWord(shopId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.responseData }
            .onErrorReturn {
                listOf()
            }

    /**
     * Returns the tracker's client ID field ("&cid"). trackScreen sends this as CD90 on every
     * screen view.
     */
    open fun getGoogleAnalyticsId(): String =
        BaseApplication.getInstance().getTracker(TrackerType.APP_TRACKER).get("&cid")

    /**
     * Clears a tracker-level dimension by setting its "&cd<id>" field to null, so later hits from
     * APP_TRACKER stop carrying it. setCustomDimensionToTracker cannot do this because it ignores
     * null.
     */
    fun removeCustomDimensionFromTracker(googleAnalyticsCustomDimension: GoogleAnalyticsCustomDimensionId) {
        val tracker =
            BaseApplication.getInstance().getTracker(TrackerType.APP_TRACKER)
        tracker.set("&cd${googleAnalyticsCustomDimension.id}", null)
    }

    fun setCampaignInfoTracker(campaignList: List<Campaign>?) {
        /** メタデータCD70：キャンペーンパラメータ */
        val campaignParam = campaignList?.joinToString(",", transform = { it.toString() }) ?: ""
        // Campaigns are joined with commas using each one's toString, and the result goes to CD70
        // on the tracker. A null or empty list gives a blank string and changes nothing, so an
        // earlier CD70 keeps going out with later hits.
        if (campaignParam.isNotBlank()) {
            setCustomDimensionToTracker(GoogleAnalyticsCustomDimensionId.CD70, campaignParam)
        }
    }

    /**
     * Sets the dimension on the tracker rather than on a single hit, so APP_TRACKER sends it with
     * every later hit until it is replaced or removed. A null value returns early and leaves any
     * earlier value in place.
     */
    fun setCustomDimensionToTracker(
        googleAnalyticsCustomDimension: GoogleAnalyticsCustomDimensionId,
        value: String?
    ) {
        if (value == null) {
            return
        }
        val tracker =
            BaseApplication.getInstance().getTracker(TrackerType.APP_TRACKER)
        tracker.set("&cd${googleAnalyticsCustomDimension.id}", value)
    }

    /**
     * Reports the location accuracy only through the callback. Without coarse-location permission,
     * it calls back at once with NONE. With permission, it queries the settings client and calls
     * back later from the success listener: usable GPS gives HIGH, only network location gives
     * LOW, and neither gives NONE.
     */
    fun getGpsAccuracy(callback: (GpsAccuracy) -> Unit) {
        var accuracy: GpsAccuracy = GpsAccuracy.NONE

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val builder = LocationSettingsRequest.Builder()
            val settingTask = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())
            settingTask.addOnSuccessListener { response ->
                val states = response.locationSettingsStates
                accuracy = when {
                    states?.isGpsUsable == true -> GpsAccuracy.HIGH
                    states?.isNetworkLocationUsable == true -> GpsAccuracy.LOW
                    else -> GpsAccuracy.NONE
                }
                callback(accuracy)
            }
        } else {
            callback.invoke(accuracy)
        }
    }

    /**
     * 会員種別等を補完して画面表示を送信する。
     * 会員種別等が取得できない場合は、会員情報を再取得してから送信する。再取得に失敗した場合もそのまま送信する。
     *
     * @param screenName         必須 GA画面名
     * @param metricsArray       任意 数値型のカスタムメトリクス連想配列
     * @param dimensionArray     必須 String型のカスタムディメンション連想配列
     * @param isDimen27          メタデータCD27を送信する場合はtrue
     */
    fun getMemberInfoAndSendScreenTrack(
        screenName: String,
        metricsArray: SparseArray<Float>?,
        dimensionArray: SparseArray<String>,
        isDimen27: Boolean = true
    ) {
        // Both member values are read for the current login state. If either one is null, member
        // data is pulled again before sending, so the hit can carry fresh CD58 and CD61 values.
        val kind = memberRepository.loadMemberKind(PreferenceStore.isUserLogin(context))
        val loadExcNameList = memberRepository.loadExcNameList(PreferenceStore.isUserLogin(context))
        // Only when both stored values are present is the hit sent straight away, on the caller's
        // thread.
        if (kind != null && loadExcNameList != null) {
            // すでに保存済みの会員情報がある場合はそのまま送信
            sendScreenTrack(
                screenName, metricsArray, dimensionArray,
                isDimen27
            )
        } else {
            // 会員情報再設定
            val disposable =
                memberRepository.pullMember(forceUpdate = true)
                    .subscribeOn(Schedulers.io())
                    .subscribe { _, _ ->
                        // 会員情報の再取得に失敗しても送信する
                        sendScreenTrack(
                            screenName, metricsArray, dimensionArray,
                            isDimen27
                        )
                    }
            // The pull callback runs after success and after failure alike. It runs on an io
            // thread, because no observeOn is applied, so the GPS lookup and the send that follow
            // start there. The subscription is kept in compositeDisposable.
            disposable.addTo(compositeDisposable)
        }
    }

    // 会員ランクや会員情報を補完してGoogleAnalytics送信を行う 「画面表示」 用
    private fun sendScreenTrack(
        screenName: String,
        metricsArray: SparseArray<Float>?,
        dimensionArray: SparseArray<String>,
        isDimen27: Boolean
    ) {
        // The dimensions are finished and the hit is sent inside the GPS callback. With location
        // permission, this happens only after the settings check answers.
        getGpsAccuracy {
            sendScreenTrackImpl(
                screenName,
                metricsArray,
                dimensionArray,
                isDimen27,
                getGpsSettingLabel(it)
            )
        }
    }

    /**
     * Adds the per-send dimensions straight into the caller's array: CD6 from the "ds" cookie when
     * it exists, CD58 and CD61 from the member repository, and CD68 from the GPS label. It then
     * sends the screen view, and only after that reports the screen name to EventTracker.
     */
    private fun sendScreenTrackImpl(
        screenName: String,
        metricsArray: SparseArray<Float>?,
        dimensionArray: SparseArray<String>,
        isDimen27: Boolean,
        gpsPermissionState: String
    ) {
        // メタデータCD6：クッキーID(ds)
        val cookieId = CookieUtil.getCookieValue(context, "ds")
        cookieId?.let { dimensionArray.put(6, cookieId) }

        // 会員種別
        dimensionArray.put(
            58,
            memberRepository.loadMemberKind()
        )

        // メタデータCD61
        dimensionArray.put(
            61,
            memberRepository.loadExcNameList()
        )

        // メタデータCD68：GPS設定状態
        dimensionArray.put(68, gpsPermissionState)

        // 計測送信
        GATrack(screenName, metricsArray, dimensionArray, isDimen27)

        // GoogleAnalytics計測後に画面名を送信
        EventTracker.trackEvent(context, screenName)
    }

    /**
     * 会員ランクや会員情報を補完してGoogleAnalytics送信を行う 「イベント送信」用
     */
    fun getMemberInfoAndSendEventTrack(
        screenName: String?,
        builder: HitBuilders.EventBuilder,
        tracker: Tracker
    ) {
        // Uses the same check as the screen path. If both stored member values are present, the
        // event is sent at once. Otherwise pullMember(forceUpdate = true) runs first, and the
        // event is sent whatever the pull's outcome.
        val kind =
            memberRepository.loadMemberKind(
                PreferenceStore.isUserLogin(
                    context
                )
            )
        val loadExcNameList =
            memberRepository.loadExcNameList(PreferenceStore.isUserLogin(context))
        if (kind != null && loadExcNameList != null) {
            // すでに保存済みの会員情報がある場合はそのまま送信
            sendEventTrack(screenName, builder, tracker)
        } else {
            // 会員情報再設定
            val disposable =
                memberRepository.pullMember(forceUpdate = true)
                    .subscribeOn(Schedulers.io())
                    .subscribe { _, _ ->
                        // 会員情報の再取得に失敗しても送信する
                        sendEventTrack(screenName, builder, tracker)
                    }
            // This callback runs on an io thread after either result. Its subscription is kept in
            // compositeDisposable like the screen-path one.
            disposable.addTo(compositeDisposable)
        }
    }

    // 会員ランクや会員情報を補完してGoogleAnalytics送信を行う 「イベント送信」用
    private fun sendEventTrack(
        screenName: String?,
        builder: HitBuilders.EventBuilder,
        tracker: Tracker
    ) {
        // The event is finished and sent from the GPS callback. Until the location-settings check
        // answers, the builder stays open.
        getGpsAccuracy {
            sendEventTrackImpl(screenName, builder, tracker, getGpsSettingLabel(it))
        }
    }

    /**
     * Adds CD6 (when the cookie exists), CD58, CD61 and CD68 to the builder. If a screen name was
     * chosen, it becomes the tracker's current screen before the send. That also changes the
     * "previous screen" that the next GATrack call uses for CD67. A null screenName leaves the
     * tracker's screen as it was.
     */
    private fun sendEventTrackImpl(
        screenName: String?,
        builder: HitBuilders.EventBuilder,
        tracker: Tracker,
        gpsSettingLabel: String
    ) {
        // メタデータCD6：クッキーID(ds)
        val dsCookie = CookieUtil.getCookieValue(context, "ds")
        dsCookie?.let {
            builder.setCustomDimension(6, dsCookie)
        }

        // 会員種別
        builder.setCustomDimension(
            58,
            memberRepository.loadMemberKind()
        )

        // メタデータCD61
        builder.setCustomDimension(
            61,
            memberRepository.loadExcNameList()
        )

        // メタデータCD68：GPS設定状態
        builder.setCustomDimension(68, gpsSettingLabel)

        if (screenName != null) {
            tracker.setScreenName(screenName)
        }
        tracker.send(builder.build())
    }

    /**
     * Writes the dimensions every screen view carries. CD27 is written only when isDimen27 is
     * true. CD34 is "1" or "0" from the app-indexing flag. CD36 follows a preference flag, and
     * CD57 follows the login state, both using the login and logout resource strings. The caller's
     * metrics and dimensions are copied afterwards and replace any matching index.
     */
    private fun setGAHitBuilder(
        builder: HitBuilders.ScreenViewBuilder,
        screenName: String?,
        metricArray: SparseArray<Float>?,
        dimensionArray: SparseArray<String>?,
        isDimen27: Boolean
    ) {
        if (TextUtils.isEmpty(screenName)) {
            return
        }

        /** 必須項目 */
        // メタデータCD27:OS
        if (isDimen27) {
            builder.setCustomDimension(27, "android")
        }
        // メタデータCD29:計測側のプラットフォーム
        builder.setCustomDimension(29, "app")
        // メタデータCD33:アプリ端末
        builder.setCustomDimension(33, AppUtils.getDeviceType(context))
        // メタデータCD34:App Indexing経由の起動かどうか
        if (PreferenceStore.isCalledByAppIndexing(context)) {
            builder.setCustomDimension(34, "1")
        } else {
            builder.setCustomDimension(34, "0")
        }
        // メタデータCD36
        if (PreferenceStore.isRakutenRewardTrackingSendLoginType()) {
            builder.setCustomDimension(36, context.getString(R.string.login))
        } else {
            builder.setCustomDimension(
                36,
                context.getString(R.string.logout)
            )
        }
        // メタデータCD57:ログイン状態
        if (PreferenceStore.isUserLogin(context)) {
            builder.setCustomDimension(
                57,
                context.getString(R.string.login)
            )
        } else {
            builder.setCustomDimension(
                57,
                context.getString(R.string.logout)
            )
        }

        // Keys are custom metric indices and values are the floats sent. For example,
        // trackScreenSelectPrefecture passes metric 2 with 1f.
        if (metricArray != null) {
            for (i in 0 until metricArray.size()) {
                val key = metricArray.keyAt(i)
                val value = metricArray.valueAt(i)
                builder.setCustomMetric(key, value)
            }
        }
        // These entries are applied last. trackScreen's CD57, set from the LOGIN or NOT_LOGIN
        // constant, therefore replaces the resource-string CD57 written above.
        if (dimensionArray != null) {
            for (i in 0 until dimensionArray.size()) {
                builder.setCustomDimension(dimensionArray.keyAt(i), dimensionArray.valueAt(i))
            }
        }
    }

    /**
     * カスタムディメンション付きでイベントを送信する
     */
    fun trackCustomDimensionEvent(
        category: String, action: String, label: String,
        content: String? = null, subContent: String? = null,
        budget: String? = null, area: String? = null, genre: String? = null, service: String? = null,
        inputWord: String? = null, lunchFlg: Boolean? = null,
        shopId: String? = null, shopId18: String? = null,
        isReserve: Boolean? = null,
        screenName: String? = null, isScreenName: Boolean = false,
        takeoutParameter: String? = null,
        contentV2: String? = null, subContentV2: String? = null,
        nonInteraction: Boolean = false, dimension26: String? = null
    ) {
        // Sets fixed dimensions CD27, CD29, CD33, CD36 and CD57. Each optional argument is then
        // written under its CD number only when non-null. The event is handed to the member and
        // GPS path, which sends it. The tracker's screen name is changed only at send time.
        val tracker =
            BaseApplication.getInstance().getTracker(TrackerType.APP_TRACKER)
        val builder = HitBuilders.EventBuilder()
        builder.setCategory(category)
        builder.setAction(action)
        builder.setLabel(label)

        builder.setCustomDimension(27, "android")
        builder.setCustomDimension(29, "app")
        builder.setCustomDimension(
            33,
            AppUtils.getDeviceType(context)
        )
        // メタデータCD36
        if (PreferenceStore.isRakutenRewardTrackingSendLoginType()) {
            builder.setCustomDimension(36, LOGIN)
        } else {
            builder.setCustomDimension(36, NOT_LOGIN)
        }
        // メタデータCD57:ログイン状態
        if (PreferenceStore.isUserLogin(context)) {
            builder.setCustomDimension(57, LOGIN)
        } else {
            builder.setCustomDimension(57, NOT_LOGIN)
        }
        /** メタデータCD1 コンテンツ名 */
        content?.let { builder.setCustomDimension(1, it) }
        /** メタデータCD2 コンテンツ */
        subContent?.let { builder.setCustomDimension(2, it) } ?: run {
            // CD2 takes subContent and falls back to content. For example, content "help" with no
            // subContent sends "help" as both CD1 and CD2.
            content?.let { builder.setCustomDimension(2, it) }
        }
        /** メタデータCD21 予算 */
        budget?.let { builder.setCustomDimension(21, it) }
        /** メタデータCD22 エリア */
        area?.let { builder.setCustomDimension(22, it) }
        /** メタデータCD23 ジャンル */
        genre?.let { builder.setCustomDimension(23, it) }
        /** メタデータCD25 便利な設備 */
        if (!service.isNullOrEmpty()) {
            // As in TrackParam, an empty service string is skipped, not sent as an empty
            // dimension.
            builder.setCustomDimension(25, service)
        }
        /** メタデータCD30 検索キーワード */
        inputWord?.let { builder.setCustomDimension(30, it) }
        /** メタデータCD65 ランチフラグ */
        lunchFlg?.let { builder.setCustomDimension(65, it.toString()) }
        /** メタデータCD19 店舗ID */
        shopId?.let { builder.setCustomDimension(19, it) }
        /** メタデータCD18 店舗ID */
        shopId18?.let { builder.setCustomDimension(18, it) }
        /** メタデータCD20 予約有無 */
        isReserve?.let {
            // CD20 is the reserve-yes or reserve-no resource string, not the Boolean's own text.
            builder.setCustomDimension(
                20,
                context.getString(
                    if (it) {
                        R.string.reserve_yes
                    } else {
                        R.string.reserve_no
                    }
                )
            )
        }
        /** メタデータCD26 画面名 */
        if (screenName != null) {
            // Writing screenName first lets a non-null dimension26 on the next line overwrite
            // CD26.
            builder.setCustomDimension(26, screenName)
        }
        // A CD26 given on its own replaces the screen name's.
        dimension26?.let { builder.setCustomDimension(26, it) }
        // A non-interaction hit is one that Google Analytics leaves out of engagement measures
        // such as bounce rate. It is set only when requested.
        if (nonInteraction) {
            builder.setNonInteraction(true)
        }
        /** メタデータCD38 テイクアウト */
        takeoutParameter?.let { builder.setCustomDimension(38, it) }

        /** メタデータCD99 コンテンツ */
        contentV2?.let { builder.setCustomDimension(99, it) }
        /** メタデータCD100 コンテンツ */
        subContentV2?.let { builder.setCustomDimension(100, it) }

        // Chooses the screen the tracker gets at send time. If isScreenName is true, screenName is
        // used as given, even when null, which leaves the tracker's screen unchanged. If false,
        // screenName is used, or content when screenName is null. For example, a null screenName
        // with content "help" makes "help" the tracker's screen.
        getMemberInfoAndSendEventTrack(
            if (isScreenName) screenName else screenName ?: content, builder, tracker
        )
    }

    /**
     * イベントを送信する
     */
    fun trackEvent(
        category: String,
        action: String,
        label: String,
        subContents: String,
        screenName: String? = null
    ) {
        // Builds a lighter event: CD2 comes from subContents, plus CD36 and CD57 from the
        // constants. CD1, CD27, CD29 and CD33 are not set. The event then takes the member and GPS
        // path. A null screenName leaves the tracker's current screen untouched.
        val tracker =
            BaseApplication.getInstance().getTracker(TrackerType.APP_TRACKER)
        val builder =
            HitBuilders.EventBuilder()
        builder.setCategory(category)
        builder.setAction(action)
        builder.setLabel(label)
        builder.setCustomDimension(2, subContents)
        // メタデータCD36
        if (PreferenceStore.isRakutenRewardTrackingSendLoginType()) {
            builder.setCustomDimension(36, LOGIN)
        } else {
            builder.setCustomDimension(36, NOT_LOGIN)
        }
        // メタデータCD57:ログイン状態
        if (!PreferenceStore.isUserLogin(context)) {
            builder.setCustomDimension(57, NOT_LOGIN)
        } else {
            builder.setCustomDimension(57, LOGIN)
        }
        getMemberInfoAndSendEventTrack(screenName, builder, tracker)
    }

    /**
     * Sends an onclick event with content as CD1 and SUB_CONTENT_NORMAL as CD2. Because no
     * screenName is passed, content becomes the tracker's screen. A non-null final argument is
     * also sent to EventTracker as an event name.
     */
    fun trackEventSearchGeneric(
        content: String,
        action: String,
        label: String,
        repro: String? = null,
        appsFlyer: String? = null
    ) {
        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            content = content,
            subContent = SUB_CONTENT_NORMAL
        )
        if (appsFlyer != null) {
            EventTracker.trackEvent(context, appsFlyer)
        }
    }

    /**
     * Works like trackEventSearchGeneric, plus search conditions: budget as CD21, area as CD22,
     * genre as CD23 and service as CD25. lunchFlg goes to CD65 as "true" or "false".
     */
    fun trackEventSearchWithType(
        content: String,
        action: String,
        label: String,
        budget: String? = null,
        area: String? = null,
        genre: String? = null,
        service: String? = null,
        lunchFlg: Boolean? = null
    ) {
        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            content = content,
            subContent = SUB_CONTENT_NORMAL,
            budget = budget,
            area = area,
            genre = genre,
            service = service,
            lunchFlg = lunchFlg
        )
    }

    /**
     * 画面表示
     * @param screenName 必須 GA画面名
     * @param content 任意 コンテンツ
     * @param subContent 任意 サブコンテンツ
     * @param searchWord 任意 検索キーワード
     * @param shopId 任意 店ID
     * @param page 任意 ページ名
     * @param content2 任意 コンテンツ2
     * @param isAffiliationFlg 任意 加盟・未加盟
     */
    fun trackScreen(
        screenName: String,
        content: String? = null,
        subContent: String? = null,
        searchWord: String? = null,
        shopId: String? = null,
        searchBudget: String? = null,
        searchArea: List<String>? = null,
        searchGenre: List<String>? = null,
        searchFacilityService: List<String>? = null,
        page: String? = null,
        planExistence: List<ShopWordEntity>? = null,
        content2: String? = null,
        metricsArray: SparseArray<Float>? = null,
        isAffiliationFlg: Boolean? = null,
        searchTrainLine: String? = null,
        searchStation: String? = null,
        reserveId: String? = null,
        reserveSiteType: String? = null,
        reserveType: String? = null,
        reservePeopleNum: String? = null,
        lunchFlg: String? = null,
        location: String? = null,
        isPointShop: Boolean? = null,
        source: String? = null,
        historyCount: Int? = null,
        bookmarkCount: Int? = null,
        takeoutParameter: String? = null,
        subContent2: String? = null,
        seltadorNetCouponListedStore: String? = null,
        coupons: String? = null,
        isSeltadorNetCoupon: Boolean? = null,
        useRacouponFrag: String? = null
    ) {
        // Picks the two plan-existence values out of the shop words. The "...existence1" key
        // becomes CD87 "plan_existence1:<value>", and the "...existence2" key becomes CD88. Other
        // keys are ignored, and a repeated key keeps its last value.
        var exitTamLabelTypeItem: String? = null
        var exitTamLabelScreenItem: String? = null
        planExistence?.forEach { shopWord ->
            when (shopWord.key) {
                "reserve_ga_plan_existence1" -> exitTamLabelTypeItem =
                    "plan_existence1:${shopWord.value}"
                "reserve_ga_plan_existence2" -> exitTamLabelScreenItem =
                    "plan_existence2:${shopWord.value}"
            }
        }

        // Screen dimensions are collected by index. sendScreenTrackImpl and GATrack later add to
        // this same array before it is copied onto the builder.
        val dimensionArrays = SparseArray<String>()
        content?.let {
            dimensionArrays.put(1, it) // コンテンツ名
        }
        subContent?.let {
            dimensionArrays.put(2, it) // コンテンツ
        }
        searchWord?.let {
            dimensionArrays.put(16, searchWord) // 検索キーワード
        }
        shopId?.let {
            dimensionArrays.put(19, shopId) // 店舗ID
        }
        searchBudget?.let {
            dimensionArrays.put(21, it) // 予算
        }
        if (!searchArea.isNullOrEmpty()) {
            // Lists are joined with commas and no spaces. For example, ["a", "b"] gives "a,b".
            dimensionArrays.put(22, searchArea.joinToString(",")) // エリア
        }

        if (!searchGenre.isNullOrEmpty()) {
            dimensionArrays.put(
                23,
                searchGenre.joinToString(",")
            ) // ジャンル
        }

        if (!searchFacilityService.isNullOrEmpty()) {
            // The joined facility list is written to both CD25 and CD28.
            val joinToString = searchFacilityService.joinToString(",")
            dimensionArrays.put(25, joinToString) // 便利な設備・サービス
            dimensionArrays.put(28, joinToString)
        }
        // CD26 comes only from page. screenName itself is not written as a dimension here.
        page?.let {
            dimensionArrays.put(
                26,
                page
            ) // 画面名
        }
        // CD27 is placed in the array unconditionally, so the screen view carries it whatever
        // isDimen27 says.
        dimensionArrays.put(27, "android") // OS
        dimensionArrays.put(29, "app") // 計測ツールのプラットフォーム
        dimensionArrays.put(
            33,
            AppUtils.getDeviceType(context)
        ) // アプリ種類
        location?.let {
            dimensionArrays.put(52, it) // 現在地情報
        }
        isAffiliationFlg?.let {
            dimensionArrays.put(
                55,
                if (it) MEMBER else NON_MEMBER
            ) // 加盟・未加盟
        }
        searchTrainLine?.let {
            dimensionArrays.put(
                59,
                searchTrainLine
            )  // 路線
        }

        searchStation?.let {
            dimensionArrays.put(
                60,
                searchStation
            )  // 駅名
        }

        lunchFlg?.let {
            // The literal "null" is skipped because trackScreenSearchGeneric turns a null Boolean
            // into that string with toString().
            if (lunchFlg != "null") {
                dimensionArrays.put(
                    65,
                    lunchFlg
                )  // ランチ
            }
        }

        exitTamLabelTypeItem?.let {
            dimensionArrays.put(
                87,
                it
            ) // プラン有無1
        }

        exitTamLabelScreenItem?.let {
            dimensionArrays.put(
                88,
                it
            ) // プラン有無2
        }

        content2?.let {
            dimensionArrays.put(99, it) // コンテンツ2
        }

        // CD90 is always sent, with the value getGoogleAnalyticsId returns, including any
        // override.
        dimensionArrays.put(
            90,
            getGoogleAnalyticsId()
        ) // Google AnalyticsのID

        // プラン予約に使う変数
        reserveId?.let {
            dimensionArrays.put(141, it) // 予約ID
        }

        reserveSiteType?.let {
            dimensionArrays.put(142, it) // 席種別
        }

        reserveType?.let {
            dimensionArrays.put(143, it) // 予約種別
        }

        reservePeopleNum?.let {
            dimensionArrays.put(144, it) // 予約人数
        }

        // メタデータCD36
        if (PreferenceStore.isRakutenRewardTrackingSendLoginType()) {
            // CD36 and CD57 use the LOGIN and NOT_LOGIN constants. Because the array is applied
            // after setGAHitBuilder's resource strings, these values are the ones sent.
            dimensionArrays.put(36, LOGIN)
        } else {
            dimensionArrays.put(36, NOT_LOGIN)
        }
        // メタデータCD57:ログイン状態
        if (!PreferenceStore.isUserLogin(context)) {
            dimensionArrays.put(57, NOT_LOGIN)
        } else {
            dimensionArrays.put(57, LOGIN)
        }

        isPointShop?.let {
            dimensionArrays.put(
                35,
                it.toString()
            )
        }

        source?.let {
            dimensionArrays.put(62, it)
        }

        historyCount?.let {
            dimensionArrays.put(
                63,
                it.toString()
            )
        }
        // CD64 uses the "online_0" resource string for a count of 0 or below and the "several"
        // string for 1 and above. For example, -1 and 0 give online_0, and 5 gives several.
        bookmarkCount?.let {
            dimensionArrays.put(
                64,
                if (bookmarkCount <= 0) {
                    context.getString(R.string.google_analytics_bookmark_online_0)
                } else {
                    context.getString(R.string.google_analytics_bookmark_online_several)
                }
            )
        }

        takeoutParameter?.let {
            dimensionArrays.put(38, it)
        }

        subContent2?.let {
            dimensionArrays.put(GoogleAnalyticsCustomDimensionId.CD100.id, it) // コンテンツ2
        }

        // クーポン一覧掲載店
        seltadorNetCouponListedStore?.let {
            dimensionArrays.put(104, it)
        }

        // クーポン一覧使用クーポン
        coupons?.let {
            dimensionArrays.put(105, it)
        }

        // ネットクーポンご利用方法
        if (isSeltadorNetCoupon == true) {
            // CD98 is written only for true. false and null both leave it out.
            dimensionArrays.put(98, "coupon_RESERVE")
        }

        useRacouponFrag?.let {
            dimensionArrays.put(147, it)
        }

        // Sends through the member check with isDimen27 left at its default of true.
        getMemberInfoAndSendScreenTrack(
            screenName,
            metricsArray,
            dimensionArrays
        )
    }

    /**
     * トラッキング:画面表示:お気に入り店舗
     *
     * @param historyCount   閲覧履歴件数
     * @param bookmarkCount  お気に入り店舗件数 0件以下の場合はonline_0、1件以上の場合はseveral
     */
    fun trackScreenBookmarkOnline(historyCount: Int?, bookmarkCount: Int?) {
        // The bookmark-online string serves as the screen name, CD1 and CD99. trackScreen then
        // turns historyCount into CD63 and bookmarkCount into CD64.
        val screenName = context.getString(R.string.google_analytics_bookmark_online)
        val content = context.getString(R.string.google_analytics_bookmark_online)
        val subContent = context.getString(R.string.sub_content_bookmark)
        val page = context.getString(R.string.google_analytics_bookmark_online)

        trackScreen(
            screenName = screenName,
            content = content,
            subContent = subContent,
            content2 = page,
            historyCount = historyCount,
            bookmarkCount = bookmarkCount
        )
    }

    /**
     * contentId is a string resource id. Its text is used for the screen name, CD1 and CD99, with
     * the normal sub-content as CD2.
     */
    fun trackScreenDrumroll(contentId: Int) {
        val screenName = context.getString(contentId)
        val content = context.getString(contentId)
        val subContent = context.getString(R.string.sub_content_normal)
        val content2 = context.getString(contentId)

        trackScreen(
            screenName = screenName,
            content = content,
            subContent = subContent,
            content2 = content2
        )
    }

    /**
     * トラッキング:画面表示:ヘルプ
     */
    fun trackScreenHelp() {
        // Sends "help" as the screen, CD1 and CD26, "other" as CD2, and "guide" as CD99.
        val screenName = SCREEN_HELP
        val content = CONTENT_HELP
        val subContent = CONTENT_OTHER
        val page = PAGE_HELP
        val pageContent = CONTENT2_GUIDE

        trackScreen(
            screenName = screenName,
            content = content,
            subContent = subContent,
            page = page,
            content2 = pageContent
        )
    }

    /**
     * トラッキング:画面表示:予約完了画面
     */
    fun trackScreenImanomoReserveComplete(
        screenName: String, //コンテンツ名・画面名
        shopId: String, //店舗ID
        reserveId: String, //予約ID
        seatType: String, //席種別
        reserveType: String, //予約種別
        reservePeopleNum: String, //予約人数
        isPointShop: Boolean // ポイント付与店
    ) {
        // Shop words are fetched first so that CD87 and CD88 can be filled. The screen hit is sent
        // from the main-thread callback once the lookup ends, with an empty list after a lookup
        // error. CD26 is the shop id put into PAGE_IMANOMO_RESERVE_COMPLETE; for example, "123"
        // gives "imanomo_reserve_complete/123".
        val disposable = getShopWord(shopId)
            .subscribe({ shopWords ->
                val content = screenName
                val subContent = screenName
                val pageContent = screenName
                val page = String.format(PAGE_IMANOMO_RESERVE_COMPLETE, shopId)

                trackScreen(
                    screenName = screenName,
                    content = content,
                    subContent = subContent,
                    shopId = shopId,
                    page = page,
                    planExistence = shopWords,
                    content2 = pageContent,
                    reserveId = reserveId,
                    reserveSiteType = seatType,
                    reserveType = reserveType,
                    reservePeopleNum = reservePeopleNum,
                    isPointShop = isPointShop
                )
            }, {
                // Logs errors that reach this subscriber. Errors from getShopWord have already
                // been turned into an empty list before this point.
                Timber.e(it)
            })
        disposable.addTo(compositeDisposable)
    }

    /**
     * トラッキング:画面表示:マイページ
     */
    fun trackScreenMyPage() {
        // Every value is "other". After the screen hit, the "other" resource string is also sent
        // to EventTracker.
        val screenName = SCREEN_OTHER
        val content = CONTENT_OTHER
        val subContent = CONTENT_OTHER
        val page = CONTENT_OTHER
        val pageContent = CONTENT_OTHER

        trackScreen(
            screenName = screenName,
            content = content,
            subContent = subContent,
            page = page,
            content2 = pageContent
        )

        EventTracker.trackEvent(context, context.getString(R.string.google_analytics_other))
    }

    /**
     * トラッキング:画面表示:検索汎用
     *
     * @param screenName    スクリーン名
     * @param lunchFlg      ランチフラグ
     */
    fun trackScreenSearchGeneric(screenName: String, lunchFlg: Boolean? = null) {
        // lunchFlg is turned into text here: true gives "true", and null gives "null", which
        // trackScreen then drops.
        val content = screenName
        val subContent = SUB_CONTENT_NORMAL
        val pageContent = screenName

        trackScreen(
            screenName = screenName,
            content = content,
            subContent = subContent,
            content2 = pageContent,
            lunchFlg = lunchFlg.toString()
        )
    }

    /**
     * トラッキング:画面表示:検索結果詳細条件
     */
    fun trackScreenSearchResultDetailCondition() {
        // The screen name is the condition-index string, while CD1 and CD99 use the general search
        // string.
        val screenName = context.getString(R.string.google_analytics_search_search_condition_index)
        val content = context.getString(R.string.google_analytics_search)
        val subContent = context.getString(R.string.sub_content_normal)
        val pageContent = context.getString(R.string.google_analytics_search)

        trackScreen(
            screenName = screenName,
            content = content,
            subContent = subContent,
            content2 = pageContent
        )
    }

    /**
     * トラッキング:画面表示:検索TOP
     *
     * @param screenName スクリーン名
     */
    fun trackScreenSearchTop(screenName: String) {
        // screenName doubles as CD1, CD26 and CD99, with the normal sub-content as CD2.
        val content = screenName
        val subContent = SUB_CONTENT_NORMAL
        val page = screenName
        val pageContent = screenName

        trackScreen(
            screenName = screenName,
            content = content,
            subContent = subContent,
            page = page,
            content2 = pageContent
        )
    }

    /**
     * エリア絞り込み
     */
    fun trackScreenSelectPrefecture() {
        // Custom metric 2 is set to 1 and passed to trackScreen as metricsArray, not as
        // dimensions.
        val dimensionArray = SparseArray<Float>()
        dimensionArray.put(2, 1f)

        trackScreen(
            screenName = SCREEN_TOP_AREA,
            content = CONTENT_TOP_AREA,
            subContent = SUB_CONTENT_NORMAL,
            page = PAGE_TOP_AREA,
            content2 = CONTENT2_TOP_AREA,
            metricsArray = dimensionArray
        )
    }

    /**
     * トラッキング:画面表示:テイクアウト検索
     *
     * @param location  現在地情報
     */
    fun trackScreenTakeoutMap(location: String?) {
        // One resource string fills the screen name, CD1, CD2 and CD99. location goes to CD52 when
        // it is non-null.
        val screenName = context.getString(R.string.google_analytics_takeout_search)
        val content = context.getString(R.string.google_analytics_takeout_search)
        val subContent = context.getString(R.string.google_analytics_takeout_search)
        val pageContent = context.getString(R.string.google_analytics_takeout_search)

        trackScreen(
            screenName = screenName,
            content = content,
            subContent = subContent,
            content2 = pageContent,
            location = location
        )
    }

    /**
     * CD1 and CD2 are both "complete_reserve". With no screenName given, CD1 becomes the tracker's
     * screen at send time.
     */
    fun trackOnClickCalendarTo() {
        val actionEvent = context.getString(R.string.google_analytics_calendar_to)
        val labelEvent = context.getString(R.string.google_analytics_calendar_to)
        val content = "complete_reserve"
        val subContent = "complete_reserve"

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = content,
            subContent = subContent
        )
    }

    /**
     * The shop id goes to CD18, not to CD19.
     */
    fun trackOnClickBookmarkToHistory(shopId: String) {
        val actionEvent = context.getString(R.string.google_analytics_bookmark_to_history)
        val labelEvent = context.getString(R.string.google_analytics_bookmark_online)
        val content = context.getString(R.string.google_analytics_bookmark_online)
        val subContent = context.getString(R.string.google_analytics_bookmark_0items)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = content,
            subContent = subContent,
            shopId18 = shopId
        )
    }

    /**
     * Reuses the tracker's current screen as CD1, CD2 and screen name. When there is none,
     * isScreenName is false and the fallback to content is also null, so the tracker's screen is
     * left alone.
     */
    fun trackOnClickDeleteAll() {
        val content =
            BaseApplication.getInstance().getTracker(TrackerType.APP_TRACKER)
                .get("&cd")
        val actionEvent = context.getString(R.string.google_analytics_all_clear)
        val labelEvent = context.getString(R.string.google_analytics_all_clear)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = content,
            subContent = content,
            screenName = content,
            isScreenName = content != null
        )
    }

    /**
     * Three strings select the trackOnClick overload that takes subContent, so this event goes
     * through trackEvent. ACTION_UNLOGIN is then also sent to EventTracker.
     */
    fun trackOnClickLoginCancel() {
        trackOnClick(
            ACTION_UNLOGIN,
            ACTION_UNLOGIN,
            SUB_CONTENT_RESERVE_LOGIN
        )
        EventTracker.trackEvent(
            context,
            ACTION_UNLOGIN
        )
    }

    /**
     * The label is the on or off text from getOnOffLabel. The content is the search-condition
     * index string, which also becomes the tracker's screen because no screenName is given.
     */
    fun trackOnClickImanomoSearchConditionSmoking(isOn: Boolean) {
        val actionEvent = context.getString(R.string.google_analytics_shop_condition_smoking)
        val labelEvent = getOnOffLabel(isOn)
        val content = context.getString(R.string.google_analytics_imanomo_search_condition_index)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = content
        )
    }

    fun trackOnClickImanomoSearchConditionNoSmoking(isOn: Boolean) {
        val actionEvent = context.getString(R.string.google_analytics_shop_condition_no_smoking)
        val labelEvent = getOnOffLabel(isOn)
        val content =
            context.getString(R.string.google_analytics_imanomo_search_condition_index)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = content
        )
    }

    /**
     * The caller's contentName becomes CD1 and the tracker's screen, with the normal sub-content
     * as CD2.
     */
    fun trackOnClickDrumrollClose(contentName: String) {
        val actionEvent = context.getString(R.string.google_analytics_drumroll_close)
        val labelEvent = context.getString(R.string.google_analytics_drumroll_close)
        val subContent = context.getString(R.string.sub_content_normal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = contentName,
            subContent = subContent
        )
    }

    /**
     * contentId is a string resource id, resolved to CD1. The label is sent as given.
     */
    fun trackOnClickDrumrollDecide(label: String, contentId: Int) {
        val actionEvent = context.getString(R.string.google_analytics_drumroll_decide)
        val labelEvent = label
        val content = context.getString(contentId)
        val subContent = context.getString(R.string.sub_content_normal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = content,
            subContent = subContent
        )
    }

    fun trackOnClickDrumrollClear(contentName: String) {
        val actionEvent = context.getString(R.string.google_analytics_drumroll_clear)
        val labelEvent = context.getString(R.string.google_analytics_drumroll_clear)

        val subContent = context.getString(R.string.sub_content_normal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = contentName,
            subContent = subContent
        )
    }

    /**
     * Both actionId and contentId are string resource ids. The label passes through unchanged.
     */
    fun trackOnClickDrumrollSet(actionId: Int, label: String, contentId: Int) {
        val actionEvent = context.getString(actionId)
        val labelEvent = label
        val content = context.getString(contentId)
        val subContent = context.getString(R.string.sub_content_normal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = content,
            subContent = subContent
        )
    }

    /**
     * With isScreenName true, the given screen becomes the tracker's screen, and neither CD1 nor
     * CD2 is sent.
     */
    fun trackOnClickKodawari(screenName: String, label: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_kodawari)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    /**
     * The action and label are the same resource string. The caller's screen becomes the tracker's
     * screen.
     */
    fun trackOnClickKodawariAll(screenName: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_kodawari_all)
        val labelEvent = context.getString(R.string.google_analytics_shop_top_kodawari_all)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            screenName = screenName,
            isScreenName = true
        )
    }

    /**
     * This also goes through the subContent overload of trackOnClick and then trackEvent.
     * EventTracker receives the fixed name "phone_to_ok_tap".
     */
    fun trackOnClickReservationConditionTel() {
        trackOnClick(ACTION_PHONE_TO, ACTION_PHONE_TO, SUB_CONTENT_RESERVE_SELECT)
        EventTracker.trackEvent(
            context,
            "phone_to_ok_tap"
        )
    }

    fun trackOnClickReservationFormSelectDatetime() {
        // The action and label are both "change_cond", and CD2 is "inquiry_form". This is sent
        // through trackEvent, so no screen name is set.
        trackOnClick(ACTION_CHANGE_COND, ACTION_CHANGE_COND, SUB_CONTENT_INQUIRY_FORM)
    }

    open fun trackOnClickReservationFormSubmit(action: ReservationFromSubmitAction) {
        // The sealed case supplies the action, while label plan_reserve and CD2 reserve_info are
        // fixed.
        trackOnClick(action.action, LABEL_PLAN_RESERVE, SUB_CONTENT_RESERVE_INFO)
    }

    /**
     * The map-view string becomes the tracker's screen for this route-guidance tap.
     */
    fun trackOnClickRestaurantRouteguidance() {
        val actionEvent = context.getString(R.string.google_analytics_shop_map_routeguidance)
        val labelEvent = context.getString(R.string.google_analytics_shop_map_routeguidance)

        val screenName = context.getString(R.string.google_analytics_shop_map_view)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            screenName = screenName,
            isScreenName = true
        )
    }

    /**
     * The course label is passed in by the caller, and only the action comes from resources.
     */
    fun trackOnClickRestaurantTopCourse(screenName: String, label: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_course_detail)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickRestaurantTopCourseAll(screenName: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_course_all)
        val labelEvent = context.getString(R.string.google_analytics_shop_top_course_all)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickRestaurantTopEvent(screenName: String, label: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_event)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickRestaurantTopEventAll(screenName: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_event_all)
        val labelEvent = context.getString(R.string.google_analytics_shop_top_event_all)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickRestaurantTopGoodDeal(screenName: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_good_deal)
        val labelEvent = context.getString(R.string.google_analytics_shop_top_good_deal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickRestaurantTopMailMagazine(screenName: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_mail_magazine)
        val labelEvent = context.getString(R.string.google_analytics_shop_top_mail_magazine)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            screenName = screenName,
            isScreenName = true
        )
    }

    /**
     * Action and label both come from the caller, and the given screen is forced as the tracker's
     * screen.
     */
    fun trackOnClickRestaurantTopMap(screenName: String, action: String, label: String) {
        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    /**
     * Action and label both come from the caller, and the given screen is forced as the tracker's
     * screen.
     */
    fun trackOnClickRestaurantTopMenuList(screenName: String, action: String, label: String) {
        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickRestaurantTopMenuOsusume(screenName: String, label: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_menu_osusume)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    /**
     * The action and label are both the photo resource string, sent under the given screen.
     */
    fun trackOnClickRestaurantTopPhoto(screenName: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_photo)
        val labelEvent = context.getString(R.string.google_analytics_shop_top_photo)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickRestaurantTopReservePossible(screenName: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_reserve_possible)
        val labelEvent = context.getString(R.string.google_analytics_shop_top_reserve_possible)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickRestaurantTopStoreInfoMore(screenName: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_storeinfo_more)
        val labelEvent = context.getString(R.string.google_analytics_shop_top_storeinfo_more)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            screenName = screenName,
            isScreenName = true
        )
    }

    /**
     * The calendar label comes from the caller, and only the action is fixed.
     */
    fun trackOnClickRestaurantTopUnderCalendar(screenName: String, label: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_calendar_under)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    /**
     * This is the same event as the other no-smoking tap, but with the general search-condition
     * index as content and the normal sub-content as CD2.
     */
    fun trackOnClickSearchConditionNoSmoking(isOn: Boolean) {
        val action = context.getString(R.string.google_analytics_shop_condition_no_smoking)
        val label = getOnOffLabel(isOn)
        val content = context.getString(R.string.google_analytics_search_condition_index)
        val subContent = context.getString(R.string.sub_content_normal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            content = content,
            subContent = subContent
        )
    }

    /**
     * Screen-scoped: screenName becomes the tracker's screen, and no content dimensions are sent.
     */
    fun trackOnClickSearchConditionPaperMealVoucher(screenName: String, isOn: Boolean) {
        val action =
            context.getString(R.string.google_analytics_shop_condition_meal_ticket_paper)
        val label = getOnOffLabel(isOn)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickSearchConditionElectronicMealVoucher(screenName: String, isOn: Boolean) {
        val action =
            context.getString(R.string.google_analytics_shop_condition_meal_ticket_electronic)
        val label = getOnOffLabel(isOn)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickSearchConditionSmoking(isOn: Boolean) {
        val action = context.getString(R.string.google_analytics_shop_condition_smoking)
        val label = getOnOffLabel(isOn)
        val content = context.getString(R.string.google_analytics_search_condition_index)
        val subContent = context.getString(R.string.sub_content_normal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            content = content,
            subContent = subContent
        )
    }

    /**
     * Every search-history tap below uses the search-history string as the forced screen.
     */
    fun trackOnClickSearchHistoryClose() {
        val actionEvent = context.getString(R.string.google_analytics_close)
        val labelEvent = context.getString(R.string.google_analytics_close)
        val screenName = context.getString(R.string.google_analytics_search_history)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            screenName = screenName,
            isScreenName = true
        )
    }

    /**
     * The caller's label identifies the pinned entry, and the action is the fixing-pin string.
     */
    fun trackOnClickSearchHistoryPin(label: String) {
        val actionEvent = context.getString(R.string.google_analytics_fixing_pin)
        val screenName = context.getString(R.string.google_analytics_search_history)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickSearchHistorySuggestListClose() {
        val actionEvent = context.getString(R.string.google_analytics_suggest_list_close)
        val labelEvent = context.getString(R.string.google_analytics_suggest_list_close)
        val screenName = context.getString(R.string.google_analytics_search_history)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            screenName = screenName,
            isScreenName = true
        )
    }

    fun trackOnClickSearchHistoryWordSet(label: String) {
        val actionEvent = context.getString(R.string.google_analytics_search_history_set)
        val screenName = context.getString(R.string.google_analytics_search_history)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    /**
     * The back tap is reported with the general search string as both CD1 and the tracker's
     * screen.
     */
    fun trackOnClickSearchResultBack() {
        val action = context.getString(R.string.google_analytics_back)
        val label = context.getString(R.string.google_analytics_back)
        val content = context.getString(R.string.google_analytics_search)
        val subContent = context.getString(R.string.sub_content_normal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            content = content,
            subContent = subContent
        )
    }

    // 検索結果一覧系
    fun trackOnClickSearchResultBankWordClear(label: String?) {
        val action = context.getString(R.string.google_analytics_word_clear)
        // A null label is sent as an empty string.
        val l = label ?: ""
        val content = context.getString(R.string.google_analytics_search)
        val subContent = context.getString(R.string.sub_content_normal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            l,
            content = content,
            subContent = subContent
        )
    }

    fun trackOnClickSearchResultCalendar(label: String) {
        // The action is the fixed string "reserve_calender", and the label comes from the caller.
        val actionEvent = "reserve_calender"
        val labelEvent = label
        val content = context.getString(R.string.google_analytics_search)
        val subContent = context.getString(R.string.sub_content_normal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = content,
            subContent = subContent
        )
    }

    fun trackOnClickSearchResultRestaurantHistory() {
        val action = context.getString(R.string.google_analytics_shop_history)
        val label = context.getString(R.string.google_analytics_shop_history)
        val content =
            context.getString(R.string.google_analytics_search)
        val subContent = context.getString(R.string.sub_content_normal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            content = content,
            subContent = subContent
        )
    }

    /**
     * The label is the caller's sort title, and the action is the search-result sort string.
     */
    fun trackOnClickSortCondition(sortTitle: String) {
        val actionEvent =
            context.getString(R.string.google_analytics_search_result_sort_action)
        val labelEvent = sortTitle
        val content = context.getString(R.string.google_analytics_search)
        val subContent = context.getString(R.string.sub_content_normal)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = content,
            subContent = subContent
        )
    }

    /**
     * Like trackOnClickDeleteAll, this reuses the tracker's current screen for CD1, CD2 and the
     * screen name. The typed word goes to CD30.
     */
    fun trackOnClickSuggestContent(inputWord: String?) {
        val content =
            BaseApplication.getInstance().getTracker(TrackerType.APP_TRACKER)
                .get("&cd")
        val actionEvent = context.getString(R.string.google_analytics_suggest)
        val labelEvent = context.getString(R.string.google_analytics_suggest)
        val subContent = content
        val screenName: String? = content

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = content,
            subContent = subContent,
            screenName = screenName,
            isScreenName = screenName != null,
            inputWord = inputWord
        )
    }

    // 検索TOP系
    fun trackOnclickHomeSearchEvent(action: String, label: String) {
        // Home-screen taps always force SCREEN_HOME as the tracker's screen.
        val screenName = SCREEN_HOME

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            screenName = screenName,
            isScreenName = true
        )
    }

    // 共通系

    fun trackOnClick(
        action: String,
        label: String,
        subContent: String
    ) {
        // A call with three strings lands here rather than on the overload below, because Kotlin
        // prefers the candidate that needs no default argument. This path uses trackEvent, so
        // there is no CD1, CD27, CD29 or CD33.
        trackEvent(CATEGORY_ONCLICK, action, label, subContent)
    }

    /**
     * @param action actionEvent
     * @param label labelEvent
     * @param screenName screenName
     * @param patch 未使用
     */
    fun trackOnClick(
        action: String,
        label: String,
        screenName: String,
        patch: Boolean = true
    ) {
        // This is reached only when patch is passed by name or position. It sends through
        // trackCustomDimensionEvent, so CD27, CD29 and CD33 are included.
        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            screenName = screenName
        )
    }

    fun trackOnClickCustomDimension(
        action: String, label: String,
        content: String? = null, subContent: String? = null,
        budget: String? = null, area: String? = null, genre: String? = null, service: String? = null,
        inputWord: String? = null, lunchFlg: Boolean? = null,
        shopId: String? = null, shopId18: String? = null,
        isReserve: Boolean? = null,
        screenName: String? = null, isScreenName: Boolean = false,
        takeoutParameter: String? = null
    ) {
        // Arguments are forwarded by position, so their order must match
        // trackCustomDimensionEvent's parameters up to takeoutParameter. contentV2, subContentV2,
        // nonInteraction and dimension26 keep their defaults.
        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            content,
            subContent,
            budget,
            area,
            genre,
            service,
            inputWord,
            lunchFlg,
            shopId,
            shopId18,
            isReserve,
            screenName,
            isScreenName,
            takeoutParameter
        )
    }

    fun trackOnLoad(action: String, label: String, subContent: String, screenName: String) {
        // An onload event through trackEvent. Here screenName is required and always becomes the
        // tracker's screen.
        trackEvent(CATEGORY_ONLOAD, action, label, subContent, screenName)
    }

    // Map系

    fun trackOnClickMapEvent(action: String, label: String, screenName: String) {
        // With isScreenName false and a non-null screenName, the fallback to content never
        // applies, so the result equals passing isScreenName true.
        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            action,
            label,
            screenName = screenName
        )
    }

    /**
     * Neither content nor screenName is passed, so the tracker's screen stays as it was and no CD1
     * or CD2 is sent.
     */
    fun trackRestaurantMapShareIconOnloadEvent(label: String) {
        val actionEvent =
            context.getString(R.string.google_analytics_shop_map_share_icon_view)
        val labelEvent = label

        trackCustomDimensionEvent(
            CATEGORY_ONLOAD,
            actionEvent,
            labelEvent
        )
    }

    fun trackOnClickRecoveryPW() {
        // The login string fills both CD1 and CD2 and becomes the tracker's screen.
        val actionEvent = context.getString(R.string.google_analytics_forget_password)
        val labelEvent = context.getString(R.string.google_analytics_forget_password)
        val content = context.getString(R.string.google_analytics_imanomo_login)
        val subContent = context.getString(R.string.google_analytics_imanomo_login)

        trackCustomDimensionEvent(
            CATEGORY_ONCLICK,
            actionEvent,
            labelEvent,
            content = content,
            subContent = subContent
        )
    }

    /**
     * Like the map share-icon onload event, this leaves the tracker's screen unchanged and sends
     * only the fixed dimensions and the member and GPS ones.
     */
    fun trackRestaurantTopCalendarOnloadEvent(label: String) {
        val actionEvent = context.getString(R.string.google_analytics_shop_top_calendar_view)
        val labelEvent = label

        trackCustomDimensionEvent(
            CATEGORY_ONLOAD,
            actionEvent,
            labelEvent
        )
    }

    // TrackParamの内容でイベントを送信する
    fun trackCustomDimensionEvent(trackParam: TrackParam) {
        // The builder from TrackParam gets CD33 and a CD57 from the login or logout resource
        // strings. That CD57 replaces any value createBuilder wrote from the LOGIN or NOT_LOGIN
        // constants. CD27, CD29 and CD36 are not added on this path. trackParam.screenName becomes
        // the tracker's screen at send time.
        val isLogin = PreferenceStore.isUserLogin(context)
        val builder = trackParam.createBuilder()
        builder.setCustomDimension(
            33,
            AppUtils.getDeviceType(context)
        ) // アプリ種類
        builder.setCustomDimension(
            57,
            context.getString(if (isLogin) R.string.login else R.string.logout)
        ) // ログイン状態
        val tracker =
            BaseApplication.getInstance().getTracker(TrackerType.APP_TRACKER)
        getMemberInfoAndSendEventTrack(trackParam.screenName, builder, tracker)
    }

    /**
     * String constants used as categories, actions, labels, screen names and dimension values.
     * Several share a value; for example, SCREEN_TOP_AREA, CONTENT_TOP_AREA, CONTENT2_TOP_AREA and
     * PAGE_TOP_AREA are all "top_area". Changing one therefore does not change the others.
     */
    companion object {
        const val SCREEN_GCOUPON_ERROR_POPUP = "gcoupon_error_popup"
        const val CONTENT_NAME_GCOUPON_ERROR_POPUP = "gcoupon_error_popup"
        const val SCREEN_GCOUPON_0ITEMS_POPUP = "gcoupon_0items_popup"
        const val CONTENT_NAME_GCOUPON_0ITEMS_POPUP = "gcoupon_0items_popup"
        const val SCREEN_SHOP_ALLCOUPON_0ITEMS = "shop_allcoupon_0items"
        const val CONTENT_NAME_SHOP_ALLCOUPON_0ITEMS = "shop_allcoupon_0items"
        const val SCREEN_NAME_SHOP_COUPON = "shop_coupon"
        const val CONTENT_NAME_SHOP_COUPON = "shop_coupon"
        const val SCREEN_TOP_AREA = "top_area"
        /**
         * コンテンツ名 (ga.cd1)
         */
        const val CONTENT_TOP_AREA = "top_area"
        const val CONTENT2_TOP_AREA = "top_area"
        const val PAGE_HELP = "help"
        const val CONTENT_HELP = "help"
        const val PAGE_TOP_AREA = "top_area"
        const val LABEL_CHANGE_COND = "change_cond"
        const val LABEL_CLOSE = "close"
        const val LABEL_INQUIRY_SET = "inquiry_set"
        const val LABEL_INQUIRY_BACK = "inquiry_back"
        const val LABEL_INQUIRY = "inquiry"
        const val LABEL_PHONE_TO = "phone_to"
        const val LABEL_PLAN_RESERVE = "plan_reserve"
        const val CATEGORY_ONCLICK = "onclick"
        const val CATEGORY_ONLOAD = "onload"
        const val CATEGORY_IMPRESSION = "impression"
        const val CONTENT_COMPLETE_RESERVE = "complete_reserve"
        const val ACTION_OFF = "off"
        const val ACTION_ON = "on"
        const val ACTION_SET_PASS = "set_pass"
        const val ACTION_UNSET_PASS = "unset_pass"
        const val ACTION_OTHER = "other"
        const val SUB_CONTENT_OTHER = "other"
        const val LABLE_UNIVERSAL_LINK = "universallink"
        const val ACTION_CLOSE = "close"
        const val CONTENT_SHOP = "shop"
        const val SUB_CONTENT_MEMBERSHIP = "r/a"
        const val ACTION_CHANGE_COND = "change_cond"
        const val SUB_CONTENT_RESERVE_INFO = "reserve_info"    // 予約情報入力
        const val ACTION_INQUIRY_SET = "inquiry_set"
        const val SUB_CONTENT_INQUIRY_FORM = "inquiry_form"    // 問い合わせフォーム
        const val ACTION_INQUIRY_BACK = "inquiry_back"
        const val ACTION_INQUIRY = "inquiry"
        const val ACTION_PHONE_TO = "phone_to"
        const val SUB_CONTENT_RESERVE_SELECT = "reserve_select" // 予約選択
        const val CONTENT_OTHER = "other"
        const val FROM_POINT_MAIL = "fromPointMail"
        const val ACTION_UNLOGIN = "unlogin"
        const val SUB_CONTENT_RESERVE_LOGIN = "reserve_login"   // ログイン
        const val RESERVE_MAIL = "fromReserveMail"
        const val LABEL_UNLOGIN = "unlogin"
        const val LABEL_SHOP_TOP = "shop_top"
        const val LABEL_RECOMMEND = "recommend"
        const val SCREEN_OTHER = "other"
        const val ACTION_RECOMMEND_UNLOGIN = "recommend_unlogin"
        const val ACTION_RECOMMEND_REGULAR = "recommend_regular"
        const val ACTION_RECOMMEND_PREMIUM = "recommend_premium"
        const val ACTION_SHOP_TOP = "shop_top"
        const val ACTION_DASHBOARD_POINTEXCHANGE = "dashboard_pointexchange"
        const val ACTION_DASHBOARD_POINTSAVE = "dashboard_pointsave"
        const val ACTION_DASHBOARD_UNLOGIN_REGISTRATION = "dashboard_unlogin_registration"
        const val ACTION_DASHBOARD_MEMBEREDIT = "dashboard_memberedit"
        const val SUB_CONTENT_HOME = "home"
        const val SUB_CONTENT_INQUIRY_INFO = "inquiry_info"   // 問い合わせ内容確認
        const val SUB_CONTENT_RESERVE_SELECT_PLAN = "reserve_select_plan" // 予約選択 プラン
        const val SUB_CONTENT_COMPLETE_RESERVE = "complete_reserve"
        const val SUB_CONTENT_COMPLETE_INQUIRY = "complete_inquiry" // 問い合わせ完了画面
        const val SUB_CONTENT_COMPLETE_SENDMAIL = "complete_sendmail" // メール送信完了
        const val RESERVE_TYPE_SITE_INQUIRY = "inquiry" // お問い合わせ
        const val RESERVE_TYPE_INQUIRY = "03" // お問い合わせ
        const val RESERVE_TYPE_NOW = "02" // 即時予約
        const val RESERVE_TYPE_REQUEST = "01" // 予約リクエスト
        const val RESERVE_TYPE_SITE_COURSE = "course" // コース予約
        const val RESERVE_TYPE_SITE_SEATONLY = "table" // 席のみ予約
        /**
         * Sent as CD36 and CD57 by trackCustomDimensionEvent, trackEvent and trackScreen, and as
         * CD57 by TrackParam.createBuilder.
         */
        const val NOT_LOGIN = "未ログイン"
        const val LOGIN = "ログイン"
        const val MEMBER = "加盟"
        const val NON_MEMBER = "未加盟"
        const val SUB_CONTENT_NORMAL = "rs/a"
        const val SCREEN_HOME = "home"
        const val SCREEN_HELP = "help"
        /**
         * A format string whose %s is replaced by the shop id in trackScreenImanomoReserveComplete
         * to form CD26.
         */
        const val PAGE_IMANOMO_RESERVE_COMPLETE = "imanomo_reserve_complete/%s"
        const val CONTENT2_GUIDE = "guide"
    }
}
