/*
 * Shows every branch of one gym that was passed in the fragment arguments, and opens a map pinned
 * at a branch when its address is tapped. passData builds the argument Bundle, and
 * setupAllBranchesRecycler reads it back under the same key once the view exists. The fragment is
 * the adapter's click listener, so taps flow from the view holder through the adapter back to
 * onBranchItemClicked.
 */
package com.mitania.gym_details.gym_branch_list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.Gym

class AllGymBranchesFragment : Fragment(), BranchItemInteractionListener {

  companion object {

    /**
     * This is the single key shared by passData and setupAllBranchesRecycler, so both must keep
     * using it.
     */
    const val GYM = "gym"

    fun passData(gym: Gym): Bundle {
      val bundle = bundleOf()
      bundle.putParcelable(GYM, gym)
      return bundle
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_all_branches, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs only after onCreateView has inflated the layout, because the setup calls
    // requireView.
    setupAllBranchesRecycler()
  }

  private fun setupAllBranchesRecycler() {
    // requireArguments throws if the fragment has no arguments. A missing Gym yields null, and
    // then the run block is skipped and the header and list stay empty.
    val gym = requireArguments().getParcelable<Gym>(GYM)
    gym?.run {
      // Shows the branch count as text; for example, three branches display "3".
      requireView().findViewById<TextView>(R.id.tv_no_of_branches).text = branches.size.toString()
      requireView().findViewById<TextView>(R.id.tv_gym_name).text = gym.title
      requireView().findViewById<RecyclerView>(R.id.rv_all_branches).apply {
        val allBranchesAdapter = GymBranchAdapter(branches, this@AllGymBranchesFragment)
        adapter = allBranchesAdapter
      }
    }
  }

  override fun onBranchItemClicked(branch: Branches) {
    openMap(branch.latitude.toString(), branch.longitude.toString(), branch.name)
  }

  private fun openMap(lat: String, lng: String, pinString: String) {
    // Centres the map at 0,0 and searches for the coordinates, with the branch name in parentheses
    // as the pin label; for example, lat 30.1, lng 31.2 and name Main give "geo:0,0?q=30.1,31.2(
    // Main )".
    val gmmIntentUri = Uri.parse("geo:0,0?q=$lat,$lng( $pinString )")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    // Restricts the intent to the one map app package named here.
    mapIntent.setPackage("com.google.android.apps.maps")
    // When no activity can handle the intent, the tap does nothing and no error is shown.
    if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
      requireContext().startActivity(mapIntent)
    }
  }
}
