/*
 * Contract for view models that need explicit teardown; the implementations here clear their Rx
 * subscriptions.
 */
package jp.co.seltador.kt.viewmodel

interface SeltadorViewModel {
  fun destroy()
}
