/*
 * Shows the subscription success dialog. It binds the image loader and, when it exists, the plan
 * details from a shared Koin scope, then strikes through the original price. On OK it closes that
 * scope and starts HomeActivity.
 */
package com.mitania.checkout

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.databinding.FragmentSubscriptionSuccessDialogBinding
import com.mitania.di.PlanScopeConstants
import com.mitania.home.HomeActivity
import com.mitania.network.response.models.plans.PlanDetails
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class SubscriptionSuccessDialogFragment : BaseDialogFragment<FragmentSubscriptionSuccessDialogBinding>(R.layout.fragment_subscription_success_dialog) {
    /**
     * getOrCreateScope reuses a scope with the same id if one is open, so this dialog sees the
     * plan details that other screens registered there.
     */
    private val planDetailsScope : Scope = getKoin().getOrCreateScope(PlanScopeConstants.SCOPE_ID, named(PlanScopeConstants.SCOPE_NAMED))
    /**
     * This is resolved on first read and is null when the scope holds no PlanDetails.
     */
    private val planDetails : PlanDetails? by lazy {
        planDetailsScope.getOrNull<PlanDetails>()
    }
    private val imageLoading: ImageLoadingService by  inject()
    override fun onCreateInit(saveInstanceState: Bundle?) {
        binding.imageLoading = imageLoading
        planDetails?.let {
            binding.planDetails = it
        }
        // The OR keeps the view's existing paint flags and only adds strike-through.
        binding.tvPlanOriginalPrice.paintFlags = binding.tvPlanOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Without plan details, the whole plan card is hidden instead of showing unbound fields.
        if(planDetails == null){
            binding.cvPlanDetails.visibility = View.GONE
        }
        binding.btnOk.setOnClickListener {
            // Closing the scope before leaving means the next getOrCreateScope call with this id
            // creates a new scope.
            planDetailsScope.close()
            HomeActivity.start(requireContext())
        }
    }
}
