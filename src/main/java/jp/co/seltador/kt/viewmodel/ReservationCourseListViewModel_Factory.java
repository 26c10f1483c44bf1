/*
 * Builds ReservationCourseListViewModel for Dagger from three providers: the reservable-course use
 * case, the campaign repository and the navigator. The constructor and create() store them
 * untouched. get() resolves all three and routes them through newInstance() into the view model
 * constructor, producing a new view model per call.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.usecase.UseCaseGetReservableCourse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationCourseListViewModel_Factory implements Factory<ReservationCourseListViewModel> {
  private final Provider<UseCaseGetReservableCourse> useCaseGetReservableCourseProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReservationCourseListViewModel_Factory(
      Provider<UseCaseGetReservableCourse> useCaseGetReservableCourseProvider,
      Provider<CampaignRepository> campaignRepositoryProvider, Provider<Navigator> navigatorProvider) {
    this.useCaseGetReservableCourseProvider = useCaseGetReservableCourseProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ReservationCourseListViewModel_Factory create(
      Provider<UseCaseGetReservableCourse> useCaseGetReservableCourseProvider,
      Provider<CampaignRepository> campaignRepositoryProvider, Provider<Navigator> navigatorProvider) {
    return new ReservationCourseListViewModel_Factory(useCaseGetReservableCourseProvider, campaignRepositoryProvider, navigatorProvider);
  }

  public static ReservationCourseListViewModel newInstance(
      UseCaseGetReservableCourse useCaseGetReservableCourse,
      CampaignRepository campaignRepository, Navigator navigator) {
    // Argument order must match the view model constructor: use case, then campaign repository,
    // then navigator.
    return new ReservationCourseListViewModel(useCaseGetReservableCourse, campaignRepository, navigator);
  }

  @Override
  public ReservationCourseListViewModel get() {
    // The providers are evaluated left to right, and an exception from any of them ends the call
    // before construction.
    return newInstance(useCaseGetReservableCourseProvider.get(), campaignRepositoryProvider.get(), navigatorProvider.get());
  }
}
