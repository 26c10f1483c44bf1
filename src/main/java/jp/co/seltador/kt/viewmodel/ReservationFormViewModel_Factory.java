/*
 * Builds ReservationFormViewModel instances for Dagger by taking one value from each of twenty-one
 * javax.inject.Provider objects and passing them by position to the view model's constructor. The
 * providers are captured once, through the public constructor or the static create method, and are
 * read only when get() runs, so assembling the graph creates no dependency until a view model is
 * requested. get() delegates to newInstance, which can also be called directly with ready-made
 * objects when no container is involved. Every field is final and written once, so the factory
 * holds no changing state.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationFormAnalyticsInteractor;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository;
import jp.co.seltador.kt.usecase.UseCaseAccount;
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;
import jp.co.seltador.kt.usecase.UseCaseInsertionText;
import jp.co.seltador.kt.usecase.UseCaseReservationPoints;
import jp.co.seltador.kt.usecase.UseCaseShopWord;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can be handed anywhere a
 * Provider<ReservationFormViewModel> is expected, including as an input to another factory.
 */
public final class ReservationFormViewModel_Factory implements Factory<ReservationFormViewModel> {
  /**
   * Each field holds a source of a dependency rather than the dependency itself. Resolution waits
   * until get(), which defers any work the underlying providers do.
   */
  private final Provider<GAppClient> gAppClientProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ReservationResultRepository> reservationResultRepositoryProvider;

  private final Provider<LastActionShopRepository> lastActionShopRepositoryProvider;

  private final Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider;

  private final Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider;

  private final Provider<UseCaseReservationPoints> useCaseReservationPointsProvider;

  private final Provider<UseCaseAccount> useCaseAccountProvider;

  private final Provider<UseCaseInsertionText> useCaseInsertionTextProvider;

  private final Provider<UseCaseShopWord> useCaseShopWordProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GUserIdRepository> gUserIdRepositoryProvider;

  /**
   * These five fields supply the nested reservation section view models. Building a form therefore
   * also asks each of these providers for a section object, and whether that object is shared with
   * anything else depends entirely on what the provider returns.
   */
  private final Provider<ReservationPersonDataInputViewModel> reservationPersonDataInputViewModelProvider;

  private final Provider<ReservationAttentionViewModel> reservationAttentionViewModelProvider;

  private final Provider<ReservationMemberRegistrationViewModel> reservationMemberRegistrationViewModelProvider;

  private final Provider<ReservationPointViewModel> reservationPointViewModelProvider;

  private final Provider<ReservationDiscountViewModel> reservationDiscountViewModelProvider;

  private final Provider<ReservationCouponViewModel> reservationCouponViewModelProvider;

