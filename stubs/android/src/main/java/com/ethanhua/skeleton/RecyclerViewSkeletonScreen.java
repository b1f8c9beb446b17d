// Stand-in for the Skeleton library (com.ethanhua:skeleton), which Maven Central does not serve.
// Written from the app's call sites; only the members the app calls.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a fixed number of placeholder rows (the layout given to {@link Builder#load}) in place of the list's adapter;
 * {@link #hide()} puts the real adapter back. No shimmer animation: the rows are static.
 */
public class RecyclerViewSkeletonScreen implements SkeletonScreen {
    static final int DEFAULT_ROW_COUNT = 10;

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final PlaceholderAdapter placeholderAdapter;
    private boolean showing;

    RecyclerViewSkeletonScreen(Builder builder) {
        this.recyclerView = builder.recyclerView;
        RecyclerView.Adapter<?> actual = builder.actualAdapter;
        // The library takes only the adapter given to the builder; this stub falls back to the
        // list's current adapter when none was given.
        if (actual == null) {
            actual = recyclerView.getAdapter();
        }
        // Binding again over a list that still shows placeholders keeps the real adapter underneath.
        while (actual instanceof PlaceholderAdapter) {
            actual = ((PlaceholderAdapter) actual).actual;
        }
        this.actualAdapter = actual;
        this.placeholderAdapter = new PlaceholderAdapter(builder.layoutRes, builder.colorRes, DEFAULT_ROW_COUNT, actual);
    }

    @Override
    public void show() {
        recyclerView.setAdapter(placeholderAdapter);
        showing = true;
    }

    @Override
    public void hide() {
        // Unlike the library, whose hide sets the stored adapter back every time, this stub does
        // so only once after show, and only while its own placeholder adapter is still set.
        if (!showing) {
            return;
        }
        showing = false;
        // Only puts the real adapter back if this skeleton's placeholder is still the one shown.
        if (recyclerView.getAdapter() == placeholderAdapter) {
            recyclerView.setAdapter(actualAdapter);
        }
    }

    public static class Builder {
        final RecyclerView recyclerView;
        RecyclerView.Adapter<?> actualAdapter;
        int layoutRes;
        int colorRes;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** The real adapter, restored by {@link RecyclerViewSkeletonScreen#hide()}. */
        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        /** The placeholder row layout. */
        public Builder load(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /** The placeholder color; used as the rows' background. */
        public Builder color(@ColorRes int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    /** Inflates the placeholder row layout {@code count} times. */
    static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final RecyclerView.Adapter<?> actual;
        private final int layoutRes;
        private final int colorRes;
        private final int count;

        PlaceholderAdapter(int layoutRes, int colorRes, int count, RecyclerView.Adapter<?> actual) {
            this.layoutRes = layoutRes;
            this.colorRes = colorRes;
            this.count = count;
            this.actual = actual;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row;
            if (layoutRes != 0) {
                row = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            } else {
                row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (colorRes != 0 && row.getBackground() == null) {
                row.setBackgroundColor(ContextCompat.getColor(parent.getContext(), colorRes));
            }
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
