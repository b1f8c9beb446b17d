/*
 * Drives InformaticDialogFragment through the home navigation graph, passing generated Safe Args
 * bundles. showDialog opens the destination, and dialog() looks the dialog up among the
 * NavHostFragment's child fragments. Each test clicks the button, drains the main looper so the
 * dismissal or navigation actually runs, then checks the outcome.
 */
package com.mitania.home

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.mitania.R
import com.mitania.common.InformaticDialogFragment
import com.mitania.common.InformaticDialogFragmentArgs
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * The informatic dialog shown through the home graph: it shows the message and either closes or
 * follows the action the caller gave it.
 *
 * Ignored until com.mitania.DataBinderMapperImpl (and androidx.databinding.DataBinderMapperImpl)
 * join the build: BaseDialogFragment inflates through DataBindingUtil, which loads that mapper.
 */
class InformaticDialogTest : AppTest() {

    private fun showDialog(args: InformaticDialogFragmentArgs): NavHostFragment =
        openInHome(R.id.informaticDialogFragment, args.toBundle())

    /**
     * Returns null once the dialog has left the child fragment manager, so the dismissal check can
     * read it safely after closing.
     */
    private fun NavHostFragment.dialog() =
        childFragmentManager.fragments.filterIsInstance<InformaticDialogFragment>().firstOrNull()

    @Test
    fun showsTheMessageAndCloses() {
        val host = showDialog(InformaticDialogFragmentArgs("Session already booked"))
        val view = host.dialog()!!.requireView()

        assertEquals("Session already booked", view.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals(host.getString(R.string.txt_ok), view.findViewById<TextView>(R.id.btn_ok).text.toString())
        view.findViewById<TextView>(R.id.btn_ok).performClick()
        // The click only posts the dismissal, and idling the main looper lets that fragment
        // transaction run before the assertion.
        ShadowLooper.idleMainLooper()
        // Passes both when the fragment is gone from the list (null, so false) and when it is
        // still listed but no longer added.
        assertFalse(host.dialog()?.isAdded ?: false)
    }

    @Test
    fun buttonFollowsTheGivenAction() {
        // With a label and an action id the button navigates instead of just closing, and its text
        // is the given label rather than txt_ok.
        val host = showDialog(InformaticDialogFragmentArgs("No sessions left", "Go to wallet",
            R.id.action_informaticDialogFragment_to_fragmentPtPackages))
        val button = host.dialog()!!.requireView().findViewById<TextView>(R.id.btn_ok)

        assertEquals("Go to wallet", button.text.toString())
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.fragmentPtPackages, host.navController.currentDestination?.id)
    }
}
