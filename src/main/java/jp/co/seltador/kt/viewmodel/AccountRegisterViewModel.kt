/*
 * Empty view model with no state or behaviour beyond ViewModel.
 */
package jp.co.seltador.kt.viewmodel

import androidx.lifecycle.ViewModel

class AccountRegisterViewModel : ViewModel()
