/*
 * Shows a non-cancellable success dialog after a PT package purchase. It takes the purchased
 * PTPackage from the Koin scope named pt_checkout and binds its price and expiration_duration into
 * the layout. Its single button navigates to the profile destination.
 */
package com.mitania.pt_package_subscription

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentPTSubscriptionSuccessDialogBinding
import com.mitania.network.response.models.personaltrainers.PTPackage

import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class PTSubscriptionSuccessDialog :
  BaseDialogFragment<FragmentPTSubscriptionSuccessDialogBinding>(R.layout.fragment_p_t_subscription_success_dialog) {

  /**
   * getOrCreateScope returns the scope with this id if it exists, so the dialog sees the PTPackage
   * that other code placed in it.
   */
  private val ptCheckoutScope: Scope = getKoin().getOrCreateScope("", named("pt_checkout"))
  /**
   * The injection is lazy, so the package is resolved on its first read in onCreateInit. It fails
   * there if the scope provides no PTPackage.
   */
  private val ptPackage by ptCheckoutScope.inject<PTPackage>()

  override fun onCreateInit(saveInstanceState: Bundle?) {
    // Back presses and outside touches do not dismiss the dialog, so the button below is the only
    // way out.
    isCancelable = false

    binding.packagePrice = ptPackage.price.toString()
    // The value shown as sessionsCount is expiration_duration, converted to text.
    binding.sessionsCount = ptPackage.expiration_duration.toString()
    binding.btnBackToWallet.setOnClickListener {
      findNavController().navigate(R.id.profile_fragment)
    }
  }
}
