/*
 * Shared base for holders that bind an ISection through a generic data binding.
 */
package com.mitania.dietcenter_subscription_details

import androidx.databinding.ViewDataBinding

import com.mitania.bases.viewholders.BaseViewHolder

abstract class DietCenterSubscriptionViewHolder(binding: ViewDataBinding) :
    BaseViewHolder<ViewDataBinding, ISection>(binding)
