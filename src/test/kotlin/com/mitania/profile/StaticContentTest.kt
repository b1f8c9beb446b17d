package com.mitania.profile

import com.mitania.about.StaticContentViewModel
import com.mitania.bases.states.CommonStatusImp
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

class StaticContentTest : AppTest() {
    @Test
    fun pagesComeInTheAppsLanguage() {
        val viewModel = get<StaticContentViewModel>(StaticContentViewModel::class.java)
        viewModel.getAboutContent("en")
        val about = viewModel.staticContentResult_.awaitResult()
        assertEquals(CommonStatusImp.SUCCESS, about.whichStatus())
        assertTrue(about.fetchData().contains("Mitania brings diet centers"))

        val arabic = get<StaticContentViewModel>(StaticContentViewModel::class.java)
        arabic.getPrivacyPolicy("ar")
        assertTrue(arabic.staticContentResult_.awaitResult().fetchData().contains("نحافظ على خصوصية"))
    }
}
