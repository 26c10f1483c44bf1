/*
 * Shared base fragment: tracks the screen on every resume and, on destroy, clears analytics and
 * disposes all subscriptions added to the shared container.
 */
package jp.co.seltador.kt.view.fragment

import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable

open class BaseFragment : DaggerFragment() {

    val disposable = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        analyticsInteractor?.clear()
        disposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        analyticsInteractor?.onTrackScreen()
    }

    /**
     * Null unless overridden, so analytics calls are skipped.
     */
    open val analyticsInteractor: AnalyticsInteractor?
        get() = null
}
