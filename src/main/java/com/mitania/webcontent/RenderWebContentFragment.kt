/*
 * Shows a titled page whose HTML body arrives as a navigation argument. Once the view exists, it
 * binds the layout, sets the toolbar title and loads the content into the WebView as Base64 data.
 * The binding is cleared in onDestroyView so it does not outlive the view.
 */
package com.mitania.webcontent

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.databinding.FragmentRenderWebContentBinding

class RenderWebContentFragment : Fragment(R.layout.fragment_render_web_content) {

    private val args: RenderWebContentFragmentArgs by navArgs()
    private var _binding : FragmentRenderWebContentBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this._binding = DataBindingUtil.bind(view)
        _binding?.lifecycleOwner = viewLifecycleOwner
        _binding?.apply {
            toolbar.ctlBase.title = args.title
            // Base64 encoding lets characters such as # or % in the HTML pass through loadData
            // unchanged, and the MIME string declares UTF-8 to match the encoded bytes.
            tvContent.loadData(Base64.encodeToString(args.content.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),"text/html; charset=utf-8", "base64")
            tvContent.settings.javaScriptEnabled = true
            // Setting a plain WebViewClient keeps link loads inside this WebView instead of
            // passing them to another app.
            tvContent.webViewClient = WebViewClient()
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
