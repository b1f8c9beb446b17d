/*
 * Loads each URL into one row's image through the injected ImageLoadingService, center-cropped,
 * with the app logo as a placeholder. The mode is fixed at construction and chooses a single
 * layout for every row, so one adapter never mixes the small strip look with the full-width look.
 */
package com.mitania.gym_details.gym_photos_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A gym's photos: a small horizontal strip on the gym details, full-width rows on the all-photos
 * screen.
 */
class GymPhotoAdapter(private val photos: List<String>, private val mode: PhotoAdapterMode) :
    RecyclerView.Adapter<GymPhotoAdapter.GymPhotoViewHolder>(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, which is why the adapter implements KoinComponent.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    enum class PhotoAdapterMode {
        GYM_DETAILS_PHOTOS, ALL_PHOTOS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GymPhotoViewHolder(
        LayoutInflater.from(parent.context).inflate(
            if (mode == PhotoAdapterMode.GYM_DETAILS_PHOTOS) R.layout.item_gym_photo else R.layout.item_gym_photo_full,
            parent,
            false
        )
    )

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: GymPhotoViewHolder, position: Int) {
        // Rows are recycled, so the image is loaded again on every bind for the URL at that
        // position.
        val image = holder.itemView.findViewById<ImageView>(R.id.iv_gym_photo)
        imageLoadingService.loadCenterCropImageWithPlaceholder(
            context = image.context,
            url = photos[position],
            placeholder = ContextCompat.getDrawable(image.context, R.drawable.ic_mitania_logo)!!,
            target = image
        )
    }

    class GymPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
