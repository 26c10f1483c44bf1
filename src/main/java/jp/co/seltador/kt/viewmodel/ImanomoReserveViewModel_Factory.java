/*
 * Builds ImanomoReserveViewModel from 18 dependencies: an API client, member, reservation and
 * restaurant repositories, use cases, analytics and three other view models
 * (ReservationPersonDataInputViewModel, ReservationAttentionViewModel, ReservationPointViewModel).
 * The factory stores one provider per dependency. On get it fetches a value from each in order and
 * passes them to newInstance, which calls the constructor positionally. Nothing is resolved when
 * the factory is created, and each get yields a new ImanomoReserveViewModel, with its child view
 * models taken from their own providers at that moment.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.imanomo.ImanomoReservationFormRepository;
import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository;
import jp.co.seltador.kt.repository.restaurant.TableRepository;
import jp.co.seltador.kt.usecase.UseCaseAccount;
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo;
import jp.co.seltador.kt.usecase.UseCaseGetReservableCourse;
import jp.co.seltador.kt.usecase.UseCaseInsertionText;
import jp.co.seltador.kt.usecase.UseCaseReservationPoints;
import jp.co.seltador.kt.usecase.UseCaseShopWord;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the 18 providers and no cached view model, so each get builds from scratch.
 */
public final class ImanomoReserveViewModel_Factory implements Factory<ImanomoReserveViewModel> {
  private final Provider<GAppClient> gAppClientProvider;

  /**
   * MemberRepository is also a dependency of ChangeMemberInfoViewModel_Factory; whether the two
   * share one repository depends on its provider's binding.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ReservationResultRepository> reservationResultRepositoryProvider;

  private final Provider<LastActionShopRepository> lastActionShopRepositoryProvider;

  private final Provider<ImanomoReservationFormRepository> imanomoReservationFormRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<UseCaseReservationPoints> useCaseReservationPointsProvider;

  /**
   * UseCaseGetMemberInfo and GUserIdRepository, along with Analytics below, are requested by
   * HomeViewModel_Factory as well.
   */
  private final Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider;

  private final Provider<GUserIdRepository> gUserIdRepositoryProvider;

  private final Provider<UseCaseAccount> useCaseAccountProvider;

  private final Provider<UseCaseInsertionText> useCaseInsertionTextProvider;

  private final Provider<UseCaseGetReservableCourse> useCaseGetReservableCourseProvider;

  private final Provider<UseCaseShopWord> useCaseShopWordProvider;

  /**
   * Child view models are injected through providers like any other dependency. If their providers
   * create new objects, building this view model also builds those three, together with their own
   * dependencies. If a provider hands out a shared instance, every ImanomoReserveViewModel built
   * from it sees the same child object.
   */
  private final Provider<ReservationPersonDataInputViewModel> reservationPersonDataInputViewModelProvider;

  private final Provider<ReservationAttentionViewModel> reservationAttentionViewModelProvider;

  private final Provider<ReservationPointViewModel> reservationPointViewModelProvider;

