/*
 * Map-key annotation naming, on a provider function, the ViewModel class that ViewModelFactory
 * looks up.
 */
package jp.co.seltador.kt.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
