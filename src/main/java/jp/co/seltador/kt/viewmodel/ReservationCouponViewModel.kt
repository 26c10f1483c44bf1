/*
 * Holds the coupon-area state of a reservation screen as data-binding observables plus one
 * LiveData. updateCouponInformation is the entry point: it latches whether coupons apply at all,
 * stores the reservation, and for course reservations either fetches coupons or shows the
 * login-prompt list. getRacouponList builds its request from that stored reservation, runs the use
 * case on the IO scheduler and maps the result or error onto coupons and the visibility flags on
 * the main thread. Errors are sorted by checkRakutenLogin and checkRakutenError, which inspect
 * only the first error of an ApiErrorException.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.Locale

import jp.co.seltador.util.AppLogger
import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.ReserveRacoupon
import jp.co.seltador.kt.model.ReserveRacouponRequest
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.usecase.UseCaseRacoupon

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ReservationCouponViewModel(private val useCaseRacoupon: UseCaseRacoupon) {

    /**
     * Holds null, the two-item list from createPromptRakutenLoginList, or the API coupons preceded
     * by one viewType 0 item from createCouponList.
     */
    val coupons = ObservableField<List<ReserveRacoupon.Coupon>>()
    val reservation = ObservableField<Reservation>()
    var isLoginReservationFormFlag = false
    /**
     * Passed as isRelatedRakutenLogin to the next fetch started by updateCouponInformation, and
     * reset to false whenever any fetch finishes.
     */
    var isRakutenLogin = false

    val isLogin = ObservableBoolean(false)
    val isVisibleCouponFlame = ObservableBoolean(true)
    val isShowNoCouponFlg = ObservableBoolean(false)

    /**
     * Writable backing for isErrorUsedCoupon, which exposes the same object read-only; here it is
     * only ever posted false.
     */
    val _isErrorUsedCoupon = MutableLiveData(false)
    var isErrorUsedCoupon = _isErrorUsedCoupon as LiveData<Boolean>

    @Suppress("MemberVisibilityCanBePrivate")
    private var isSeltadorNetCoupon: Boolean? = null
    val isVisibleCouponList = ObservableBoolean(false)
    val isGetRacouponListError = ObservableBoolean(false)
    val rakutenError = ObservableBoolean(false)

    val isLoading = ObservableBoolean(false)

    fun updateMember(member: Member) { isLogin.set(member.isLogin) }

    // 楽天クーポン情報の更新要求
    fun updateCouponInformation(isSeltadorNetCoupon: Boolean, reservation: Reservation) {
        // Example: a first call with false hides the frame, and a later call with true still
        // returns early because the latched value is false.
        if (this.isSeltadorNetCoupon == null) this.isSeltadorNetCoupon = isSeltadorNetCoupon
        if (this.isSeltadorNetCoupon != true) {
            isVisibleCouponFlame.set(false)
            return
        }

        this.reservation.set(reservation)

        // A null course or any other type leaves every flag and list untouched.
        when (this.reservation.get()?.course?.type) {
            Course.Type.Course -> {
                // Clears the error and no-coupon flags left by an earlier fetch before a new
                // result arrives.
                resetViewVisibilityFlg()
                when (isLogin.get()) {
                    true -> getRacouponList(isRakutenLogin)
                    false -> coupons.set(createPromptRakutenLoginList())
                }
            }
            Course.Type.SeatOnly -> {
                isVisibleCouponFlame.set(false)
            }
            else -> {}
        }
    }

    @Suppress("NestedLambdaShadowedImplicitParameter")
    fun getRacouponList(
        isRelatedRakutenLogin: Boolean,
        acquire: Int? = null
    ) {
        // 必須値
        val baseData = reservation.get() ?: throw IllegalArgumentException("Required value was null.")

        isLoading.set(true)

        // The date goes out as an eight-digit yyyyMMdd string and acquire defaults to 1; doFinally
        // clears isLoading and isRakutenLogin after either success or error.
        useCaseRacoupon.fetchReserveRacouponList(
            ReserveRacouponRequest(
                baseData.shopId,
                baseData.course?.id ?: throw IllegalArgumentException("Required value was null."),
                baseData.numberOfPeople,
                SimpleDateFormat("yyyyMMdd", Locale.JAPANESE).format(baseData.date!!.time),
                baseData.time,
                acquire ?: 1
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.set(false); isRakutenLogin = false }
            .subscribe(object : SingleObserver<ReserveRacoupon> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    isVisibleCouponList.set(false)
                    // Order matters: the login-error check runs before the 503 check, and the
                    // caller flags are consulted only when neither matches.
                    when {
                        checkRakutenLogin(e) -> coupons.set(createPromptRakutenLoginList())
                        checkRakutenError(e) -> {
                            rakutenError.set(true)
                            _isErrorUsedCoupon.postValue(false)
                        }
                        // Fetches tied to the login flow keep the frame and show an error plus the
                        // prompt list; other failures hide the frame entirely.
                        isRelatedRakutenLogin || isLoginReservationFormFlag -> {
                            isGetRacouponListError.set(true)
                            coupons.set(createPromptRakutenLoginList())
                        }
                        else -> {
                            isVisibleCouponFlame.set(false)
                            coupons.set(null)
                        }
                    }
                }

                override fun onSuccess(reserveRacoupon: ReserveRacoupon) {
                    // A successful response is taken as proof of login, so isLogin is raised even
                    // if it was false.
                    isLogin.set(true)
                    // 取得できる
                    if (!reserveRacoupon.coupons.isNullOrEmpty()) {
                        coupons.set(createCouponList(reserveRacoupon.coupons, isRelatedRakutenLogin))
                        isVisibleCouponList.set(true)
                    } else { // 取得できない
                        coupons.set(null)
                        isVisibleCouponList.set(false)
                        // An empty result hides the frame unless the fetch came from the login
                        // flow, where the no-coupon message is shown instead.
                        if (!isRelatedRakutenLogin && !isLoginReservationFormFlag) {
                            isVisibleCouponFlame.set(false)
                        } else {
                            isShowNoCouponFlg.set(true)
                        }
                    }
                }
            })
    }

    /**
     * 楽天ログインエラー
     *
     * APIレスポンス果 ログインエラーに当てはまるかをチェック
     *
     * @param e エラー
     * @return ログインエラー true : false
     */
    private fun checkRakutenLogin(e: Throwable): Boolean {
        // An empty error list makes errors[0] throw; that is caught, logged, and the method
        // returns false.
        try {
            if (e is ApiErrorException) {
                val httpStatusCode = e.statusCode
                val errorList = e.errors
                val error = errorList[0]
                // True only for HTTP 403 whose first error code is in ERROR_CODE_LIST_LOGIN_ERROR.
                return (httpStatusCode == 403 &&
                        ApiErrorException.ERROR_CODE_LIST_LOGIN_ERROR.contains(error.code))
            }
        } catch (ex: Throwable) {
            AppLogger.errorWithException(ex, ex.message)
        }
        return false
    }

    /**
     * 楽天APIエラー
     *
     * APIレスポンス果 楽天APIエラーに当てはまるかをチェック
     *
     * @param e エラー
     * @return 楽天APIエラー true : false
     */
    private fun checkRakutenError(e: Throwable): Boolean {
        try {
            if (e is ApiErrorException) {
                val httpStatusCode = e.statusCode
                val errorList = e.errors
                val error = errorList[0]
                // True only for HTTP 503 whose first error code equals ERROR_CODE_RAKUTEN.
                return (httpStatusCode == 503 && error.code == ERROR_CODE_RAKUTEN)
            }
        } catch (ex: Throwable) {
            AppLogger.errorWithException(ex, ex.message)
        }
        return false
    }

    /**
     * 楽天ログインプロンプト クーポンエリア表示用リスト 生成
     *
     * @return クーポンエリア表示用リスト
     */
    private fun createPromptRakutenLoginList(): List<ReserveRacoupon.Coupon> {
        // Always exactly two items: a checked viewType 0 item followed by a viewType 2 item.
        val list = ArrayList<ReserveRacoupon.Coupon>()
        list.add(0, ReserveRacoupon.Coupon(viewType = 0, checkFlg = true))
        list.add(1, ReserveRacoupon.Coupon(viewType = 2))
        return list
    }

    private fun createCouponList(
        coupons: List<ReserveRacoupon.Coupon>,
        isPromptRakutenLogin: Boolean
    ): List<ReserveRacoupon.Coupon> {

        val list = ArrayList<ReserveRacoupon.Coupon>()
        var viewVisibilityFlg = true
        if (isPromptRakutenLogin) {
            // Mutates the first coupon object from the response in place; callers pass only
            // non-empty lists, so first() does not throw. Example: three coupons with the flag set
            // give four items, the leading one unchecked and the first coupon checked.
            coupons.first().checkFlg = true
            viewVisibilityFlg = false
        }

        list.add(0, ReserveRacoupon.Coupon(viewType = 0, checkFlg = viewVisibilityFlg))
        list.addAll(coupons)

        return list
    }

    /**
     * Only these two flags are reset; the frame, list-visibility and fetch-error flags keep their
     * values.
     */
    private fun resetViewVisibilityFlg() {
        rakutenError.set(false)
        isShowNoCouponFlg.set(false)
    }

    companion object {
        private const val ERROR_CODE_RAKUTEN = "ERR81207"
    }
}
