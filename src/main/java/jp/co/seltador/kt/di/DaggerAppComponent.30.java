package jp.co.seltador.kt.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity;
import jp.co.seltador.kt.di.activitymodule.java.PlanDetailActivityBuilder_ContributePlanDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.view.activity.SearchDetailConditionActivity;
import jp.co.seltador.ui.base.SeltadorBaseActivityMembersInjector;
import jp.co.seltador.ui.plan.PlanDetailActivity;
import jp.co.seltador.ui.plan.PlanDetailActivity_MembersInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * Inner subcomponents read these outer providers directly, so all activities draw shared
 * dependencies from the same component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private final class SearchDetailConditionActivitySubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity.SearchDetailConditionActivitySubcomponent {
    /**
     * A new interactor is returned on every call; nothing is cached in this subcomponent.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * The activity is accepted only to match the factory signature and is not stored.
     */
    private SearchDetailConditionActivitySubcomponentImpl(SearchDetailConditionActivity activity) {    }

    @Override
    public void inject(SearchDetailConditionActivity activity) {
      injectSearchDetailConditionActivity(activity);
    }
  }

  private final class SearchDetailConditionActivitySubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity.SearchDetailConditionActivitySubcomponent.Factory {
    @Override
    public SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity.SearchDetailConditionActivitySubcomponent create(SearchDetailConditionActivity activity) {
      // A null activity fails here, before any subcomponent exists, although the constructor keeps
      // no reference to it.
      Preconditions.checkNotNull(activity);
      return new SearchDetailConditionActivitySubcomponentImpl(activity);
    }
  }

  private final class PlanDetailActivitySubcomponentImpl implements PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent {
    private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    /**
     * A new dispatching injector is built per call from the class-keyed factory map, so only
     * class-keyed lookups can resolve.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No string-keyed injector factories are bound.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // The context, reward SDK and badge manager are read from the outer component's providers at
      // each call, so a new listener is built per injection.
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * Each get() builds a new factory, so fragment subcomponent factories are never shared or
     * cached between lookups.
     */
    private void initialize(final PlanDetailActivity activity) {
      this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
          return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
        }
      };
      this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
          return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Base-activity members (reward listener, banner interactor) are set before
     * PlanDetailActivity's own members. Each call builds a new listener and injector, and the same
     * instance is returned.
     */
    private PlanDetailActivity injectPlanDetailActivity(PlanDetailActivity instance) {
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      PlanDetailActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      PlanDetailActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PlanDetailActivity_MembersInjector.injectAnalyticsInteractor(instance, planDetailAnalyticsInteractor());
      return instance;
    }
  }
}
