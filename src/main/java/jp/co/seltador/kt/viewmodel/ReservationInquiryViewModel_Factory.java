/*
 * Builds ReservationInquiryViewModel instances by taking one value from each of twenty-one
 * providers and passing them by position to the view model's constructor. The providers are stored
 * once, through the constructor or create, and stay untouched until get() runs, so wiring the
 * factory resolves no dependency. get() hands the resolved values to newInstance, which can also
 * be called directly without a container. All fields are final, so the factory has no changing
 * state.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationInquiryAnalyticsInteractor;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository;
import jp.co.seltador.kt.usecase.UseCaseAccount;
import jp.co.seltador.kt.usecase.UseCaseCheckInquiryable;
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;
import jp.co.seltador.kt.usecase.UseCaseInsertionText;
import jp.co.seltador.kt.usecase.UseCaseReservationPoints;
import jp.co.seltador.kt.usecase.UseCaseShopWord;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, and therefore a Provider, this object can serve as the
 * Provider<ReservationInquiryViewModel> that other code or other factories depend on.
 */
public final class ReservationInquiryViewModel_Factory implements Factory<ReservationInquiryViewModel> {
  /**
   * These fields hold providers, not resolved objects. Each provider is asked exactly once per
   * get() call.
   */
  private final Provider<GAppClient> gAppClientProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ReservationResultRepository> reservationResultRepositoryProvider;

  private final Provider<LastActionShopRepository> lastActionShopRepositoryProvider;

  private final Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider;

  /**
   * The inquiry-availability check use case, which ReservationFormViewModel_Factory in this
   * package does not take.
   */
  private final Provider<UseCaseCheckInquiryable> useCaseCheckInquiryableProvider;

  private final Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider;

  private final Provider<UseCaseAccount> useCaseAccountProvider;

  private final Provider<UseCaseInsertionText> useCaseInsertionTextProvider;

  private final Provider<UseCaseReservationPoints> useCaseReservationPointsProvider;

  private final Provider<UseCaseShopWord> useCaseShopWordProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GUserIdRepository> gUserIdRepositoryProvider;

  /**
   * The campaign repository is another dependency that only this inquiry factory supplies.
   */
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Four nested section view models arrive through these providers, against six for the form
   * factory, which also has discount and coupon sections. Whether a section object is shared
   * depends on what each provider returns.
   */
  private final Provider<ReservationPersonDataInputViewModel> reservationPersonDataInputViewModelProvider;

  private final Provider<ReservationPointViewModel> reservationPointViewModelProvider;

  private final Provider<ReservationAttentionViewModel> reservationAttentionViewModelProvider;

  private final Provider<ReservationMemberRegistrationViewModel> reservationMemberRegistrationViewModelProvider;

