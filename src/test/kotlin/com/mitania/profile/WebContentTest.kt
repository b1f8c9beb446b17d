/*
 * Opens renderWebContentFragment through Safe Args with a title and an HTML body. It checks the
 * toolbar title and what the WebView was handed to load, read back from Robolectric's shadow.
 */
package com.mitania.profile

import android.util.Base64
import android.webkit.WebView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.mitania.R
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import com.mitania.webcontent.RenderWebContentFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebContentTest : AppTest() {
    @Test
    fun theTermsAPaymentOpensAreShownUnderTheirTitle() {
        // The body contains "%" and "#", so a payload not encoded as base64 would not survive the
        // round trip checked below.
        val args = RenderWebContentFragmentArgs("Terms and conditions", "<p>100% of meals, #1 daily.</p>")
        val view = openInHome(R.id.renderWebContentFragment, args.toBundle()).screen.requireView()

        assertEquals("Terms and conditions", view.findViewById<CollapsingToolbarLayout>(R.id.ctl_base).title.toString())
        val loaded = shadowOf(view.findViewById<WebView>(R.id.tv_content)).lastLoadData
        assertEquals("base64", loaded.encoding) // else "%" and "#" are read as parts of a URL
        // Decoding the base64 payload must give back exactly the HTML that was passed in.
        assertEquals("<p>100% of meals, #1 daily.</p>", String(Base64.decode(loaded.data, Base64.DEFAULT)))
    }
}
