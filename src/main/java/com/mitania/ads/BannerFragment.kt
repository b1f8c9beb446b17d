/*
 * Shows an ad banner as a dialog using the AppTheme_AlertDialog_NoTitle_Ad style. The banner URL
 * from the navigation arguments and an ImageLoadingService from Koin are set on the layout
 * binding, and only the close icon dismisses the dialog.
 */
package com.mitania.ads

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.databinding.FragmentBannerBinding
import org.koin.android.ext.android.get

class BannerFragment : BaseDialogFragment<FragmentBannerBinding>(R.layout.fragment_banner) {
    private val args: BannerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops back presses and outside touches from closing the dialog, so the close icon is the
        // only way out.
        this.isCancelable = false
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_AlertDialog_NoTitle_Ad
    }

    override fun onCreateInit(saveInstanceState: Bundle?) {
        binding.imageLoading = get<ImageLoadingService>()
        binding.bannerUrl = args.bannerUrl
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }


}
