/*
 * Checks what a signed-in user sees on the profile tab: an AccountDetailsFragment nested inside
 * the tab's screen, showing their name and points, whose menu icon opens the edit-profile bottom
 * sheet. Every step waits with idleUntil because the user data loads asynchronously.
 */
package com.mitania.profile

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.mitania.R
import com.mitania.databinding.LayoutFitnessOptionBinding
import com.mitania.account_details.AccountDetailsFragment
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountDetailsTest : AppTest() {
    @Test
    fun theSignedInUserIsShownOnTheProfileTab() {
        signIn()
        val host = openInHome(R.id.profile_fragment)
        val handler = host.screen
        // Waits until the tab's screen has an AccountDetailsFragment child with a view, so the
        // single() below finds exactly that fragment.
        idleUntil { handler.childFragmentManager.fragments.any { it is AccountDetailsFragment && it.view != null } }
        val view = handler.childFragmentManager.fragments.single().requireView()

        idleUntil { view.findViewById<TextView?>(R.id.tv_profile_name)?.text?.toString() == "Sara Ahmed" }
        val points = DataBindingUtil.findBinding<LayoutFitnessOptionBinding>(view.findViewById(R.id.view_points))!!
        // The points card shows a value, a "/", then more text, and only the part before the slash
        // is compared.
        assertEquals("1250.0", points.tvValue.text.toString().substringBefore("/"))

        view.findViewById<android.view.View>(R.id.iv_menu).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.editProfileBottomSheet }
    }
}
