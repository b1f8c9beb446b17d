/*
 * Builds the NavDirections for each navigation action that starts at the plan details screen. Four
 * private data classes pair an action id from R.id with an arguments Bundle, which is rebuilt each
 * time the property is read. The companion factory functions are the only way to get these
 * objects, and they return only the NavDirections interface. The global actions pass their
 * parameters unchanged to HomeNavDirections. The login-required action uses
 * ActionOnlyNavDirections because it sends no arguments. Bundle keys must match the keys each
 * destination reads.
 */
package com.mitania.plandetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.meals.Meal
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

/**
 * The private constructor means no instance is ever created; only the companion functions are
 * used.
 */
class PlanDetailsFragmentDirections private constructor() {
	private data class ActionPlanDetailsFragmentToChangePlateFragment(
		val groupId: String,
		val mealId: Long,
		val mealName: String
	) : NavDirections {
		override val actionId: Int = R.id.action_planDetailsFragment_to_changePlateFragment

		/**
		 * Each read builds a new Bundle from the immutable properties, so callers can change the
		 * result without affecting the directions object.
		 */
		override val arguments: Bundle
			get() {
				val result = Bundle()
				result.putString("groupId", this.groupId)
				result.putLong("mealId", this.mealId)
				result.putString("mealName", this.mealName)
				return result
			}
	}

	private data class ActionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(
		val packageId: Long
	) : NavDirections {
		override val actionId: Int = R.id.action_planDetailsFragment_to_checkoutSubscriptionDetailsFragment

		override val arguments: Bundle
			get() {
				val result = Bundle()
				result.putLong("packageId", this.packageId)
				return result
			}
	}

	/**
	 * dayId and index default to -1 and are written to the Bundle as they are. A caller that
	 * leaves them out therefore sends -1 for both.
	 */
	private data class ActionPlanDetailsFragmentToEditMealFragment(
		val meal: Meal,
		val dayId: Long = -1L,
		val index: Int = -1
	) : NavDirections {
		override val actionId: Int = R.id.action_planDetailsFragment_to_editMealFragment

		override val arguments: Bundle
			get() {
				val result = Bundle()
				// Meal's type is checked at run time. Parcelable is tried before Serializable, so
				// a Meal implementing both is stored as Parcelable. If it implements neither, the
				// exception is thrown when arguments is read, not when the directions object is
				// created.
				if (Parcelable::class.java.isAssignableFrom(Meal::class.java)) {
					result.putParcelable("meal", this.meal as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(Meal::class.java)) {
					result.putSerializable("meal", this.meal as Serializable)
				} else {
					throw UnsupportedOperationException(Meal::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				result.putLong("dayId", this.dayId)
				result.putInt("index", this.index)
				return result
			}
	}

	companion object {
		/**
		 * The factory returns the private data class as NavDirections, so callers cannot reach the
		 * class or its fields.
		 */
		fun actionPlanDetailsFragmentToChangePlateFragment(
			groupId: String,
			mealId: Long,
			mealName: String
		): NavDirections = ActionPlanDetailsFragmentToChangePlateFragment(groupId, mealId, mealName)

		fun actionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(packageId: Long):
				NavDirections = ActionPlanDetailsFragmentToCheckoutSubscriptionDetailsFragment(packageId)

		fun actionPlanDetailsFragmentToLoginRequiredFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_planDetailsFragment_to_loginRequiredFragment)

		/**
		 * These defaults match the data class defaults. Calling
		 * actionPlanDetailsFragmentToEditMealFragment(meal) gives dayId -1L and index -1.
		 */
		fun actionPlanDetailsFragmentToEditMealFragment(
			meal: Meal,
			dayId: Long = -1L,
			index: Int = -1
		): NavDirections = ActionPlanDetailsFragmentToEditMealFragment(meal, dayId, index)

		/**
		 * This and the following global actions give the same directions as calling
		 * HomeNavDirections directly. They let callers on this screen stay within
		 * PlanDetailsFragmentDirections.
		 */
		fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections {
			return HomeNavDirections.actionGlobalRenderWebContentFragment(title = title, content = content)
		}

		fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections {
			return HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay = messageToDisplay)
		}

		fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections {
			return HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()
		}

		fun actionGlobalLoginRequiredFragment2(): NavDirections {
			return HomeNavDirections.actionGlobalLoginRequiredFragment2()
		}

		fun actionGlobalLocationSelectionFragment(
			userLat: String?,
			userLng: String?,
			servicesLocations: Array<ServiceLocations>
		): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
				servicesLocations)

		fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections {
			return HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()
		}

		/**
		 * A null btnText and an actionToCallNavigation of -1 are passed on without change when the
		 * caller leaves them out.
		 */
		fun actionGlobalInformaticDialogFragment(
			message: String,
			btnText: String? = null,
			actionToCallNavigation: Int = -1
		): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
				actionToCallNavigation)

		fun actionGlobalPTOngoingPakcagesFragment(): NavDirections {
			return HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()
		}

		fun goToMySession(): NavDirections {
			return HomeNavDirections.goToMySession()
		}

		fun gloablToFriendsInvitations(): NavDirections {
			return HomeNavDirections.gloablToFriendsInvitations()
		}

		fun actionGlobalChangemealFragment(): NavDirections {
			return HomeNavDirections.actionGlobalChangemealFragment()
		}

		fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections {
			return HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)
		}

		fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections {
			return HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
		}
	}
}
