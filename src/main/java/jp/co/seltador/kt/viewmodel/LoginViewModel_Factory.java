/*
 * Builds LoginViewModel instances for Dagger. It holds one Provider per constructor dependency and
 * resolves all eight of them on each get() call. The constructor and create() only store the
 * providers, so no dependency is fetched until get(). get() passes the resolved values to
 * newInstance(), the single place that calls the view model constructor. newInstance() can also be
 * called directly with ready objects, which bypasses the providers. Every get() builds a new
 * LoginViewModel. Whether the dependencies themselves are shared or fresh depends on how each
 * provider was bound.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.analytics.interactor.viewmodel.LoginAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.helper.Resource;
import jp.co.seltador.kt.repository.user.LoginRepository;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseGUserId;
import jp.co.seltador.kt.usecase.UseCaseLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UseCaseLogin> useCaseLoginProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UseCaseGUserId> useCaseGUserIdProvider;

  private final Provider<UseCaseBookmark> useCaseBookmarkProvider;

  private final Provider<LoginAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Stores the providers without null checks, so a null provider only shows up as a
   * NullPointerException at the first get().
   */
  public LoginViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<UseCaseLogin> useCaseLoginProvider, Provider<Resource> resourceProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<UseCaseGUserId> useCaseGUserIdProvider, Provider<UseCaseBookmark> useCaseBookmarkProvider,
      Provider<LoginAnalyticsInteractor> analyticsInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseLoginProvider = useCaseLoginProvider;
    this.resourceProvider = resourceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseGUserIdProvider = useCaseGUserIdProvider;
    this.useCaseBookmarkProvider = useCaseBookmarkProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static LoginViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UseCaseLogin> useCaseLoginProvider, Provider<Resource> resourceProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<UseCaseGUserId> useCaseGUserIdProvider, Provider<UseCaseBookmark> useCaseBookmarkProvider,
      Provider<LoginAnalyticsInteractor> analyticsInteractorProvider) {
    return new LoginViewModel_Factory(navigatorProvider, useCaseLoginProvider, resourceProvider, loginRepositoryProvider, analyticsProvider, useCaseGUserIdProvider, useCaseBookmarkProvider, analyticsInteractorProvider);
  }

  /**
   * Passes arguments to the LoginViewModel constructor in exactly this order. Adding or reordering
   * a constructor parameter means changing this signature, create(), the fields and get()
   * together.
   */
  public static LoginViewModel newInstance(Navigator navigator, UseCaseLogin useCaseLogin,
      Resource resource, LoginRepository loginRepository, Analytics analytics,
      UseCaseGUserId useCaseGUserId, UseCaseBookmark useCaseBookmark,
      LoginAnalyticsInteractor analyticsInteractor) {
    return new LoginViewModel(navigator, useCaseLogin, resource, loginRepository, analytics, useCaseGUserId, useCaseBookmark, analyticsInteractor);
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the provider calls left to right, so navigatorProvider is queried first and
    // analyticsInteractorProvider last. If any provider throws, construction stops before the view
    // model exists.
    return newInstance(navigatorProvider.get(), useCaseLoginProvider.get(), resourceProvider.get(), loginRepositoryProvider.get(), analyticsProvider.get(), useCaseGUserIdProvider.get(), useCaseBookmarkProvider.get(), analyticsInteractorProvider.get());
  }
}
