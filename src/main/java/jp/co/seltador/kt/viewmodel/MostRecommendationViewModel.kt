/*
 * Loads the most-recommendation items for a member through the use case and exposes them as
 * read-only LiveData. Callers must call destroy to cancel a pending load.
 */
package jp.co.seltador.kt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.MostRecommendation
import jp.co.seltador.kt.usecase.UseCaseGetMostRecommandation

class MostRecommendationViewModel(
    private val useCaseGetMostRecommendation: UseCaseGetMostRecommandation
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Only this class writes the list, and views observe mostRecommendation.
     */
    private val _mostRecommendation = MutableLiveData<List<MostRecommendation>>()

    val mostRecommendation: LiveData<List<MostRecommendation>>
        get() = _mostRecommendation

    fun destroy() {
        disposables.clear()
    }

    fun load(member: Member) {
        useCaseGetMostRecommendation.execute(member)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _mostRecommendation.postValue(it)
            }, {
                // On an error it posts null, so observers must handle a null list as well as a
                // loaded one.
                _mostRecommendation.postValue(null)
            })
            .addTo(disposables)
    }
}
