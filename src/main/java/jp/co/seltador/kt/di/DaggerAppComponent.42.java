package jp.co.seltador.kt.di;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.collect.ImmutableMap;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.BottomNavigationBarAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.MyPageActivityBuilder_ContributeMyPageActivity;
import jp.co.seltador.kt.di.activitymodule.MyPageActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.di.activitymodule.java.ChottoguListActivityBuilder_ContributeChottoguListActivity;
import jp.co.seltador.kt.di.activitymodule.java.ChottoguListActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.MyPageActivity;
import jp.co.seltador.kt.view.activity.MyPageActivity_MembersInjector;
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment;
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment_MembersInjector;
import jp.co.seltador.kt.viewmodel.BottomNavigationBarViewModel;
import jp.co.seltador.ui.chottogu.ChottoguListActivity;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root wiring for the app. Fields hold providers that are shared across all subcomponents, while
 * the private helper methods build a new object on every call.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<BadgeManager> provideBadgeManagerProvider;
  private Provider<Context> provideContextProvider;
  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;
  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;
  private Provider<RakutenReward> provideRakutenRewardProvider;
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final class ChottoguListActivitySubcomponentFactory implements ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory {
    @Override
    public ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent create(ChottoguListActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new ChottoguListActivitySubcomponentImpl(activity);
    }
  }

  private final class ChottoguListActivitySubcomponentImpl implements ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent {
    private ChottoguListActivitySubcomponentImpl(ChottoguListActivity activity) {
      // The activity is stored before initialize runs, so helpers such as navigator() can read it
      // when the activity or its fragments are injected.
      this.activity = activity;
      initialize(activity);
    }

    @Override
    public void inject(ChottoguListActivity activity) {
      injectChottoguListActivity(activity);
    }

    private final class CLAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory implements ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory {
      @Override
      public ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent create(BottomNavigationBarFragment fragment) {
        // A null fragment is rejected before the fragment subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new CLAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CLAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl implements ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent {
      /**
       * The fragment argument is not kept; inject receives the same fragment again and does the
       * work.
       */
      private CLAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(BottomNavigationBarFragment fragment) {
      }

      @Override
      public void inject(BottomNavigationBarFragment fragment) {
        injectBottomNavigationBarFragment(fragment);
      }

      private BottomNavigationBarFragment injectBottomNavigationBarFragment(BottomNavigationBarFragment instance) {
        // The fragment gets the enclosing activity's dispatcher. Its own children are therefore
        // resolved through the activity's class-keyed map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChottoguListActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Each inject call builds a new view model, navigator and interactor, so two fragments
        // never share these instances.
        BottomNavigationBarFragment_MembersInjector.injectViewModel(instance, bottomNavigationBarViewModel());
        BottomNavigationBarFragment_MembersInjector.injectNavigator(instance, navigator());
        BottomNavigationBarFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBadgeManager(instance, DaggerAppComponent.this.provideBadgeManagerProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBottomNavigationBarAnalyticsInteractor(instance, bottomNavigationBarAnalyticsInteractor());
        return instance;
      }

      private BottomNavigationBarAnalyticsInteractor bottomNavigationBarAnalyticsInteractor(
          ) {
        return new BottomNavigationBarAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
      }

      private BottomNavigationBarViewModel bottomNavigationBarViewModel() {
        return new BottomNavigationBarViewModel(DaggerAppComponent.this.useCaseHasAccountInfo());
      }

      private Navigator navigator() {
        // The navigator is bound to the hosting activity, not to the application context. A
        // fragment's navigator therefore depends on the activity that contains it.
        return new Navigator(ChottoguListActivitySubcomponentImpl.this.activity, DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
      }
    }

    private final ChottoguListActivity activity;

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }
  }

  private final class MyPageActivitySubcomponentImpl implements MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent {
    private Provider<MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory> bottomNavigationBarFragmentSubcomponentFactoryProvider;

    private final MyPageActivity activity;

    private KarteTracker karteTracker() {
      return new KarteTracker(DaggerAppComponent.this.provideContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class-keyed factories are registered here. The string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // Each listener gets its own newly built analytics interactor. Context, reward, badge and
      // analytics come from the shared root providers.
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private void initialize(MyPageActivity activity) {
      // A new fragment factory is created on each get(). No fragment subcomponent is built until a
      // fragment actually asks for injection.
      this.bottomNavigationBarFragmentSubcomponentFactoryProvider = new Provider<MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory>() {
        @Override
        public MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory get() {
          return new MPAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory() ;
        }
      };
    }

    /**
     * The dispatching injector is set first, then the base-activity members, then the MyPage
     * members, following the class hierarchy. Every call builds a new listener, view model,
     * navigator and tracker for this activity instance.
     */
    private MyPageActivity injectMyPageActivity(MyPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      MyPageActivity_MembersInjector.injectViewModel(instance, myPageViewModel());
      MyPageActivity_MembersInjector.injectNavigator(instance, navigator());
      MyPageActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
      MyPageActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      MyPageActivity_MembersInjector.injectBadgeManager(instance, DaggerAppComponent.this.provideBadgeManagerProvider.get());
      MyPageActivity_MembersInjector.injectRemoteConfigManager(instance, DaggerAppComponent.this.remoteConfigManagerProvider.get());
      MyPageActivity_MembersInjector.injectMyPageAnalyticsInteractor(instance, DaggerAppComponent.this.myPageAnalyticsInteractor());
      return instance;
    }
  }
}
