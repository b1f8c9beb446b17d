/*
 * A fragment's set-up step, taking its saved state.
 */
package com.mitania.bases.fragments

import android.os.Bundle

interface IFragment {
    fun onCreateInit(savedInstanceState: Bundle?)
}
