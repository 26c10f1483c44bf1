/*
 * Builds a PageView whose URL is the current environment's base URL, a slash, and an environment
 * type name. The ids and events pass through unchanged. The name comes from the environment only
 * when it is a RemoteEnvironment with a non-null type and name.
 */
package app.tracking.pageview;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.sdk.config.environment.Environment;
import app.analytics.sdk.config.environment.EnvironmentType;
import app.analytics.sdk.config.environment.RemoteEnvironment;
import app.analytics.sdk.context.AppContext;
import app.analytics.sdk.tracking.TrackingEvent;

public final class PageViewFactoryKt {
    public static final PageView createPageView(String visitorId, String originalPvId, String pvId, List<? extends TrackingEvent> events) {
        Intrinsics.checkNotNullParameter(visitorId, "visitorId");
        Intrinsics.checkNotNullParameter(originalPvId, "originalPvId");
        Intrinsics.checkNotNullParameter(pvId, "pvId");
        Intrinsics.checkNotNullParameter(events, "events");
        Environment environment = AppContext.getInstance().getEnvironment();
        if (!(environment instanceof RemoteEnvironment)) {
            environment = null;
        }
        RemoteEnvironment remoteEnvironment = (RemoteEnvironment) environment;
        EnvironmentType environmentType;
        String environmentName;
        // The assignments inside the condition set environmentName, so this empty branch keeps the
        // remote name. A RemoteEnvironment with a null type or name still falls back.
        if (remoteEnvironment != null && (environmentType = remoteEnvironment.getEnvironmentType()) != null && (environmentName = environmentType.getName()) != null) {
        } else {
            // Only remote environments carry their own type; everything else uses the default one.
            environmentName = EnvironmentType.DEFAULT.getName();
        }
        // With base URL B and name N, the URL is B/N.
        return new PageView(AppContext.getInstance().getEnvironment().getBaseUrl() + '/' + environmentName, visitorId, originalPvId, pvId, events);
    }
}
