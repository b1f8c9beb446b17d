/*
 * Inflates a data-bound layout for a dialog fragment and shows it with a no-title alert dialog
 * theme. The binding is set in onCreateView, so onCreateInit, called at the end of onViewCreated,
 * can use it.
 */
package com.mitania.bases.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mitania.R

abstract class BaseDialogFragment<Binding : ViewDataBinding> constructor(@LayoutRes private val layout: Int) : AppCompatDialogFragment(),
IDialogFragment {

    protected lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =  DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the fragment itself as the owner for LiveData in binding expressions.
        binding.lifecycleOwner = this
        onCreateInit(savedInstanceState)
    }
    override fun getTheme(): Int {
        return R.style.AppTheme_AlertDialog_NoTitle
    }
}
