/*
 * Creates MyPageViewModel objects for Dagger from four providers: the account-info check, logout
 * and reward use cases, and the navigator. The constructor and create() only keep the providers.
 * get() resolves all four and hands them to newInstance(), which is the only caller of the view
 * model constructor, so each get() returns a new view model.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.usecase.UseCaseSeltadorLogout;
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo;
import jp.co.seltador.kt.usecase.UseCaseRakutenReward;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPageViewModel_Factory implements Factory<MyPageViewModel> {
  private final Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider;

  private final Provider<UseCaseSeltadorLogout> useCaseSeltadorLogoutProvider;

  private final Provider<UseCaseRakutenReward> useCaseRakutenRewardProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Nothing is checked here, so a null provider fails with a NullPointerException only when get()
   * dereferences it.
   */
  public MyPageViewModel_Factory(Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider,
      Provider<UseCaseSeltadorLogout> useCaseSeltadorLogoutProvider,
      Provider<UseCaseRakutenReward> useCaseRakutenRewardProvider, Provider<Navigator> navigatorProvider) {
    this.useCaseHasAccountInfoProvider = useCaseHasAccountInfoProvider;
    this.useCaseSeltadorLogoutProvider = useCaseSeltadorLogoutProvider;
    this.useCaseRakutenRewardProvider = useCaseRakutenRewardProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MyPageViewModel_Factory create(
      Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider,
      Provider<UseCaseSeltadorLogout> useCaseSeltadorLogoutProvider,
      Provider<UseCaseRakutenReward> useCaseRakutenRewardProvider, Provider<Navigator> navigatorProvider) {
    return new MyPageViewModel_Factory(useCaseHasAccountInfoProvider, useCaseSeltadorLogoutProvider, useCaseRakutenRewardProvider, navigatorProvider);
  }

  public static MyPageViewModel newInstance(UseCaseHasAccountInfo useCaseHasAccountInfo,
      UseCaseSeltadorLogout useCaseSeltadorLogout, UseCaseRakutenReward useCaseRakutenReward,
      Navigator navigator) {
    // Argument order follows the MyPageViewModel constructor, with the navigator last. get() and
    // create() keep the same order.
    return new MyPageViewModel(useCaseHasAccountInfo, useCaseSeltadorLogout, useCaseRakutenReward, navigator);
  }

  @Override
  public MyPageViewModel get() {
    return newInstance(useCaseHasAccountInfoProvider.get(), useCaseSeltadorLogoutProvider.get(), useCaseRakutenRewardProvider.get(), navigatorProvider.get());
  }
}
