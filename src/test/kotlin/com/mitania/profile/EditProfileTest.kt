package com.mitania.profile

import android.net.Uri
import com.mitania.bases.states.CommonStatusImp
import com.mitania.profile.editprofile.EditProfileViewModel
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import java.io.File

class EditProfileTest : AppTest() {
    private fun editProfile() = get<EditProfileViewModel>(EditProfileViewModel::class.java)

    @Test
    fun theProfileAndThePickedPhotoAreSavedAndThePhotoCanBeRemoved() {
        signIn()
        val viewModel = editProfile()
        val photo = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        viewModel.uploadUserImage(Uri.fromFile(photo))
        viewModel.updateUserProfile("Sara A.", "sara.a@example.com", "+966500000001", weight = "58")

        val saved = viewModel.updateProfileResult_.awaitResult().fetchData()
        assertEquals("Sara A.", saved.name)
        assertEquals("58", viewModel.fetchUserInfo()?.weight)
        assertNotNull(backend.store().customer(saved.id).avatar)

        viewModel.deleteUserImage()
        assertEquals(CommonStatusImp.SUCCESS, viewModel.removeAvatarResult_.awaitResult().whichStatus())
        assertNull(backend.store().customer(saved.id).avatar)
    }

    @Test
    fun aServerFieldErrorIsShown() {
        signIn()
        val viewModel = editProfile()
        viewModel.updateUserProfile("Sara", "omar@example.com", "+966500000001")

        val result = viewModel.updateProfileResult_.awaitResult()
        assertEquals(CommonStatusImp.ERROR, result.whichStatus())
        assertEquals("The email has already been taken.\n", result.fetchError())
    }
}