  /**
   * Analytics interactor typed for the inquiry screen, passed as the final argument.
   */
  private final Provider<ReservationInquiryAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Stores the providers without validation. A null provider is accepted and raises a
   * NullPointerException only when get() first dereferences it.
   */
  public ReservationInquiryViewModel_Factory(Provider<GAppClient> gAppClientProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ReservationResultRepository> reservationResultRepositoryProvider,
      Provider<LastActionShopRepository> lastActionShopRepositoryProvider,
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<UseCaseCheckInquiryable> useCaseCheckInquiryableProvider,
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider, Provider<UseCaseAccount> useCaseAccountProvider,
      Provider<UseCaseInsertionText> useCaseInsertionTextProvider,
      Provider<UseCaseReservationPoints> useCaseReservationPointsProvider,
      Provider<UseCaseShopWord> useCaseShopWordProvider,
      Provider<ReservationRepository> reservationRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<ReservationPersonDataInputViewModel> reservationPersonDataInputViewModelProvider,
      Provider<ReservationPointViewModel> reservationPointViewModelProvider,
      Provider<ReservationAttentionViewModel> reservationAttentionViewModelProvider,
      Provider<ReservationMemberRegistrationViewModel> reservationMemberRegistrationViewModelProvider,
      Provider<ReservationInquiryAnalyticsInteractor> analyticsInteractorProvider) {
    // Plain assignments with no provider calls, so building the factory does no dependency work.
    this.gAppClientProvider = gAppClientProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.reservationResultRepositoryProvider = reservationResultRepositoryProvider;
    this.lastActionShopRepositoryProvider = lastActionShopRepositoryProvider;
    this.useCaseGetRestaurantInfoProvider = useCaseGetRestaurantInfoProvider;
    this.useCaseCheckInquiryableProvider = useCaseCheckInquiryableProvider;
    this.useCaseGetMemberInfoProvider = useCaseGetMemberInfoProvider;
    this.useCaseAccountProvider = useCaseAccountProvider;
    this.useCaseInsertionTextProvider = useCaseInsertionTextProvider;
    this.useCaseReservationPointsProvider = useCaseReservationPointsProvider;
    this.useCaseShopWordProvider = useCaseShopWordProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.gUserIdRepositoryProvider = gUserIdRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.reservationPersonDataInputViewModelProvider = reservationPersonDataInputViewModelProvider;
    this.reservationPointViewModelProvider = reservationPointViewModelProvider;
    this.reservationAttentionViewModelProvider = reservationAttentionViewModelProvider;
    this.reservationMemberRegistrationViewModelProvider = reservationMemberRegistrationViewModelProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Keeps no cache, so every call yields a distinct ReservationInquiryViewModel.
   */
  @Override
  public ReservationInquiryViewModel get() {
    // Arguments are evaluated left to right, so the providers run in this order, from gAppClient
    // to the analytics interactor. If the sixteenth provider, for the campaign repository, throws,
    // fifteen dependencies have already been resolved and the view model is never constructed. The
    // order must line up with newInstance, since everything is positional.
    return newInstance(gAppClientProvider.get(), memberRepositoryProvider.get(), reservationResultRepositoryProvider.get(), lastActionShopRepositoryProvider.get(), useCaseGetRestaurantInfoProvider.get(), useCaseCheckInquiryableProvider.get(), useCaseGetMemberInfoProvider.get(), useCaseAccountProvider.get(), useCaseInsertionTextProvider.get(), useCaseReservationPointsProvider.get(), useCaseShopWordProvider.get(), reservationRepositoryProvider.get(), navigatorProvider.get(), analyticsProvider.get(), gUserIdRepositoryProvider.get(), campaignRepositoryProvider.get(), reservationPersonDataInputViewModelProvider.get(), reservationPointViewModelProvider.get(), reservationAttentionViewModelProvider.get(), reservationMemberRegistrationViewModelProvider.get(), analyticsInteractorProvider.get());
  }

  /**
   * Static way to build the factory, identical to the constructor. Each call returns a separate
   * factory object.
   */
  public static ReservationInquiryViewModel_Factory create(Provider<GAppClient> gAppClientProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ReservationResultRepository> reservationResultRepositoryProvider,
      Provider<LastActionShopRepository> lastActionShopRepositoryProvider,
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<UseCaseCheckInquiryable> useCaseCheckInquiryableProvider,
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider, Provider<UseCaseAccount> useCaseAccountProvider,
      Provider<UseCaseInsertionText> useCaseInsertionTextProvider,
      Provider<UseCaseReservationPoints> useCaseReservationPointsProvider,
      Provider<UseCaseShopWord> useCaseShopWordProvider,
      Provider<ReservationRepository> reservationRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<ReservationPersonDataInputViewModel> reservationPersonDataInputViewModelProvider,
      Provider<ReservationPointViewModel> reservationPointViewModelProvider,
      Provider<ReservationAttentionViewModel> reservationAttentionViewModelProvider,
      Provider<ReservationMemberRegistrationViewModel> reservationMemberRegistrationViewModelProvider,
      Provider<ReservationInquiryAnalyticsInteractor> analyticsInteractorProvider) {
    // Passes the providers through one to one, in constructor parameter order.
    return new ReservationInquiryViewModel_Factory(gAppClientProvider, memberRepositoryProvider, reservationResultRepositoryProvider, lastActionShopRepositoryProvider, useCaseGetRestaurantInfoProvider, useCaseCheckInquiryableProvider, useCaseGetMemberInfoProvider, useCaseAccountProvider, useCaseInsertionTextProvider, useCaseReservationPointsProvider, useCaseShopWordProvider, reservationRepositoryProvider, navigatorProvider, analyticsProvider, gUserIdRepositoryProvider, campaignRepositoryProvider, reservationPersonDataInputViewModelProvider, reservationPointViewModelProvider, reservationAttentionViewModelProvider, reservationMemberRegistrationViewModelProvider, analyticsInteractorProvider);
  }

  /**
   * Calls the ReservationInquiryViewModel constructor directly with resolved objects. The
   * parameter order differs from the form factory's: insertion text comes before reservation
   * points, and the general analytics helper is fourteenth rather than twentieth. Argument lists
   * copied between the two factories need reordering.
   */
  public static ReservationInquiryViewModel newInstance(GAppClient gAppClient,
      MemberRepository memberRepository, ReservationResultRepository reservationResultRepository,
      LastActionShopRepository lastActionShopRepository,
      UseCaseGetRestaurantInfo useCaseGetRestaurantInfo,
      UseCaseCheckInquiryable useCaseCheckInquiryable,
      UseCaseGetMemberInfo useCaseGetMemberInfo, UseCaseAccount useCaseAccount,
      UseCaseInsertionText useCaseInsertionText,
      UseCaseReservationPoints useCaseReservationPoints, UseCaseShopWord useCaseShopWord,
      ReservationRepository reservationRepository, Navigator navigator, Analytics analytics,
      GUserIdRepository gUserIdRepository, CampaignRepository campaignRepository,
      ReservationPersonDataInputViewModel reservationPersonDataInputViewModel,
      ReservationPointViewModel reservationPointViewModel,
      ReservationAttentionViewModel reservationAttentionViewModel,
      ReservationMemberRegistrationViewModel reservationMemberRegistrationViewModel,
      ReservationInquiryAnalyticsInteractor analyticsInteractor) {
    // Forwards its arguments unchanged, including any nulls.
    return new ReservationInquiryViewModel(gAppClient, memberRepository, reservationResultRepository, lastActionShopRepository, useCaseGetRestaurantInfo, useCaseCheckInquiryable, useCaseGetMemberInfo, useCaseAccount, useCaseInsertionText, useCaseReservationPoints, useCaseShopWord, reservationRepository, navigator, analytics, gUserIdRepository, campaignRepository, reservationPersonDataInputViewModel, reservationPointViewModel, reservationAttentionViewModel, reservationMemberRegistrationViewModel, analyticsInteractor);
  }
}
