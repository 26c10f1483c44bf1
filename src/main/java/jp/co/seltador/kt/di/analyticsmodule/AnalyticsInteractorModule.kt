/*
 * Builds analytics interactor objects for activities, fragments, view models and the application.
 * Each method calls one interactor's constructor with the arguments it received and returns the
 * result. Every method takes the shared SeltadorAnalytics first; some also pass
 * ShopWord2Repository, CampaignRepository or MemberRepository through by position. The object
 * keeps no fields and caches nothing, so each call makes a fresh interactor, and the caller
 * decides how long to keep it and whether to reuse it. Several interactor names exist in more than
 * one package. The imports bring in the activity versions, so an unqualified name in this file
 * means the activity package.
 */
package jp.co.seltador.kt.di.analyticsmodule

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.activity.AccountLoginAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.AccountRegisterAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.ChangeMemberAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.ChottoguConditionAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.ChottoguListAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.ConfigAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.HomeAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.LoginAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.MenuDetailAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.MenuListAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.MyPageAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.PlanDetailAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.RecommendBrowsedShopAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.ReservationConditionAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.ReservationCourseListAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.ReservationFormAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.ReservationInquiryAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.ReservationKodawariListAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.ReservationResultAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.RestaurantMapAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.RestaurantTopAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.SearchAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.SearchDetailConditionAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.SearchPlaceAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.SelectRegionAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.SplashAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.WebViewAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.WebViewBaseAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.common.MainApplicationAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.CouponListAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveCompleteAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveFormAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.MapHasSearchAroundAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.MenuIndexAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.MostRecommendationAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.NormalSearchBoxAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationDetailAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationListAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.PhoneReservationAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.PhotoIndexAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.RakutenPortalIntroAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.RelatedServiceRecommendAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.ReservationPointAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantBottomTabAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantDetailAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListLAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListMAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListSAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchBoxAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailBaseAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailListAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailLunchConditionAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchHistoryAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapBoxAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultMapAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListLAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListMAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListSAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListLAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListMAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListSAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchTakeoutMapAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchVacancyAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SeatListAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListLAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListMAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SelectPrefecturesListAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SuggestListAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.WebViewControllerAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.viewmodel.ResetDateTimeAnalyticsInteractor
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository

