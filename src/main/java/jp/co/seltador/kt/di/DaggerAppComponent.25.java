package jp.co.seltador.kt.di;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import j.g.b.c.q_2;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.NotificationActivityBuilder_ContributeNotificationActivity;
import jp.co.seltador.kt.di.activitymodule.NotificationActivityModule_ContributeNotificatioDetailFragment;
import jp.co.seltador.kt.di.activitymodule.NotificationActivityModule_ContributeNotificationListFragment;
import jp.co.seltador.kt.di.activitymodule.RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity;
import jp.co.seltador.kt.di.activitymodule.RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.NotificationActivity;
import jp.co.seltador.kt.view.activity.RakutenPortalIntroActivity;
import jp.co.seltador.kt.view.fragment.RakutenPortalIntroFragment;
import jp.co.seltador.kt.view.fragment.RakutenPortalIntroFragment_MembersInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import k.b.d;

/**
 * Holds the app-wide providers. Nested subcomponents reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  private final class NotificationActivitySubcomponentImpl
      implements NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private Provider<NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    private Provider<NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return d.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), q_2.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    /**
     * Every call builds a new listener with its own analytics interactor. Whether the context,
     * reward and badge manager are shared depends on how their app-level providers are bound.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private void initialize(NotificationActivity activity) {
      // Each get() returns a new factory object; nothing here caches it.
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory();
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider<NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent.Factory get() {
          return new NotificationDetailFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Fills the injected fields of the given activity and returns that same instance. Listener and
     * interactor objects are new for each call.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      return instance;
    }
  }

  /**
   * Creates one activity subcomponent per activity. A null activity throws NullPointerException
   * here, before any subcomponent exists.
   */
  private final class RakutenPortalIntroActivitySubcomponentFactory
      implements RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory {
    @Override
    public RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent create(RakutenPortalIntroActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RakutenPortalIntroActivitySubcomponentImpl(activity);
    }
  }

  private final class RakutenPortalIntroActivitySubcomponentImpl
      implements RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent {
    /**
     * Kept so that fragment subcomponents created below can build a Navigator for this same
     * activity.
     */
    private final RakutenPortalIntroActivity activity;

    /**
     * Providers are set up in the constructor, so they exist before inject can be called on this
     * instance.
     */
    private RakutenPortalIntroActivitySubcomponentImpl(RakutenPortalIntroActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    /**
     * A fresh interactor on each call, wrapping the app-wide analytics object.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    @Override
    public void inject(RakutenPortalIntroActivity activity) {
      injectRakutenPortalIntroActivity(activity);
    }

    /**
     * Inner class so that created fragment subcomponents can reach this activity subcomponent's
     * state.
     */
    private final class RakutenPortalIntroFragmentSubcomponentFactory
        implements RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent.Factory {
      @Override
      public RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent create(RakutenPortalIntroFragment fragment) {
        // A null fragment is rejected here, so inject is never reached with null.
        Preconditions.checkNotNull(fragment);
        return new RakutenPortalIntroFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RakutenPortalIntroFragmentSubcomponentImpl
        implements RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent {
      /**
       * The fragment is not stored. Injection uses the instance passed to inject, so one
       * subcomponent holds no fragment reference between calls.
       */
      private RakutenPortalIntroFragmentSubcomponentImpl(RakutenPortalIntroFragment fragment) {

      }

      @Override
      public void inject(RakutenPortalIntroFragment fragment) {
        injectRakutenPortalIntroFragment(fragment);
      }

      /**
       * Returns the same fragment that was passed in, now with its fields set.
       */
      private RakutenPortalIntroFragment injectRakutenPortalIntroFragment(RakutenPortalIntroFragment instance) {
        k.b.f.e.a(instance, RakutenPortalIntroActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RakutenPortalIntroFragment_MembersInjector.injectNavigator(instance, navigator());
        RakutenPortalIntroFragment_MembersInjector.injectRakutenPortalIntroAnalyticsInteractor(instance, DaggerAppComponent.this.rakutenPortalIntroAnalyticsInteractor());
        return instance;
      }

      /**
       * Each injection builds a new Navigator tied to the activity that owns this subcomponent,
       * not to the application context. Fragments under different activities therefore never share
       * one.
       */
      private Navigator navigator() {
        return new Navigator(RakutenPortalIntroActivitySubcomponentImpl.this.activity, DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
      }
    }
  }
}
