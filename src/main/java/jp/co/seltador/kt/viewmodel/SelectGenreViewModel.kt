/*
 * Backs a genre selection screen. It loads the genre list through GenreRepository, filtered by the
 * lunch flag of the active search condition, and keeps the chosen L and M genres as LiveData. The
 * active ConditionRepository is picked from the calling fragment name, so calling must be set
 * before any load. refreshGenre drives showProgressBar and showErrorLayout, which the view binds
 * to.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.co.seltador.kt.api.g_app.entities.Suggest
import jp.co.seltador.kt.helper.toLiveData
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.search.GenreRepository
import jp.co.seltador.kt.repository.searchtop.SuggestRepository
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment
import jp.co.seltador.kt.vo.MasterGenre
import jp.co.seltador.model.repository.MasterPrefRepository

import io.reactivex.Single

class SelectGenreViewModel(
    private val genre: GenreRepository,
    private val searchConditionRepository: ConditionRepository,
    private val mapConditionRepository: ConditionRepository,
    override val suggestRepository: SuggestRepository,
    override val masterPrefRepository: MasterPrefRepository
) : ViewModel(), SearchSuggestInterface {
    // 渡されるFragment
    lateinit var calling: String
    // サジェストのフォーカスに使用
    override var isFocus = false
    private val _selectedGenreL = MutableLiveData<MasterGenre>()
    val selectedGenreL: LiveData<MasterGenre>
        get() = _selectedGenreL
    private val _selectedGenreM = MutableLiveData<MasterGenre>()
    val selectedGenreM: LiveData<MasterGenre>
        get() = _selectedGenreM
    private val selectedGenreS = MutableLiveData<MasterGenre>()
    override val inputWord = ObservableField("")
    override val suggestList = MutableLiveData<List<Suggest>>()
    override var suggestTypeList = listOf<SuggestRequest.SuggestType>()
    override var prefList = listOf<String>()
    // searchTopFragment経由か、searchMapBoxFragment経由かで、検索条件を取得する
    override val conditionRepository: ConditionRepository
        get() = if (SearchMapBoxFragment::class.java.simpleName == calling) {
            mapConditionRepository
        } else {
            searchConditionRepository
        }
    val showErrorLayout = ObservableBoolean(false)
    val showProgressBar = ObservableBoolean(false)

    // 検索条件のランチ指定（未設定の場合はfalse）
    private val lunchCondition: Boolean
        get() = conditionRepository.hasLunch.value ?: false

    /**
     * Loads the children of the given parent key, using the lunch flag as read once when this
     * method is called.
     */
    fun getResultGenreByKey(key: String): LiveData<List<MasterGenre>> =
        genre.loadGenreByParentKey(key, lunchCondition).toLiveData()

    fun getResults(): LiveData<List<MasterGenre>> {
        // Each call builds and subscribes a fresh refreshGenre chain, so the progress and error
        // flags toggle again.
        return refreshGenre().toLiveData()
    }

    fun refreshGenre(): Single<List<MasterGenre>> {
        return genre.fetchGenreIfNeeded(lunchCondition)
            .doOnSubscribe {
                showProgressBar.set(true)
            }
            .filter { it }
            .flatMapSingle {
                genre.pullGenre(lunchCondition)
            }
            .flatMap {
                genre.loadGenre(lunchCondition)
            }.onErrorResumeNext {
                // A failed pull still shows the stored genres; the error layout appears only if
                // none are stored for this lunch flag.
                showErrorLayout.set(!genre.loadGenreNotEmpty(lunchCondition))
                genre.loadGenre(lunchCondition)
            }.doFinally {
                // Runs after success, error or dispose, so the progress bar is cleared in each
                // case and the error flag matches what is stored at the end.
                showErrorLayout.set(!genre.loadGenreNotEmpty(lunchCondition))
                showProgressBar.set(false)
            }
    }

    fun selectGenreL(item: MasterGenre) {
        _selectedGenreL.value = item
    }

    fun selectGenreM(item: MasterGenre) {
        _selectedGenreM.value = item
    }
}
