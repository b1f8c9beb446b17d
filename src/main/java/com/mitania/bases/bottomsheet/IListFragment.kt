/*
 * The parts a list screen supplies: its layout, list, adapter and how it shows loading, data and
 * errors.
 */
package com.mitania.bases.bottomsheet

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView

interface IListFragment<T, Adapter : RecyclerView.Adapter<*>> {
    fun getLayoutId(): Int
    fun getRecyclerView(): RecyclerView
    fun getAdapter(): Adapter
    fun showLoading()
    fun hideLoading()
    fun showData(data: T?)
    fun showError(error: String?)
    fun onCreateInit(savedInstanceState: Bundle?)
}
