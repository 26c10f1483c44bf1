/*
 * Decides which premium-membership explanation to show after a reservation. It branches on the
 * member's login type into one of two judge methods, each combining restaurant flags, the
 * reservation result and the point-save choice. The result is one of three Type values, emitted by
 * a Single that computes it synchronously when subscribed.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.model.LoginType
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.ReservationResult
import jp.co.seltador.kt.model.ReservationType
import jp.co.seltador.kt.model.restaurant.Restaurant

import io.reactivex.Single

/**
 * プレミアム会員登録説明表示するかどうか判定するユースケース
 */
class UseCaseJudgeShowPremiumRegistration {

    /**
     * 判定結果
     */
    sealed class Type {
        /** 表示しない */
        object Gone : Type()

        /** プレミアムプラン */
        object PremiumPlan : Type()

        /** プレミアム会員登録を促す */
        object RegisterPremium : Type()
    }
    /**
     * Applies to regular members and yields RegisterPremium only when points are saved, the
     * reservation is not a premium-plan course, and ordBalancePoint differs from
     * REGULAR_AND_PREMIUM_NOT_CHANGE_POINT.
     */
    private fun judgeRegular(
        restaurant: Restaurant,
        reservationResult: ReservationResult,
        reservePointSave: Boolean
    ): Type {
        return if (reservePointSave) {
            // With the premium plan enabled and a Course reservation, the result is Gone whatever
            // the points; otherwise the points decide.
            if (!restaurant.flags.isEnablePremiumPlan ||
                reservationResult.reservationType != ReservationType.Course
            ) {
                // For a non-course reservation with points saved, ordBalancePoint 100 gives
                // RegisterPremium and 200 gives Gone.
                if (reservationResult.point.ordBalancePoint != REGULAR_AND_PREMIUM_NOT_CHANGE_POINT) {
                    Type.RegisterPremium
                } else {
                    Type.Gone
                }
            } else {
                Type.Gone
            }
        } else {
            Type.Gone
        }
    }

    /**
     * Applies to premium members and yields PremiumPlan only when all four conditions hold;
     * failing any one of them gives Gone.
     */
    private fun judgePremium(
        restaurant: Restaurant,
        reservationResult: ReservationResult,
        isPremiumPlanCourse: Boolean,
        reservePointSave: Boolean
    ): Type {
        return if (reservePointSave &&
            restaurant.flags.isEnablePremiumPlan &&
            isPremiumPlanCourse &&
            reservationResult.reservationType != ReservationType.Inquiry
        ) {
            Type.PremiumPlan
        } else {
            Type.Gone
        }
    }

    /**
     * 実行
     * @param member レギュラーorプレミアムLoginされているか判定用
     * @param restaurant 店舗詳細plan,type取得用
     * @param reservationResult 取置き判定、ポイント判定用
     * @param isPremiumPlanCourse プレミアムコースポイント付与可否判定用
     * @return [Single]
     */
    fun execute(
        member: Member,
        restaurant: Restaurant,
        reservationResult: ReservationResult,
        isPremiumPlanCourse: Boolean,
        reservePointSave: Boolean
    ): Single<Type> {

        // Runs the judge each time the Single is subscribed; it never errors, and not-logged-in
        // members always get Gone.
        return Single.create { emitter ->
            emitter.onSuccess(
                when (member.loginType) {
                    LoginType.Reqular -> {
                        judgeRegular(restaurant = restaurant,
                            reservationResult = reservationResult,
                            reservePointSave = reservePointSave)
                    }
                    LoginType.Premium -> {
                        judgePremium(restaurant = restaurant,
                            reservationResult = reservationResult,
                            isPremiumPlanCourse = isPremiumPlanCourse,
                            reservePointSave = reservePointSave)
                    }
                    LoginType.NotLogin -> {
                        Type.Gone
                    }
                }
            )
        }
    }

    companion object {
        /**
         * The ordBalancePoint value at which the regular branch does not prompt for registration.
         */
        const val REGULAR_AND_PREMIUM_NOT_CHANGE_POINT = 200L
    }
}
