// The synthetic view accessors the Kotlin Android Extensions plugin generated for item_leader_board
// (the plugin is gone since Kotlin 1.8): one View extension property per id, found by findViewById.
package kotlinx.android.synthetic.main.item_leader_board.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.mitania.R
import de.hdodenhof.circleimageview.CircleImageView

val View.tv_pos: TextView get() = findViewById(R.id.tv_pos)
val View.tv_name: TextView get() = findViewById(R.id.tv_name)
val View.tv_points: TextView get() = findViewById(R.id.tv_points)
val View.iv_profile_photo: CircleImageView get() = findViewById(R.id.iv_profile_photo)
val View.view_level_tag: CardView get() = findViewById(R.id.view_level_tag)
val View.tv_badge: TextView get() = findViewById(R.id.tv_badge)
val View.iv_badge: ImageView get() = findViewById(R.id.iv_badge)