object AnalyticsInteractorModule {
	/**
	 * Most providers use this one-dependency shape. The SeltadorAnalytics reference goes straight
	 * into the constructor and the new object is returned. The parameter is a non-null Kotlin type
	 * on a public function, so a Java caller that passes null gets an exception on entry, before
	 * the constructor runs.
	 */
	@JvmStatic
	fun provideAccountLoginAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): AccountLoginAnalyticsInteractor {
		// A new instance is made on every call. Two calls give two distinct interactors, both
		// built with whatever SeltadorAnalytics each call was given.
		return AccountLoginAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Same one-argument shape as the account login provider. The registration interactor gets no
	 * repository here, so any data it records has to come from its own callers.
	 */
	@JvmStatic
	fun provideAccountRegisterAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): AccountRegisterAnalyticsInteractor {
		return AccountRegisterAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * One-argument provider like its neighbours. Adding a repository to the interactor's
	 * constructor means adding a parameter here too, and updating every caller of this function.
	 */
	@JvmStatic
	fun provideChangeMemberAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): ChangeMemberAnalyticsInteractor {
		return ChangeMemberAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * The condition and list interactors for the Chottogu screens are separate classes, and each
	 * gets its own provider with only SeltadorAnalytics.
	 */
	@JvmStatic
	fun provideChottoguConditionAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): ChottoguConditionAnalyticsInteractor {
		return ChottoguConditionAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideChottoguListAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): ChottoguListAnalyticsInteractor {
		return ChottoguListAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Single-dependency factory for the config screen's interactor, the same as the others in this
	 * style.
	 */
	@JvmStatic
	fun provideConfigAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): ConfigAnalyticsInteractor {
		return ConfigAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * First of the three-dependency providers. The coupon list interactor also receives
	 * ShopWord2Repository and CampaignRepository. They are passed positionally in the order
	 * analytics, shop word repository, campaign repository. If the constructor's parameter order
	 * changes, this call has to change with it.
	 */
	@JvmStatic
	fun provideCouponListAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): CouponListAnalyticsInteractor {
		return CouponListAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	@JvmStatic
	fun provideHomeAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): HomeAnalyticsInteractor {
		return HomeAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Takes the same three dependencies as the coupon list provider, in the same order. The
	 * constructor call is only spread over several lines, and its arguments match the single-line
	 * calls elsewhere.
	 */
	@JvmStatic
	fun provideImanomoReserveCompleteAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): ImanomoReserveCompleteAnalyticsInteractor {
		return ImanomoReserveCompleteAnalyticsInteractor(
			seltadorAnalytics,
			shopWordRepository,
			campaignRepository
		)
	}

	/**
	 * The reserve form and reserve complete interactors are built the same way, so a change to one
	 * constructor's dependencies probably needs checking in the other provider too.
	 */
	@JvmStatic
	fun provideImanomoReserveFormAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): ImanomoReserveFormAnalyticsInteractor {
		return ImanomoReserveFormAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	/**
	 * There are two LoginAnalyticsInteractor classes. This provider builds the viewmodel-package
	 * one, so the name is written in full, because the import at the top refers to the
	 * activity-package class. This version takes only SeltadorAnalytics, while the activity one
	 * below needs both repositories as well.
	 */
	@JvmStatic
	fun provideLoginViewModelAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): jp.co.seltador.kt.analytics.interactor.viewmodel.LoginAnalyticsInteractor {
		return jp.co.seltador.kt.analytics.interactor.viewmodel.LoginAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * The return type names the activity package explicitly. The unqualified constructor on the
	 * return line resolves through the import to that same activity class, so the declared and
	 * built types agree. The extra repositories go in the usual order.
	 */
	@JvmStatic
	fun provideLoginActivityAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): jp.co.seltador.kt.analytics.interactor.activity.LoginAnalyticsInteractor {
		return LoginAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	/**
	 * Builds the application-level interactor from the common package. Its signature is the same
	 * single-argument form the screen providers use.
	 */
	@JvmStatic
	fun provideMainApplicationAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): MainApplicationAnalyticsInteractor {
		return MainApplicationAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideMapHasSearchAroundAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): MapHasSearchAroundAnalyticsInteractor {
		return MapHasSearchAroundAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * The menu detail, menu index and menu list providers share one three-dependency signature and
	 * the same argument order. Only the class being built differs among them.
	 */
	@JvmStatic
	fun provideMenuDetailAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): MenuDetailAnalyticsInteractor {
		return MenuDetailAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	@JvmStatic
	fun provideMenuIndexAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): MenuIndexAnalyticsInteractor {
		return MenuIndexAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	@JvmStatic
	fun provideMenuListAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): MenuListAnalyticsInteractor {
		return MenuListAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	/**
	 * From here through the relate-service provider, each interactor needs nothing but
	 * SeltadorAnalytics. Each call hands the given reference on unchanged.
	 */
	@JvmStatic
	fun provideMostRecommendationAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): MostRecommendationAnalyticsInteractor {
		return MostRecommendationAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideMyPageAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): MyPageAnalyticsInteractor {
		return MyPageAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideNormalSearchBoxAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): NormalSearchBoxAnalyticsInteractor {
		return NormalSearchBoxAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Notification detail and notification list are separate classes with separate providers, each
	 * taking just the analytics dependency.
	 */
	@JvmStatic
	fun provideNotificationDetailAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): NotificationDetailAnalyticsInteractor {
		return NotificationDetailAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideNotificationListAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): NotificationListAnalyticsInteractor {
		return NotificationListAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * A two-dependency form with no shop word repository: SeltadorAnalytics, then
	 * CampaignRepository. The restaurant bottom tab and restaurant top providers and both
	 * reservation result providers use the same pair.
	 */
	@JvmStatic
	fun providePhoneReservationAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		campaignRepository: CampaignRepository
	): PhoneReservationAnalyticsInteractor {
		return PhoneReservationAnalyticsInteractor(seltadorAnalytics, campaignRepository)
	}

	/**
	 * Photo index and plan detail follow the three-dependency pattern, with arguments passed in
	 * the same positional order as the coupon list provider.
	 */
	@JvmStatic
	fun providePhotoIndexAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): PhotoIndexAnalyticsInteractor {
		return PhotoIndexAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	@JvmStatic
	fun providePlanDetailAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): PlanDetailAnalyticsInteractor {
		return PlanDetailAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	/**
	 * Like the surrounding recommendation providers, this takes one argument and returns a new
	 * instance on each call.
	 */
	@JvmStatic
	fun provideRakutenPortalIntroAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): RakutenPortalIntroAnalyticsInteractor {
		return RakutenPortalIntroAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideRecommendBrowsedShopAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): RecommendBrowsedShopAnalyticsInteractor {
		return RecommendBrowsedShopAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideRelatedServiceRecommendAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): RelatedServiceRecommendAnalyticsInteractor {
		return RelatedServiceRecommendAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Builds the viewmodel-package ReservationConditionAnalyticsInteractor, named in full because
	 * the import refers to the activity class. The view-model and activity versions take the same
	 * three arguments in the same order, so they differ only in which class is constructed.
	 */
	@JvmStatic
	fun provideReservationConditionViewModelAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationConditionAnalyticsInteractor {
		return jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationConditionAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	/**
	 * The unqualified constructor resolves through the import to the activity class, which matches
	 * the fully qualified return type.
	 */
	@JvmStatic
	fun provideReservationConditionActivityAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): jp.co.seltador.kt.analytics.interactor.activity.ReservationConditionAnalyticsInteractor {
		return ReservationConditionAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	/**
	 * Takes ShopWord2Repository but not CampaignRepository, the reverse of the phone reservation
	 * provider. The restaurant map provider takes the same pair.
	 */
	@JvmStatic
	fun provideReservationCourseListAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository
	): ReservationCourseListAnalyticsInteractor {
		return ReservationCourseListAnalyticsInteractor(seltadorAnalytics, shopWordRepository)
	}

	/**
	 * Reservation form has a view-model version, built here by its full name, and an activity
	 * version, built next by its imported short name. Both need only SeltadorAnalytics.
	 */
	@JvmStatic
	fun provideReservationFormViewModelAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationFormAnalyticsInteractor {
		return jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationFormAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideReservationFormActivityAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): jp.co.seltador.kt.analytics.interactor.activity.ReservationFormAnalyticsInteractor {
		return ReservationFormAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * In this pair the activity provider comes before the view-model one. The return type has no
	 * package, so it resolves through the import to the activity class. Declaration order has no
	 * effect on what either method returns.
	 */
	@JvmStatic
	fun provideReservationInquiryActivityAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): ReservationInquiryAnalyticsInteractor {
		return ReservationInquiryAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * The view-model version is written in full so that it does not resolve to the imported
	 * activity class of the same name.
	 */
	@JvmStatic
	fun provideReservationInquiryViewModelAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationInquiryAnalyticsInteractor {
		return jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationInquiryAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Kodawari list and reservation point interactors are built from SeltadorAnalytics alone, like
	 * the other single-argument providers.
	 */
	@JvmStatic
	fun provideReservationKodawariListAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): ReservationKodawariListAnalyticsInteractor {
		return ReservationKodawariListAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideReservationPointAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): ReservationPointAnalyticsInteractor {
		return ReservationPointAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Both reservation result interactors take SeltadorAnalytics and CampaignRepository, so a
	 * caller can give each the same repository instance. The view-model class is named in full,
	 * and the activity class comes through the import.
	 */
	@JvmStatic
	fun provideReservationResultViewModelAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		campaignRepository: CampaignRepository
	): jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationResultAnalyticsInteractor {
		return jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationResultAnalyticsInteractor(seltadorAnalytics, campaignRepository)
	}

	@JvmStatic
	fun provideReservationResultActivityAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		campaignRepository: CampaignRepository
	): jp.co.seltador.kt.analytics.interactor.activity.ReservationResultAnalyticsInteractor {
		return ReservationResultAnalyticsInteractor(seltadorAnalytics, campaignRepository)
	}

	/**
	 * ResetDateTimeAnalyticsInteractor is imported directly from the viewmodel package. No other
	 * class shares its short name here, so no qualification is needed. It takes all three
	 * dependencies in the standard order.
	 */
	@JvmStatic
	fun provideResetDateTimeAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): ResetDateTimeAnalyticsInteractor {
		return ResetDateTimeAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	/**
	 * Uses the analytics and campaign pair; the restaurant top provider below takes the same two
	 * arguments.
	 */
	@JvmStatic
	fun provideRestaurantBottomTabAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		campaignRepository: CampaignRepository
	): RestaurantBottomTabAnalyticsInteractor {
		return RestaurantBottomTabAnalyticsInteractor(seltadorAnalytics, campaignRepository)
	}

	/**
	 * Restaurant detail is a three-dependency interactor, passed the shop word repository before
	 * the campaign repository like every other provider that takes both.
	 */
	@JvmStatic
	fun provideRestaurantDetailAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): RestaurantDetailAnalyticsInteractor {
		return RestaurantDetailAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	/**
	 * Same two-argument shape as the reservation course list provider: analytics first, then
	 * ShopWord2Repository.
	 */
	@JvmStatic
	fun provideRestaurantMapAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository
	): RestaurantMapAnalyticsInteractor {
		return RestaurantMapAnalyticsInteractor(seltadorAnalytics, shopWordRepository)
	}

	@JvmStatic
	fun provideRestaurantTopAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		campaignRepository: CampaignRepository
	): RestaurantTopAnalyticsInteractor {
		return RestaurantTopAnalyticsInteractor(seltadorAnalytics, campaignRepository)
	}

	/**
	 * The plain search interactor needs only SeltadorAnalytics. The many search-related providers
	 * below are separate classes and do not depend on one another.
	 */
	@JvmStatic
	fun provideSearchAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchAnalyticsInteractor {
		return SearchAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * The L, M and S area list interactors are three distinct classes, each with its own
	 * single-argument provider. The spot list and station list providers are split the same three
	 * ways, and the genre list providers come in L and M.
	 */
	@JvmStatic
	fun provideSearchAreaListLAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchAreaListLAnalyticsInteractor {
		return SearchAreaListLAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchAreaListMAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchAreaListMAnalyticsInteractor {
		return SearchAreaListMAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchAreaListSAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchAreaListSAnalyticsInteractor {
		return SearchAreaListSAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Search box, normal search box and map search box interactors are separate imports with
	 * separate providers. Building one never builds another.
	 */
	@JvmStatic
	fun provideSearchBoxAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchBoxAnalyticsInteractor {
		return SearchBoxAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchDetailBaseAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchDetailBaseAnalyticsInteractor {
		return SearchDetailBaseAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Two SearchDetailConditionAnalyticsInteractor classes exist. This provider builds the
	 * fragment-package one and names it in full. The activity version comes next by its imported
	 * short name.
	 */
	@JvmStatic
	fun provideSearchDetailFragmentConditionAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailConditionAnalyticsInteractor {
		return jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailConditionAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchDetailConditionActivityAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): jp.co.seltador.kt.analytics.interactor.activity.SearchDetailConditionAnalyticsInteractor {
		return SearchDetailConditionAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Search detail list and lunch condition interactors need only SeltadorAnalytics, as does the
	 * search detail base interactor above.
	 */
	@JvmStatic
	fun provideSearchDetailListAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchDetailListAnalyticsInteractor {
		return SearchDetailListAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchDetailLunchConditionAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchDetailLunchConditionAnalyticsInteractor {
		return SearchDetailLunchConditionAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchHistoryAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchHistoryAnalyticsInteractor {
		return SearchHistoryAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Search map and search result map interactors are independent classes. Each provider builds a
	 * new instance of its own type.
	 */
	@JvmStatic
	fun provideSearchMapAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchMapAnalyticsInteractor {
		return SearchMapAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchMapBoxAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchMapBoxAnalyticsInteractor {
		return SearchMapBoxAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * This builds the fragment-package SearchPlaceAnalyticsInteractor, which has to be written in
	 * full. The short name on the next provider resolves to the imported activity class.
	 */
	@JvmStatic
	fun provideSearchPlaceFragmentAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): jp.co.seltador.kt.analytics.interactor.fragment.SearchPlaceAnalyticsInteractor {
		return jp.co.seltador.kt.analytics.interactor.fragment.SearchPlaceAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchPlaceActivityAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchPlaceAnalyticsInteractor {
		return SearchPlaceAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * The only provider that takes MemberRepository. It gets neither the shop word nor the
	 * campaign repository, and the arguments go analytics first, then member repository.
	 */
	@JvmStatic
	fun provideSearchResultAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		memberRepository: MemberRepository
	): SearchResultAnalyticsInteractor {
		return SearchResultAnalyticsInteractor(seltadorAnalytics, memberRepository)
	}

	@JvmStatic
	fun provideSearchResultMapAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchResultMapAnalyticsInteractor {
		return SearchResultMapAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * The spot list providers for L, M and S follow the same single-argument pattern as the area
	 * list trio.
	 */
	@JvmStatic
	fun provideSearchSpotListLAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchSpotListLAnalyticsInteractor {
		return SearchSpotListLAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchSpotListMAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchSpotListMAnalyticsInteractor {
		return SearchSpotListMAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchSpotListSAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchSpotListSAnalyticsInteractor {
		return SearchSpotListSAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * The station list trio mirrors the area and spot list providers: one class per level, each
	 * built only from SeltadorAnalytics.
	 */
	@JvmStatic
	fun provideSearchStationListLAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchStationListLAnalyticsInteractor {
		return SearchStationListLAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchStationListMAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchStationListMAnalyticsInteractor {
		return SearchStationListMAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchStationListSAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchStationListSAnalyticsInteractor {
		return SearchStationListSAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Takeout map and vacancy search interactors each get a one-argument provider returning a
	 * fresh object.
	 */
	@JvmStatic
	fun provideSearchTakeoutMapAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchTakeoutMapAnalyticsInteractor {
		return SearchTakeoutMapAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSearchVacancyAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SearchVacancyAnalyticsInteractor {
		return SearchVacancyAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Seat list is one of the three-dependency interactors, with arguments in the same order as
	 * the menu and plan providers.
	 */
	@JvmStatic
	fun provideSeatListAnalyticsInteractor(
		seltadorAnalytics: SeltadorAnalytics,
		shopWordRepository: ShopWord2Repository,
		campaignRepository: CampaignRepository
	): SeatListAnalyticsInteractor {
		return SeatListAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository)
	}

	/**
	 * Genre lists come in L and M variants only. The prefecture list provider after them has the
	 * same single-argument shape.
	 */
	@JvmStatic
	fun provideSelectGenreListLAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SelectGenreListLAnalyticsInteractor {
		return SelectGenreListLAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSelectGenreListMAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SelectGenreListMAnalyticsInteractor {
		return SelectGenreListMAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSelectPrefecturesListAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SelectPrefecturesListAnalyticsInteractor {
		return SelectPrefecturesListAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * The fragment-package SelectRegionAnalyticsInteractor is named in full. The next provider's
	 * unqualified name builds the activity class from the import.
	 */
	@JvmStatic
	fun provideSelectRegionFragmentAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): jp.co.seltador.kt.analytics.interactor.fragment.SelectRegionAnalyticsInteractor {
		return jp.co.seltador.kt.analytics.interactor.fragment.SelectRegionAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSelectRegionActivityAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SelectRegionAnalyticsInteractor {
		return SelectRegionAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Splash and suggest list interactors need only SeltadorAnalytics and are built fresh on each
	 * call.
	 */
	@JvmStatic
	fun provideSplashAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SplashAnalyticsInteractor {
		return SplashAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideSuggestListAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): SuggestListAnalyticsInteractor {
		return SuggestListAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * Builds the fragment-package WebViewAnalyticsInteractor by its full name. The activity class
	 * of the same short name is built by the next provider.
	 */
	@JvmStatic
	fun provideWebViewFragmentAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): jp.co.seltador.kt.analytics.interactor.fragment.WebViewAnalyticsInteractor {
		return jp.co.seltador.kt.analytics.interactor.fragment.WebViewAnalyticsInteractor(seltadorAnalytics)
	}

	@JvmStatic
	fun provideWebViewActivityAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): WebViewAnalyticsInteractor {
		return WebViewAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * WebViewBase and WebViewController interactors are separate classes from both WebView
	 * versions, and each has its own single-argument provider.
	 */
	@JvmStatic
	fun provideWebViewBaseAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): WebViewBaseAnalyticsInteractor {
		return WebViewBaseAnalyticsInteractor(seltadorAnalytics)
	}

	/**
	 * The last provider follows the same pattern: it forwards SeltadorAnalytics unchanged and
	 * returns a new controller interactor.
	 */
	@JvmStatic
	fun provideWebViewControllerAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics): WebViewControllerAnalyticsInteractor {
		return WebViewControllerAnalyticsInteractor(seltadorAnalytics)
	}
}
