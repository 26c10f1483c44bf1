/*
 * Creates ViewModels by calling get() on the provider mapped to the requested class.
 */
package jp.co.seltador.kt.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
        private val viewModels: Map<
                Class<out ViewModel>,
                @JvmSuppressWildcards Provider<ViewModel>>)
    : ViewModelProvider.Factory {

    /**
     * Lookup is by exact class; an unregistered class finds no provider, and null is returned
     * through the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            viewModels[modelClass]?.get() as T
}
