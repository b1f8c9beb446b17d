/*
 * Fills one leader-board row from a LeaderBoardItem: rank, name, points, a profile photo loaded
 * through an injected ImageLoadingService, and level styling picked by the item's level id. Each
 * level branch sets the tag color, photo border and badge icon together through one helper.
 */
package com.mitania.leader_board.list

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.common.enums.Levels
import com.mitania.common.uimodels.LeaderBoardItem
import kotlinx.android.synthetic.main.item_leader_board.view.*
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LeaderBoardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), KoinComponent {

    private val imageLoadingService: ImageLoadingService by inject()
    fun bind(item:LeaderBoardItem) {
        // The item's pos is zero-based, so pos 0 is shown as 1.
        itemView.tv_pos.text = (item.pos + 1).toString()
        itemView.tv_name.text = item.name
        // A null point value shows the dash placeholder string instead.
        itemView.tv_points.text = item.point ?: itemView.context.getString(R.string.dash_empty_placeholder)
        val imgUrl = item.image ?: ""
        // The !! makes bind throw if the profile drawable cannot be resolved.
        val placeholderImage = ContextCompat.getDrawable(itemView.context, R.drawable.ic_profile)!!
        imageLoadingService.loadImageWithPlaceholder(itemView.context,
            imgUrl, placeholderImage, itemView.iv_profile_photo)
        itemView.view_level_tag.tv_badge.visibility = View.GONE
        // Only the four known level ids restyle the row, and any other id leaves the tag color,
        // border and badge as they were.
        when (item.levelId) {
            Levels.LEVEL_ONE.level -> setLevelBadgeAndColor(ContextCompat.getColor(itemView.context, R.color.taupe),
            R.drawable.ic_rank_1_white)
            Levels.LEVEL_TWO.level -> setLevelBadgeAndColor(ContextCompat.getColor(itemView.context, R.color.lightgrayblue),
            R.drawable.ic_rank_2_white)
            Levels.LEVEL_THREE.level ->setLevelBadgeAndColor(ContextCompat.getColor(itemView.context, R.color.rank2_progress_color),
            R.drawable.ic_rank_3_white)
            Levels.LEVEL_FOUR.level -> setLevelBadgeAndColor(ContextCompat.getColor(itemView.context, R.color.rank3_progress_color),
                R.drawable.ic_rank_4_white)
        }
    }

    /**
     * Applies one color to both the tag card background and the photo border so they match, then
     * sets the badge icon.
     */
    private fun setLevelBadgeAndColor(levelColor: Int, @DrawableRes levelRes: Int) {
        itemView.view_level_tag.setCardBackgroundColor(levelColor);
        itemView.iv_profile_photo.borderColor = levelColor;
        itemView.view_level_tag.iv_badge.setImageResource(levelRes)
    }
}
