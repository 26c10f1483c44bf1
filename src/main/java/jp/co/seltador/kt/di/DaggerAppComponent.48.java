package jp.co.seltador.kt.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.java.SplashActivityBuilder_ContributeSplashActivity;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.ui.base.SeltadorBaseActivityMembersInjector;
import jp.co.seltador.ui.splash.SplashActivity;
import jp.co.seltador.ui.splash.SplashActivityInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

public final class DaggerAppComponent implements AppComponent {

  private Provider<Context> provideContextProvider;
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;
  private Provider<RakutenReward> provideRakutenRewardProvider;
  private Provider<BadgeManager> provideBadgeManagerProvider;

  private final class SplashActivitySubcomponentImpl
      implements SplashActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * Builds a new listener on every call, so each injected activity gets its own instance, while
     * its context, reward and badge dependencies come from the shared component-level providers.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(
          provideContextProvider.get(),
          provideRakutenRewardProvider.get(),
          provideBadgeManagerProvider.get(),
          DaggerAppComponent.this.seltadorAnalytics(),
          seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    /**
     * The activity is accepted but not kept; injection works on the instance later passed to
     * inject.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Members declared by the base activity are set before SplashActivity's own members.
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      SplashActivityInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      SplashActivityInjector.injectAnalyticsInteractor(instance, splashAnalyticsInteractor());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements SplashActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      // A null activity fails here, at subcomponent creation, rather than during injection.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once; a later call replaces the earlier value, and returning this allows
      // chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
