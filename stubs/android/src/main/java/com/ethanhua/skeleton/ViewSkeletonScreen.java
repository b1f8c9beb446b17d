// Stand-in for the Skeleton library (com.ethanhua:skeleton), which Maven Central does not serve.
// Written from the app's call sites; only the members the app calls.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Swaps a view for a placeholder layout (the layout given to {@link Builder#load}) at the same place in its parent,
 * with the same layout params and id; {@link #hide()} swaps the real view back. No shimmer animation.
 * Binding the same view again while a placeholder is up first hides the earlier placeholder.
 */
public class ViewSkeletonScreen implements SkeletonScreen {
    private static final Map<View, ViewSkeletonScreen> SHOWING = new WeakHashMap<>();

    private final View target;
    private final int layoutRes;
    private View placeholder;

    ViewSkeletonScreen(Builder builder) {
        this.target = builder.view;
        this.layoutRes = builder.layoutRes;
    }

    @Override
    public void show() {
        ViewSkeletonScreen earlier = SHOWING.get(target);
        if (earlier != null && earlier != this) {
            earlier.hide();
        }
        if (placeholder != null) {
            return;
        }
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup) || layoutRes == 0) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        int index = group.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        View inflated = LayoutInflater.from(target.getContext()).inflate(layoutRes, group, false);
        // The placeholder takes the real view's id so sibling constraints keep their anchor.
        inflated.setId(target.getId());
        group.removeViewAt(index);
        group.addView(inflated, index, params);
        placeholder = inflated;
        SHOWING.put(target, this);
    }

    @Override
    public void hide() {
        View shown = placeholder;
        if (shown == null) {
            return;
        }
        placeholder = null;
        if (SHOWING.get(target) == this) {
            SHOWING.remove(target);
        }
        ViewParent parent = shown.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        int index = group.indexOfChild(shown);
        ViewGroup.LayoutParams params = shown.getLayoutParams();
        group.removeViewAt(index);
        if (target.getParent() == null) {
            group.addView(target, index, params);
        }
    }

    public static class Builder {
        final View view;
        int layoutRes;

        public Builder(View view) {
            this.view = view;
        }

        /** The placeholder layout shown in the view's place. */
        public Builder load(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
