/*
 * Thin view model that hands URL validation to UseCaseConfiguration and returns its result
 * unchanged.
 */
package jp.co.seltador.kt.viewmodel

import androidx.lifecycle.ViewModel
import jp.co.seltador.kt.usecase.UseCaseConfiguration

class LaunchWebViewViewModel(
  private val useCaseConfiguration: UseCaseConfiguration
) : ViewModel() {
  fun validatedURL(url: String): String {
    return useCaseConfiguration.validatedURL(url)
  }
}
