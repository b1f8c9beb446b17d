/*
 * Renders one food type row through data binding with its name, an image with a placeholder, a
 * selected or unselected look, and a click that reports the item. Each bind sets both looks
 * explicitly, so a reused row never keeps the scaling of an earlier item.
 */
package com.mitania.filtered_packages.list.food_types

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.databinding.ItemFoodTypeBinding
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter

import android.view.View

import org.koin.java.KoinJavaComponent.inject

class FoodTypesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var binding: ItemFoodTypeBinding? = null
    /**
     * Koin's inject resolves the service lazily, on the first image load rather than at
     * construction.
     */
    private val imageLoadingService by inject<ImageLoadingService>(
        ImageLoadingService::class.java
    )

    fun bind(item: FoodTypeFilter, foodTypesInteractionListener: FoodTypesInteractionListener) {
        // The binding is fetched from the item view on every bind; if it comes back null, the
        // null-safe calls below skip all text, image and styling updates.
        binding =
            DataBindingUtil.bind(itemView)
        itemView.apply {
            binding?.tvFoodType?.text = item.name
            binding?.ivFoodType?.let {
                // The placeholder drawable is forced non-null with !!, so this call throws if that
                // resource cannot be loaded.
                imageLoadingService.loadImageWithPlaceholder(
                    context,
                    item.image,
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.default_placeholder
                    )!!,
                    it
                )
            }

            // The selected food type is enlarged and underlined
            if (item.isSelected) {
                binding?.apply {
                    viewUnderline?.apply {
                        visibility = View.VISIBLE
                        scaleX = 1.3f
                    }
                    tvFoodType?.apply {
                        scaleX = 1.3f
                        scaleY = 1.3f
                    }
                }
            } else {
                binding?.apply {
                    viewUnderline?.apply {
                        // INVISIBLE rather than GONE keeps the underline's space in the layout, so
                        // the row's layout does not change between states.
                        visibility = View.INVISIBLE
                        scaleX = 1f
                    }
                    tvFoodType?.apply {
                        scaleX = 1f
                        scaleY = 1f
                    }
                }
            }

            setOnClickListener {
                foodTypesInteractionListener.onFoodItemClicked(item)
            }
        }
    }
}