  /**
   * Analytics comes last in every parameter list here, while HomeViewModel_Factory places it
   * thirteenth; each factory's order follows its own view model's constructor.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Assigns fields only and calls no provider, so the factory can exist before any dependency,
   * child view models included, can be created. The parameter order matches create and
   * newInstance.
   */
  public ImanomoReserveViewModel_Factory(
      Provider<GAppClient> gAppClientProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ReservationResultRepository> reservationResultRepositoryProvider,
      Provider<LastActionShopRepository> lastActionShopRepositoryProvider,
      Provider<ImanomoReservationFormRepository> imanomoReservationFormRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<UseCaseReservationPoints> useCaseReservationPointsProvider,
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<UseCaseAccount> useCaseAccountProvider,
      Provider<UseCaseInsertionText> useCaseInsertionTextProvider,
      Provider<UseCaseGetReservableCourse> useCaseGetReservableCourseProvider,
      Provider<UseCaseShopWord> useCaseShopWordProvider,
      Provider<ReservationPersonDataInputViewModel> reservationPersonDataInputViewModelProvider,
      Provider<ReservationAttentionViewModel> reservationAttentionViewModelProvider,
      Provider<ReservationPointViewModel> reservationPointViewModelProvider,
      Provider<Analytics> analyticsProvider) {
    // Null providers are accepted here and only fail at get, as a NullPointerException raised
    // before the constructor runs.
    this.gAppClientProvider = gAppClientProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.reservationResultRepositoryProvider = reservationResultRepositoryProvider;
    this.lastActionShopRepositoryProvider = lastActionShopRepositoryProvider;
    this.imanomoReservationFormRepositoryProvider = imanomoReservationFormRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.useCaseReservationPointsProvider = useCaseReservationPointsProvider;
    this.useCaseGetMemberInfoProvider = useCaseGetMemberInfoProvider;
    this.gUserIdRepositoryProvider = gUserIdRepositoryProvider;
    this.useCaseAccountProvider = useCaseAccountProvider;
    this.useCaseInsertionTextProvider = useCaseInsertionTextProvider;
    this.useCaseGetReservableCourseProvider = useCaseGetReservableCourseProvider;
    this.useCaseShopWordProvider = useCaseShopWordProvider;
    this.reservationPersonDataInputViewModelProvider = reservationPersonDataInputViewModelProvider;
    this.reservationAttentionViewModelProvider = reservationAttentionViewModelProvider;
    this.reservationPointViewModelProvider = reservationPointViewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Arguments are evaluated left to right, so gAppClientProvider is called first and the three
   * child view model providers come near the end, just before analyticsProvider. An exception
   * from, for example, reservationAttentionViewModelProvider (the sixteenth) abandons the fifteen
   * values already fetched, and no ImanomoReserveViewModel is created.
   */
  @Override
  public ImanomoReserveViewModel get() {
    return newInstance(gAppClientProvider.get(), memberRepositoryProvider.get(), reservationResultRepositoryProvider.get(), lastActionShopRepositoryProvider.get(), imanomoReservationFormRepositoryProvider.get(), tableRepositoryProvider.get(), reservationRepositoryProvider.get(), useCaseReservationPointsProvider.get(), useCaseGetMemberInfoProvider.get(), gUserIdRepositoryProvider.get(), useCaseAccountProvider.get(), useCaseInsertionTextProvider.get(), useCaseGetReservableCourseProvider.get(), useCaseShopWordProvider.get(), reservationPersonDataInputViewModelProvider.get(), reservationAttentionViewModelProvider.get(), reservationPointViewModelProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on each call, holding exactly the providers given.
   */
  public static ImanomoReserveViewModel_Factory create(
      Provider<GAppClient> gAppClientProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ReservationResultRepository> reservationResultRepositoryProvider,
      Provider<LastActionShopRepository> lastActionShopRepositoryProvider,
      Provider<ImanomoReservationFormRepository> imanomoReservationFormRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<UseCaseReservationPoints> useCaseReservationPointsProvider,
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<UseCaseAccount> useCaseAccountProvider,
      Provider<UseCaseInsertionText> useCaseInsertionTextProvider,
      Provider<UseCaseGetReservableCourse> useCaseGetReservableCourseProvider,
      Provider<UseCaseShopWord> useCaseShopWordProvider,
      Provider<ReservationPersonDataInputViewModel> reservationPersonDataInputViewModelProvider,
      Provider<ReservationAttentionViewModel> reservationAttentionViewModelProvider,
      Provider<ReservationPointViewModel> reservationPointViewModelProvider,
      Provider<Analytics> analyticsProvider) {
    return new ImanomoReserveViewModel_Factory(gAppClientProvider, memberRepositoryProvider, reservationResultRepositoryProvider, lastActionShopRepositoryProvider, imanomoReservationFormRepositoryProvider, tableRepositoryProvider, reservationRepositoryProvider, useCaseReservationPointsProvider, useCaseGetMemberInfoProvider, gUserIdRepositoryProvider, useCaseAccountProvider, useCaseInsertionTextProvider, useCaseGetReservableCourseProvider, useCaseShopWordProvider, reservationPersonDataInputViewModelProvider, reservationAttentionViewModelProvider, reservationPointViewModelProvider, analyticsProvider);
  }

  /**
   * Builds the view model from values the caller already holds, child view models included,
   * without any provider. get delegates here so the constructor call is written only once.
   */
  public static ImanomoReserveViewModel newInstance(GAppClient gAppClient,
      MemberRepository memberRepository,
      ReservationResultRepository reservationResultRepository,
      LastActionShopRepository lastActionShopRepository,
      ImanomoReservationFormRepository imanomoReservationFormRepository,
      TableRepository tableRepository, ReservationRepository reservationRepository,
      UseCaseReservationPoints useCaseReservationPoints,
      UseCaseGetMemberInfo useCaseGetMemberInfo, GUserIdRepository gUserIdRepository,
      UseCaseAccount useCaseAccount, UseCaseInsertionText useCaseInsertionText,
      UseCaseGetReservableCourse useCaseGetReservableCourse, UseCaseShopWord useCaseShopWord,
      ReservationPersonDataInputViewModel reservationPersonDataInputViewModel,
      ReservationAttentionViewModel reservationAttentionViewModel,
      ReservationPointViewModel reservationPointViewModel, Analytics analytics) {
    // Positional call: any change to the ImanomoReserveViewModel constructor's parameters must be
    // mirrored in this argument list, in get, in the fields, in the factory constructor and in
    // create.
    return new ImanomoReserveViewModel(gAppClient, memberRepository, reservationResultRepository, lastActionShopRepository, imanomoReservationFormRepository, tableRepository, reservationRepository, useCaseReservationPoints, useCaseGetMemberInfo, gUserIdRepository, useCaseAccount, useCaseInsertionText, useCaseGetReservableCourse, useCaseShopWord, reservationPersonDataInputViewModel, reservationAttentionViewModel, reservationPointViewModel, analytics);
  }
}
