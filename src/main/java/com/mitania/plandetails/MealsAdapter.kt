/*
 * Lists meals in rows and turns row taps into item-level callbacks. Each MealViewHolder reports a
 * tap to this adapter, acting as its MealListener, with a position and an adapter. The adapter
 * looks up the meal at that position and passes the meal, the position and itself to the outer
 * MealsListener.
 */
package com.mitania.plandetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.ItemMealLayoutBinding
import com.mitania.network.response.models.meals.Meal

class MealsAdapter(private val listener: MealsListener): BaseAdapter<Meal, MealViewHolder>(diffUtil), MealViewHolder.MealListener {
    interface MealsListener {
        fun onChangePateClicked(item: Meal, position: Int, adapter: MealsAdapter)
        fun onEditMealClicked(item: Meal, position: Int, adapter: MealsAdapter)
    }

    companion object{
        val diffUtil: DiffUtil.ItemCallback<Meal> = object : DiffUtil.ItemCallback<Meal>() {
            override fun areItemsTheSame(oldItem: Meal, newItem: Meal): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Meal, newItem: Meal): Boolean {
                return oldItem == newItem
            }
        }
    }
    override fun getViewHolder(parent: ViewGroup, viewType: Int): MealViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        // The inflated binding is cast to the meal layout's binding type, which holds because
        // getItemViewType always supplies that layout as the viewType.
        return MealViewHolder(binding as ItemMealLayoutBinding, this)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_meal_layout
    }

    override fun onChangePlateClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?) {
        // Throws ClassCastException when the adapter is null or of another type; after this line
        // Kotlin treats whichAdapter as a MealsAdapter for the call below.
        whichAdapter as MealsAdapter
        listener.onChangePateClicked(whichAdapter.getItem(position), position, whichAdapter)
    }

    override fun onEditMealClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?) {
        whichAdapter as MealsAdapter
        listener.onEditMealClicked(whichAdapter.getItem(position), position, whichAdapter)
    }


}
