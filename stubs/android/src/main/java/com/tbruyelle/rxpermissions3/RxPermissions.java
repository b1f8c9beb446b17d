// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 3 flavour), which Maven Central does not
// serve. Written from the app's call sites; only the members the app calls.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Reports whether runtime permissions are held. {@link #request} does not show the system dialog: at subscription it
 * checks each permission with {@link ContextCompat#checkSelfPermission} and emits once whether all are granted.
 */
public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits true if every permission is granted, false otherwise, then completes. */
    public Observable<Boolean> request(String... permissions) {
        // With no permissions given, the loop is skipped and this emits true, unlike the library,
        // which rejects an empty permission list with an IllegalArgumentException.
        return Observable.fromCallable(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
