/*
 * Stand-in for the Skeleton library's entry point (com.ethanhua.skeleton), which no registry serves.
 */
package com.ethanhua.skeleton;

import android.view.View;

public final class Skeleton {

    private Skeleton() {
    }

    /** Starts a placeholder for the given view; the builder's show() puts it in the view's place. */
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
