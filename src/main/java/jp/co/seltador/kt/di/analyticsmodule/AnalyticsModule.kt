/*
 * Builds the analytics-related objects for injection, each from the arguments it receives. Every
 * provider except the one for CustomParameters calls a constructor, so each call gives a new
 * object. The providers share no state and can be called in any order.
 */
package jp.co.seltador.kt.di.analyticsmodule

import android.content.Context
import jp.co.seltador.kt.analytics.CustomParameters
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.mobile.GonClient
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory
import jp.co.seltador.util.AnalyticsTracker

/**
 * analytics 関連モジュール
 */
object AnalyticsModule {

    @JvmStatic
    fun provideAnalytics(context: Context, gAppClient: GAppClient, gonClient: GonClient, memberRepository: MemberRepository): Analytics {
        return Analytics(context, gAppClient, gonClient, memberRepository)
    }

    @JvmStatic
    fun provideCustomParameters(): CustomParameters {
        // This provider builds nothing itself and returns what CustomParameters.getInstance()
        // hands out.
        return CustomParameters.getInstance()
    }

    @JvmStatic
    fun provideSeltadorAnalytics(context: Context, useCaseSearchConditionHistory: UseCaseSearchConditionHistory): SeltadorAnalytics {
        return SeltadorAnalytics(context, useCaseSearchConditionHistory)
    }

    @JvmStatic
    fun provideGoogleAnalyticsUtils(context: Context): AnalyticsTracker {
        return AnalyticsTracker(context)
    }
}
