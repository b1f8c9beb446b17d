/*
 * Edits the signed-in customer's profile and checks that the changes reach the backend record for
 * customer 1, which sara() reads fresh on every call. openEditProfile signs in before opening the
 * screen so the fields are filled from the session, and field wraps the AuthCompoundView lookup.
 * One test covers photo removal, an upload and field edits under a single save; the other expects
 * the server's message for an email already in use.
 */
package com.mitania.profile

import android.net.Uri
import android.view.View
import com.mitania.R
import com.mitania.customview.AuthCompoundView
import com.mitania.profile.editprofile.EditProfileFragment
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

class EditProfileTest : AppTest() {
    private fun openEditProfile(): EditProfileFragment {
        signIn()
        return openInHome(R.id.editProfileFragment).screen as EditProfileFragment
    }

    private fun EditProfileFragment.field(id: Int) = requireView().findViewById<AuthCompoundView>(id)
    private fun sara() = backend.store().customer(1)

    @Test
    fun theUserIsShownAndThePhotoRemovalAndTheEditsReachTheServer() {
        // Giving the backend record an avatar before opening leaves the delete-photo action
        // something to remove.
        sara().avatar = "avatars/1.png"
        val screen = openEditProfile()
        assertEquals("Sara Ahmed", screen.field(R.id.atv_full_name).value)
        assertEquals("62", screen.field(R.id.atv_weight).value)

        screen.requireView().findViewById<View>(R.id.tv_delete_profile_photo).performClick()
        // Deletion goes through a request, so the test waits for the backend to clear the avatar.
        idleUntil { sara().avatar == null }

        // What the image picker's callback does with the picked photo.
        val photo = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // The avatar was cleared just above, so the non-null avatar checked after saving shows
        // this upload reached the server.
        screen.viewmodel.uploadUserImage(Uri.fromFile(photo))
        screen.field(R.id.atv_full_name).editText.setText("Sara A.")
        screen.field(R.id.atv_weight).editText.setText("58")
        screen.requireView().findViewById<View>(R.id.tv_save).performClick()
        // The name is polled as the sign that saving finished, and the weight is then checked
        // without waiting.
        idleUntil { sara().name == "Sara A." }
        assertEquals("58", sara().weight)
        assertNotNull(sara().avatar)
    }

    @Test
    fun anEmailInUseIsRefusedWithTheServersMessage() {
        val screen = openEditProfile()
        screen.field(R.id.atv_email).editText.setText("omar@example.com")
        screen.requireView().findViewById<View>(R.id.tv_save).performClick()

        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The server's message ends with a newline, and the comparison keeps it.
        assertEquals("The email has already been taken.\n", ShadowToast.getTextOfLatestToast())
    }
}
