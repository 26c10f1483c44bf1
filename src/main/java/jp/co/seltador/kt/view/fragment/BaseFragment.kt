package jp.co.seltador.kt.view.fragment

import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import k.b.f.d
import m.b.w.a

open class BaseFragment : d() {

    val disposable = a()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        analyticsInteractor?.clear()
        disposable.a()
    }

    override fun onResume() {
        super.onResume()
        analyticsInteractor?.onTrackScreen()
    }

    /**
     * Null by default, so onResume and onDestroy skip analytics calls unless a subclass overrides
     * this.
     */
    open val analyticsInteractor: AnalyticsInteractor?
        get() = null
}
