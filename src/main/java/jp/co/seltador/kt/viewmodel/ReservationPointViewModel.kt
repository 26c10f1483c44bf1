/*
 * Keeps the observable state for the reservation point section, which layout bindings read.
 * Callers push data in through load and the update methods, which set the input fields. The
 * callbacks registered in init then recompute the visibility flags from those inputs, so callers
 * set only inputs, never visibility flags. The Observable set methods notify only when a value
 * actually changes, so a flag written again with its current value does not cascade.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Alliance
import jp.co.seltador.kt.model.EarnedPoint
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Point
import jp.co.seltador.kt.model.ReservationEarnedPoint
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.repository.member.PointRepository
import timber.log.Timber

class ReservationPointViewModel(
    private val pointRepository: PointRepository
) : SeltadorViewModel {
    /**
     * Starts as 100 points with a default Alliance until updateEarnedPoint replaces either part.
     */
    val earnedPoint = ObservableField<EarnedPoint>(EarnedPoint(Point(100), Alliance()))
    val reservationPointItem = ObservableField<ReservationEarnedPoint>()
    val holdingPoint = ObservableField<Point>(Point())
    val usePoint = ObservableLong(0)
    val numberOfPeople = ObservableInt(0)
    val isLogin = ObservableBoolean(false)
    val isEnablePointSave = ObservableBoolean(false)
    val isEnablePointUseWithWeb = ObservableBoolean(false)
    val isRootVisible = ObservableBoolean(false)
    val isEarnedPointVisible = ObservableBoolean(false)
    val isPointVisible = ObservableBoolean(false)
    val isAllianceVisible = ObservableBoolean(false)
    val isSeltadorPointVisible = ObservableBoolean(false)
    val isHoldingPointVisible = ObservableBoolean(false)
    val isUsingPointVisible = ObservableBoolean(false)
    val isPointUnderHundred = ObservableBoolean(false)
    val isLimitedPointVisible = ObservableBoolean(false)
    val isPointTypeVisible = ObservableBoolean(false)

    init {
        listOf(
            isEnablePointSave,
            isEnablePointUseWithWeb
        ).forEach { field ->
            field.setOnPropertyChangedCallback {
                // The root row is shown only for a logged-in member when saving or web use is
                // enabled.
                isRootVisible.set(isVisible)
            }
        }

        // A change to any of these six fields reruns updateVisible, so each flag it writes tracks
        // the latest combination.
        listOf(
            earnedPoint,
            holdingPoint,
            isEnablePointSave,
            isEnablePointUseWithWeb,
            isPointUnderHundred,
            isLogin
        ).forEach { field ->
            field.setOnPropertyChangedCallback { updateVisible() }
        }

        // A new balance resets a chosen usePoint above it: a sum of 80 with usePoint 120 resets
        // usePoint to 0, while usePoint 50 is kept. requireNotNull throws if holdingPoint is ever
        // set to null.
        holdingPoint.setOnPropertyChangedCallback {
            val value = requireNotNull(holdingPoint.get()).sum()
            isPointUnderHundred.set(value < 100)
            if (value < usePoint.get()) {
                usePoint.set(0)
            }
        }

        // Logging out drops any points chosen for use.
        isLogin.setOnPropertyChangedCallback {
            if (!isLogin.get()) {
                usePoint.set(0)
            }
        }

        listOf(
            isLogin,
            isPointVisible
        ).forEach {
            // isPointVisible is written in updateVisible, so this also reruns after every layout
            // recomputation.
            it.setOnPropertyChangedCallback {
                isPointTypeVisible.set(isLogin.get() && isPointVisible.get())
            }
        }
    }

    private val isVisible: Boolean
        get() = isLogin.get() && (isEnablePointSave.get() || isEnablePointUseWithWeb.get())

    private fun updateVisible() {
        // Bundles the four alliance-dependent flags so the when can yield them together for
        // destructuring, with every flag false unless set.
        data class Result(
            val isEarnedPointVisible: Boolean = false,
            val isPointVisible: Boolean = false,
            val isSeltadorPointVisible: Boolean = false,
            val isAllianceVisible: Boolean = false
        )

        // The alliance code decides the layout. "ERR" hides every point row except the alliance.
        // "GNV" and "NotLogin" show the Seltador point only when logged in. Any other code shows the
        // alliance instead.
        val (isEarnedPointVisible, isPointVisible, isSeltadorPointVisible, isAllianceVisibility) =
            when (requireNotNull(earnedPoint.get()).alliance.code) {
                "ERR" -> Result(
                    isEarnedPointVisible = false,
                    isPointVisible = false,
                    isSeltadorPointVisible = false,
                    isAllianceVisible = true
                )

                "GNV", "NotLogin" -> {
                    Result(
                        isEarnedPointVisible = isEnablePointSave.get(),
                        isPointVisible = true,
                        isSeltadorPointVisible = isLogin.get(),
                        isAllianceVisible = false
                    )
                }

                else -> Result(
                    isEarnedPointVisible = isEnablePointSave.get(),
                    isPointVisible = true,
                    isSeltadorPointVisible = false,
                    isAllianceVisible = true
                )
            }

        // These flags depend only on login and the shop settings, not on the alliance code.
        isRootVisible.set(isVisible)
        isHoldingPointVisible.set(isLogin.get() && isEnablePointUseWithWeb.get())

        this.isEarnedPointVisible.set(isEarnedPointVisible)
        this.isPointVisible.set(isPointVisible)
        this.isSeltadorPointVisible.set(isSeltadorPointVisible)
        this.isAllianceVisible.set(isAllianceVisibility)

        isUsingPointVisible.set(isEnablePointUseWithWeb.get() && isLogin.get())
    }

    /**
     * Nothing to release; a subscription to load belongs to whoever subscribes.
     */
    override fun destroy() = Unit

    /**
     * The fetch runs on the io scheduler and the result arrives on the main thread, so
     * holdingPoint is always set there. On error the balance resets to an empty Point, and the
     * error still reaches the subscriber. Neither side effect runs unless the Single is
     * subscribed.
     */
    fun load(): Single<Point> {
        return pointRepository
            .get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { holdingPoint.set(it) }
            .doOnError {
                holdingPoint.set(Point())
                Timber.e(it)
            }
    }

    /**
     * A null argument keeps that part of the current value, and with both null nothing is set.
     */
    fun updateEarnedPoint(
        point: Point? = null,
        alliance: Alliance? = null
    ) {
        val current = requireNotNull(earnedPoint.get())
        when {
            point != null && alliance == null -> {
                earnedPoint.set(current.copy(point = point))
            }

            point == null && alliance != null -> {
                earnedPoint.set(current.copy(alliance = alliance))
            }

            point != null && alliance != null -> {
                // Positional arguments follow the constructor order, point then alliance, as at
                // the field's initialiser.
                earnedPoint.set(current.copy(point, alliance))
            }

            else -> Unit
        }
    }

    /**
     * Turning both options off hides the root, holding and using rows through the init callbacks.
     */
    fun updateErrorPointInformation() {
        isEnablePointSave.set(false)
        isEnablePointUseWithWeb.set(false)
    }

    fun updateMember(member: Member) {
        // Login is set first so that the updateVisible run started by the earned point change sees
        // the new state.
        isLogin.set(member.isLogin)
        if (member.isLogin) {
            val selectedData = member.alliance.firstOrNull { it.isSelected }
            // If no alliance is selected, selectedData is null and the earned point stays
            // unchanged.
            updateEarnedPoint(alliance = selectedData)
        } else {
            // This alliance triggers the "GNV"/"NotLogin" branch of updateVisible.
            updateEarnedPoint(alliance = Alliance.createNotLogin())
        }
    }

    /**
     * Each set starts the callbacks for root visibility and updateVisible separately.
     */
    fun updatePointInformation(shopWord: ShopWord) {
        isEnablePointSave.set(shopWord.reservePointSave)
        isEnablePointUseWithWeb.set(shopWord.reservePointUse)
    }

    fun updateReservationPoint(items: ReservationEarnedPoint) {
        // The limited row shows only for a positive total: entries of 0 and 0, or an empty list,
        // hide it.
        if (items.summary.points.sumOf { it.points } > 0) {
            isLimitedPointVisible.set(true)
        } else {
            isLimitedPointVisible.set(false)
        }
        reservationPointItem.set(items)
    }
}
