package jp.co.seltador.kt.di

import android.app.Application
import android.content.Context
import jp.co.seltador.model.searchTop.SearchConditionHolder
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward

object AppModule {
    fun provideContext(app: Application): Context = app.applicationContext

    fun provideRakutenReward(): RakutenReward = RakutenReward.getInstance()

    /**
     * Map search gets its own holder, so its conditions never share state with this one.
     */
    fun provideSearchConditionHolder(): SearchConditionHolder = SearchConditionHolder()

    fun provideSearchMapConditionHolder(): SearchConditionHolder = SearchConditionHolder()
}
