// The synthetic view accessors the Kotlin Android Extensions plugin generated for item_points_history
// (the plugin is gone since Kotlin 1.8): one View extension property per id, found by findViewById.
package kotlinx.android.synthetic.main.item_points_history.view

import android.view.View
import android.widget.TextView
import com.mitania.R

val View.tv_date: TextView get() = findViewById(R.id.tv_date)
val View.tv_steps: TextView get() = findViewById(R.id.tv_steps)
val View.tv_invitations: TextView get() = findViewById(R.id.tv_invitations)
val View.tv_total_points_value: TextView get() = findViewById(R.id.tv_total_points_value)
val View.tv_invitations_points_value: TextView get() = findViewById(R.id.tv_invitations_points_value)
val View.tv_steps_points_value: TextView get() = findViewById(R.id.tv_steps_points_value)
