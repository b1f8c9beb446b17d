/*
 * An empty view model that only fills BaseFragment's type parameter.
 */
package com.mitania.profile.subscription.upcoming

import com.mitania.bases.viewmodel.BaseViewModel

class UpcomingSubscriptionViewModel : BaseViewModel()
