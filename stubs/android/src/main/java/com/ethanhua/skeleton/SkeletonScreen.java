// Stand-in for the Skeleton library (com.ethanhua:skeleton), which Maven Central does not serve.
// Written from the app's call sites; only the members the app calls.
package com.ethanhua.skeleton;

/** A loading placeholder shown over a view or list until {@link #hide()} gives the real content back. */
public interface SkeletonScreen {
    void show();

    void hide();
}
