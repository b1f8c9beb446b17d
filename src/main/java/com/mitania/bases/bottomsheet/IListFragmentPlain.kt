/*
 * A list screen whose items come ready from getList, with no loading or error states.
 */
package com.mitania.bases.bottomsheet

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView

interface IListFragmentPlain<T, Adapter> {
    fun getLayoutId(): Int
    fun getAdapter(): Adapter
    fun getRecyclerView(): RecyclerView
    fun getList(): List<T>
    fun onCreateInit(savedInstanceState: Bundle?)
}
