/*
 * Stand-in for the Skeleton library's ViewSkeletonScreen (com.ethanhua.skeleton), which no registry
 * serves. show() puts the placeholder layout in the view's place in its parent (same position and
 * layout parameters, tinted with the given colour); hide() puts the view back. No shimmer is drawn.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        skeletonView = LayoutInflater.from(actualView.getContext()).inflate(builder.layoutRes, null, false);
        if (builder.colorRes != 0) {
            // In this stub the colour becomes the placeholder's background; in the Skeleton
            // library, color sets the colour of the shimmer highlight.
            skeletonView.setBackgroundColor(ContextCompat.getColor(actualView.getContext(), builder.colorRes));
        }
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null || skeletonView.getParent() != null) {
            return;
        }
        int index = parent.indexOfChild(actualView);
        parent.removeView(actualView);
        parent.addView(skeletonView, index, actualView.getLayoutParams());
    }

    @Override
    public void hide() {
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(skeletonView);
        parent.removeView(skeletonView);
        parent.addView(actualView, index, skeletonView.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int layoutRes;
        private int colorRes;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        /** The shimmer angle; this stand-in draws no shimmer. */
        public Builder angle(int angle) {
            return this;
        }

        /** The shimmer duration; this stand-in draws no shimmer. */
        public Builder duration(int duration) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
