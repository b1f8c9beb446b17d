/*
 * Signs in and opens the invite-friends screen. It checks that the previous-invitations list fills
 * with one entry and that the copy button puts the referral code on the system clipboard.
 */
package com.mitania.profile

import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import org.junit.Assert.assertEquals
import org.junit.Test

class FriendsInvitationsTest : AppTest() {
    @Test
    fun invitedFriendsAreListedAndTheReferralCodeIsCopied() {
        signIn()
        val screen = openInHome(R.id.inviteFriendsFragment).screen
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_previous_invitations)

        // The list loads asynchronously, and the seeded account is expected to have exactly one
        // invitation.
        idleUntil { list.adapter!!.itemCount == 1 }
        screen.requireView().findViewById<android.view.View>(R.id.tv_copy).performClick()
        val clipboard = screen.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip is null until something is copied, so the !! fails the test if tv_copy did
        // nothing.
        assertEquals("MIT1001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
