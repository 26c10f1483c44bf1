/*
 * Supplies app-wide objects: the application Context, the RakutenReward instance and search
 * condition holders.
 */
package jp.co.seltador.kt.di

import android.app.Application
import android.content.Context
import jp.co.seltador.model.searchTop.SearchConditionHolder
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward

object AppModule {
    @JvmStatic fun provideContext(app: Application): Context = app.applicationContext

    @JvmStatic fun provideRakutenReward(): RakutenReward = RakutenReward.getInstance()

    /**
     * Each call returns a new SearchConditionHolder, so these two providers never hand back the
     * same object.
     */
    @JvmStatic fun provideSearchConditionHolder(): SearchConditionHolder = SearchConditionHolder()

    @JvmStatic fun provideSearchMapConditionHolder(): SearchConditionHolder = SearchConditionHolder()
}
