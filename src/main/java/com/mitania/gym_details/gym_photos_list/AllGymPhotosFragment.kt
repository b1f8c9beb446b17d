/*
 * Reads the photo URLs and the gym name from its arguments. It shows the name in the header and
 * the photos through GymPhotoAdapter in ALL_PHOTOS mode, which uses the full-width row layout.
 * Callers build the arguments with passPhotos.
 */
package com.mitania.gym_details.gym_photos_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R

/**
 * Every photo of a gym, under the gym's name.
 */
class AllGymPhotosFragment : Fragment() {

    companion object {
        const val PHOTOS = "photos"
        const val GYM_TITLE = "gym_title"

        /**
         * Copies the photos into an ArrayList, so getStringArrayList can read them back; a null
         * gymTitle leaves the name view empty.
         */
        fun passPhotos(photos: List<String>, gymTitle: String?): Bundle =
            bundleOf(PHOTOS to ArrayList(photos), GYM_TITLE to gymTitle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_all_gym_photos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_gym_name).text = requireArguments().getString(GYM_TITLE)
        // If no photo list is found, the screen shows an empty list instead of failing.
        view.findViewById<RecyclerView>(R.id.rv_all_photos).adapter = GymPhotoAdapter(
            requireArguments().getStringArrayList(PHOTOS) ?: listOf(),
            GymPhotoAdapter.PhotoAdapterMode.ALL_PHOTOS
        )
    }
}
