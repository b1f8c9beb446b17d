/*
 * Shows a mixed list of date-header rows and meal rows. getItemViewType returns each item's layout
 * resource id, and getViewHolder switches on that id to inflate the matching data binding and
 * holder; any other id throws. Edit taps from meal rows go to the listener passed into the
 * constructor.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.DietCenterSubscriptionMealBinding
import com.mitania.databinding.PlanMealDayBinding

class PlanMealAdapter(private val mealPlanInteractionListener: MealPlanInteractionListener) :
  BaseAdapter<PlanDetailItem<*>, BaseViewHolder<*, PlanDetailItem<*>>>(diffUtil) {

  /**
   * The casts are unchecked because each holder is typed to Day or Meal, so an item's type must
   * map to the layout of its own class or binding will fail at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, PlanDetailItem<*>> {
    return when (viewType) {
      R.layout.diet_center_subscription_meal -> {
        PlanMealViewHolder(
          DataBindingUtil.inflate<DietCenterSubscriptionMealBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
          ),
          mealPlanInteractionListener
        ) as BaseViewHolder<*, PlanDetailItem<*>>
      }

      R.layout.plan_meal_day -> {
        PlanMealDayViewHolder(
          DataBindingUtil.inflate<PlanMealDayBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
          )
        ) as BaseViewHolder<*, PlanDetailItem<*>>
      }

      else -> throw RuntimeException("unsupported view type")
    }
  }

  override fun getItemViewType(position: Int): Int {
    return getItem(position).type.layout
  }

  companion object {
    val diffUtil = object : DiffUtil.ItemCallback<PlanDetailItem<*>>() {
      override fun areItemsTheSame(oldItem: PlanDetailItem<*>, newItem: PlanDetailItem<*>): Boolean {
        // Identity is the id alone, so ids must not repeat across day and meal rows.
        return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(oldItem: PlanDetailItem<*>, newItem: PlanDetailItem<*>): Boolean {
        // These are data classes, so every constructor field is compared and any change rebinds
        // the row.
        return oldItem == newItem
      }

    }
  }

  /**
   * Receives edit taps with the raw network meal plus the row's day id and date string.
   */
  interface MealPlanInteractionListener {
    fun onEditMealClicked(meal: com.mitania.network.response.models.subscriptions.Meal,dayId: Long, date: String)
  }
}
