/*
 * Stand-in for the Skeleton library's SkeletonScreen (com.ethanhua.skeleton), which no registry
 * serves: a placeholder shown in place of a view while its content loads.
 */
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
