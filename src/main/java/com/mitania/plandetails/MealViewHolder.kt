/*
 * Binds a meal to its row, normalizes its calories text, and passes plate-change and edit taps to
 * a listener along with the row's adapter position and adapter.
 */
package com.mitania.plandetails

import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.ItemMealLayoutBinding
import com.mitania.network.response.models.meals.Meal
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MealViewHolder(private val binding: ItemMealLayoutBinding, private val listener: MealListener): BaseViewHolder<ItemMealLayoutBinding, Meal>(
    binding
), KoinComponent {

    interface MealListener {
        fun onChangePlateClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?)
        fun onEditMealClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?)
    }

    private val imageLoading: ImageLoadingService by inject()
    override fun bind(item: Meal) {
        binding.imageLoading = imageLoading
        // Adds the calories wording only when the text lacks the cal string, ignoring case. The
        // result is written back into the item, so binding the same item again leaves it
        // unchanged.
        item.calories = if (item.calories.contains(binding.root.context.getString(R.string.cal), true)) item.calories else binding.root.context.getString(R.string.calories_placeholder, item.calories)
        binding.meal = item
        binding.executePendingBindings()
        // The position and adapter are read when the tap happens, not at bind time, so they still
        // match the row after it moves.
        binding.tvChangePlate.setOnClickListener {
            listener.onChangePlateClicked(bindingAdapterPosition, bindingAdapter)
        }
        binding.tvEdit.setOnClickListener {
            listener.onEditMealClicked(bindingAdapterPosition, bindingAdapter)
        }

    }

}
