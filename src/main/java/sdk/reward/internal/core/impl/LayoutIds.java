/*
 * Holds one layout resource id as a constant; the private constructor prevents instances.
 */
package sdk.reward.internal.core.impl;

import app.R;

/**
 * Layouts of the SDK's screens.
 */
public final class LayoutIds {
    public static final int rakutenreward_adportal_activity = R.layout.rakutenreward_adportal_activity;

    private LayoutIds() {
    }
}
