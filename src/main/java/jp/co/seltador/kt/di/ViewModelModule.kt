package jp.co.seltador.kt.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.co.seltador.kt.viewmodel.AccountRegisterViewModel
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel
import jp.co.seltador.kt.viewmodel.LaunchWebViewViewModel
import jp.co.seltador.kt.viewmodel.MostRecommendationViewModel
import jp.co.seltador.kt.viewmodel.NotificationViewModel
import jp.co.seltador.kt.viewmodel.ReservationPointDetailViewModel
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel
import jp.co.seltador.kt.viewmodel.SearchMapViewModel
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel
import jp.co.seltador.kt.viewmodel.SearchTakeoutViewModel
import jp.co.seltador.kt.viewmodel.SearchViewModel
import jp.co.seltador.kt.viewmodel.SelectGenreViewModel
import jp.co.seltador.kt.viewmodel.SuggestListViewModel
import jp.co.seltador.kt.viewmodel.WebViewViewModel

/**
 * ViewModelModule
 */
@Suppress("UnnecessaryAbstractClass", "TooManyFunctions")
@Module
internal abstract class ViewModelModule {

    /**
     * ViewModelFactoryバインド<br>
     * ViewModel作成に必要なViewModelFactoryを生成する
     *
     * @param viewModelFactory [ViewModelFactory] 作成するViewModelFactory
     * @return [ViewModelProvider.Factory] 作成したViewModelFactoryオブジェクト
     */
    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * ViewModel生成: [AccountRegisterViewModel]
     *
     * @param viewModel [AccountRegisterViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountRegisterViewModel::class)
    internal abstract fun postAccountRegisterViewModel(viewModel: AccountRegisterViewModel): ViewModel

    /**
     * ViewModel生成: [ImanomoReserveViewModel]
     *
     * @param viewModel [ImanomoReserveViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(ImanomoReserveViewModel::class)
    internal abstract fun postImanomoReserveViewModel(viewModel: ImanomoReserveViewModel): ViewModel

    /**
     * ViewModel生成: [LaunchWebViewViewModel]
     *
     * @param viewModel [LaunchWebViewViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(LaunchWebViewViewModel::class)
    internal abstract fun postLaunchWebViewViewModel(viewModel: LaunchWebViewViewModel): ViewModel

    /**
     * ViewModel生成: [MostRecommendationViewModel]
     *
     * @param viewModel [MostRecommendationViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(MostRecommendationViewModel::class)
    internal abstract fun postMostRecommendationViewModel(viewModel: MostRecommendationViewModel): ViewModel

    /**
     * ViewModel生成: [NotificationViewModel]
     *
     * @param viewModel [NotificationViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    internal abstract fun postNotificationListViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * ViewModel生成: [ReservationPointDetailViewModel]
     *
     * @param viewModel [ReservationPointDetailViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReservationPointDetailViewModel::class)
    internal abstract fun postReservationPointDetailViewModel(viewModel: ReservationPointDetailViewModel): ViewModel

    /**
     * ViewModel生成: [SearchDetailConditionViewModel]
     *
     * @param viewModel [SearchDetailConditionViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchDetailConditionViewModel::class)
    internal abstract fun postSearchDetailConditionViewModel(viewModel: SearchDetailConditionViewModel): ViewModel

    /**
     * ViewModel生成: [SearchMapViewModel]
     *
     * @param viewModel [SearchMapViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchMapViewModel::class)
    internal abstract fun postSearchMapViewModel(viewModel: SearchMapViewModel): ViewModel

    /**
     * ViewModel生成: [SearchPlaceViewModel]
     *
     * @param viewModel [SearchPlaceViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchPlaceViewModel::class)
    internal abstract fun postSearchPlaceViewModel(viewModel: SearchPlaceViewModel): ViewModel

    /**
     * ViewModel生成: [SearchTakeoutViewModel]
     *
     * @param viewModel [SearchTakeoutViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchTakeoutViewModel::class)
    internal abstract fun postSearchTakeoutViewModel(viewModel: SearchTakeoutViewModel): ViewModel

    /**
     * ViewModel生成: [SearchViewModel]
     *
     * @param viewModel [SearchViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    internal abstract fun postSearchViewModel(viewModel: SearchViewModel): ViewModel

    /**
     * ViewModel生成: [SelectGenreViewModel]
     *
     * @param viewModel [SelectGenreViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectGenreViewModel::class)
    internal abstract fun postSelectGenreViewModel(viewModel: SelectGenreViewModel): ViewModel

    /**
     * ViewModel生成: [SuggestListViewModel]
     *
     * @param viewModel [SuggestListViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(SuggestListViewModel::class)
    internal abstract fun postSuggestListViewModel(viewModel: SuggestListViewModel): ViewModel

    /**
     * ViewModel生成: [WebViewViewModel]
     *
     * @param viewModel [WebViewViewModel] ViewModel
     * @return [ViewModel] 作成したViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    internal abstract fun postWebViewViewModel(viewModel: WebViewViewModel): ViewModel
}
