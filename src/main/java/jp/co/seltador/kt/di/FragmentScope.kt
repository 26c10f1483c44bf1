package jp.co.seltador.kt.di

import javax.inject.Scope

/**
 * Scope of a fragment's subcomponent: one instance per fragment.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
