package jp.co.seltador.kt.di

import javax.inject.Scope

/**
 * Scope of an activity's subcomponent: one instance per activity.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