  /**
   * The general analytics helper and the interactor typed to this form are separate dependencies,
   * and they are the last two constructor arguments.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ReservationFormAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Stores the providers without checking them. A null provider is accepted here and fails with a
   * NullPointerException only when get() calls it, so such errors show up when a view model is
   * requested, not when the factory is wired.
   */
  public ReservationFormViewModel_Factory(Provider<GAppClient> gAppClientProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ReservationResultRepository> reservationResultRepositoryProvider,
      Provider<LastActionShopRepository> lastActionShopRepositoryProvider,
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider,
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<UseCaseReservationPoints> useCaseReservationPointsProvider,
      Provider<UseCaseAccount> useCaseAccountProvider,
      Provider<UseCaseInsertionText> useCaseInsertionTextProvider,
      Provider<UseCaseShopWord> useCaseShopWordProvider,
      Provider<ReservationRepository> reservationRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<ReservationPersonDataInputViewModel> reservationPersonDataInputViewModelProvider,
      Provider<ReservationAttentionViewModel> reservationAttentionViewModelProvider,
      Provider<ReservationMemberRegistrationViewModel> reservationMemberRegistrationViewModelProvider,
      Provider<ReservationPointViewModel> reservationPointViewModelProvider,
      Provider<ReservationDiscountViewModel> reservationDiscountViewModelProvider,
      Provider<ReservationCouponViewModel> reservationCouponViewModelProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ReservationFormAnalyticsInteractor> analyticsInteractorProvider) {
    // No provider is invoked during these assignments, so building the factory creates none of its
    // dependencies.
    this.gAppClientProvider = gAppClientProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.reservationResultRepositoryProvider = reservationResultRepositoryProvider;
    this.lastActionShopRepositoryProvider = lastActionShopRepositoryProvider;
    this.useCaseGetMemberInfoProvider = useCaseGetMemberInfoProvider;
    this.useCaseGetRestaurantInfoProvider = useCaseGetRestaurantInfoProvider;
    this.useCaseReservationPointsProvider = useCaseReservationPointsProvider;
    this.useCaseAccountProvider = useCaseAccountProvider;
    this.useCaseInsertionTextProvider = useCaseInsertionTextProvider;
    this.useCaseShopWordProvider = useCaseShopWordProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.gUserIdRepositoryProvider = gUserIdRepositoryProvider;
    this.reservationPersonDataInputViewModelProvider = reservationPersonDataInputViewModelProvider;
    this.reservationAttentionViewModelProvider = reservationAttentionViewModelProvider;
    this.reservationMemberRegistrationViewModelProvider = reservationMemberRegistrationViewModelProvider;
    this.reservationPointViewModelProvider = reservationPointViewModelProvider;
    this.reservationDiscountViewModelProvider = reservationDiscountViewModelProvider;
    this.reservationCouponViewModelProvider = reservationCouponViewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Caches nothing, so each call returns a new ReservationFormViewModel, even when the providers
   * return the same dependency objects.
   */
  @Override
  public ReservationFormViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order,
    // gAppClient first and the analytics interactor last. If the eighth provider throws, the first
    // seven have already run and no view model is built. All twenty-one values are passed by
    // position, so this order must match newInstance's parameter list.
    return newInstance(gAppClientProvider.get(), memberRepositoryProvider.get(), reservationResultRepositoryProvider.get(), lastActionShopRepositoryProvider.get(), useCaseGetMemberInfoProvider.get(), useCaseGetRestaurantInfoProvider.get(), useCaseReservationPointsProvider.get(), useCaseAccountProvider.get(), useCaseInsertionTextProvider.get(), useCaseShopWordProvider.get(), reservationRepositoryProvider.get(), navigatorProvider.get(), gUserIdRepositoryProvider.get(), reservationPersonDataInputViewModelProvider.get(), reservationAttentionViewModelProvider.get(), reservationMemberRegistrationViewModelProvider.get(), reservationPointViewModelProvider.get(), reservationDiscountViewModelProvider.get(), reservationCouponViewModelProvider.get(), analyticsProvider.get(), analyticsInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, with no checks or caching. It returns a new factory on
   * every call, so a caller that needs one shared factory must keep the returned object.
   */
  public static ReservationFormViewModel_Factory create(Provider<GAppClient> gAppClientProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ReservationResultRepository> reservationResultRepositoryProvider,
      Provider<LastActionShopRepository> lastActionShopRepositoryProvider,
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider,
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<UseCaseReservationPoints> useCaseReservationPointsProvider,
      Provider<UseCaseAccount> useCaseAccountProvider,
      Provider<UseCaseInsertionText> useCaseInsertionTextProvider,
      Provider<UseCaseShopWord> useCaseShopWordProvider,
      Provider<ReservationRepository> reservationRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<ReservationPersonDataInputViewModel> reservationPersonDataInputViewModelProvider,
      Provider<ReservationAttentionViewModel> reservationAttentionViewModelProvider,
      Provider<ReservationMemberRegistrationViewModel> reservationMemberRegistrationViewModelProvider,
      Provider<ReservationPointViewModel> reservationPointViewModelProvider,
      Provider<ReservationDiscountViewModel> reservationDiscountViewModelProvider,
      Provider<ReservationCouponViewModel> reservationCouponViewModelProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ReservationFormAnalyticsInteractor> analyticsInteractorProvider) {
    // Passes the providers on one to one, in the order of the constructor's parameters.
    return new ReservationFormViewModel_Factory(gAppClientProvider, memberRepositoryProvider, reservationResultRepositoryProvider, lastActionShopRepositoryProvider, useCaseGetMemberInfoProvider, useCaseGetRestaurantInfoProvider, useCaseReservationPointsProvider, useCaseAccountProvider, useCaseInsertionTextProvider, useCaseShopWordProvider, reservationRepositoryProvider, navigatorProvider, gUserIdRepositoryProvider, reservationPersonDataInputViewModelProvider, reservationAttentionViewModelProvider, reservationMemberRegistrationViewModelProvider, reservationPointViewModelProvider, reservationDiscountViewModelProvider, reservationCouponViewModelProvider, analyticsProvider, analyticsInteractorProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, without using the providers.
   * Within this factory, this is the only call to the ReservationFormViewModel constructor. Adding
   * a dependency to that constructor also needs a new field, constructor parameter, create
   * parameter and provider call in get().
   */
  public static ReservationFormViewModel newInstance(GAppClient gAppClient,
      MemberRepository memberRepository, ReservationResultRepository reservationResultRepository,
      LastActionShopRepository lastActionShopRepository,
      UseCaseGetMemberInfo useCaseGetMemberInfo,
      UseCaseGetRestaurantInfo useCaseGetRestaurantInfo,
      UseCaseReservationPoints useCaseReservationPoints, UseCaseAccount useCaseAccount,
      UseCaseInsertionText useCaseInsertionText, UseCaseShopWord useCaseShopWord,
      ReservationRepository reservationRepository, Navigator navigator,
      GUserIdRepository gUserIdRepository,
      ReservationPersonDataInputViewModel reservationPersonDataInputViewModel,
      ReservationAttentionViewModel reservationAttentionViewModel,
      ReservationMemberRegistrationViewModel reservationMemberRegistrationViewModel,
      ReservationPointViewModel reservationPointViewModel,
      ReservationDiscountViewModel reservationDiscountViewModel,
      ReservationCouponViewModel reservationCouponViewModel, Analytics analytics,
      ReservationFormAnalyticsInteractor analyticsInteractor) {
    // Forwards the arguments unchanged and unchecked, so a null passed in reaches the view model
    // constructor as is.
    return new ReservationFormViewModel(gAppClient, memberRepository, reservationResultRepository, lastActionShopRepository, useCaseGetMemberInfo, useCaseGetRestaurantInfo, useCaseReservationPoints, useCaseAccount, useCaseInsertionText, useCaseShopWord, reservationRepository, navigator, gUserIdRepository, reservationPersonDataInputViewModel, reservationAttentionViewModel, reservationMemberRegistrationViewModel, reservationPointViewModel, reservationDiscountViewModel, reservationCouponViewModel, analytics, analyticsInteractor);
  }
}
