// Stand-in for the Skeleton library (com.ethanhua:skeleton), which Maven Central does not serve.
// Written from the app's call sites; only the members the app calls.
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Entry point: bind a placeholder to a RecyclerView (placeholder rows) or to any other view (placeholder layout). */
public final class Skeleton {
    private Skeleton() {
    }

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
