/*
 * Declares the profile area's Koin definitions: account details, settings, static content,
 * contact, invitations, profile editing and the about screen. Repos are factories, so each view
 * model gets its own instance. View models are built inline, with dependencies resolved by type,
 * or by a named definition for the invitations screen. One adapter takes its click callback as an
 * injection parameter.
 */
package com.mitania.di

import com.mitania.about.StaticContentRepo
import com.mitania.about.StaticContentViewModel
import com.mitania.account_details.AccountDetailsViewModel
import com.mitania.account_details.ProfileHandlerViewModel
import com.mitania.account_details.setting.SettingRepo
import com.mitania.account_details.setting.SettingViewModel
import com.mitania.contactus.ContactUsRepo
import com.mitania.contactus.ContactUsViewModel
import com.mitania.friendsinvitations.FriendsInvitationsRepo
import com.mitania.profile.ProfileRepo
import com.mitania.profile.ProfileViewModel
import com.mitania.profile.about.AboutRepo
import com.mitania.profile.about.AboutViewModel
import com.mitania.profile.editprofile.EditProfileRepo
import com.mitania.profile.editprofile.EditProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import com.mitania.account_details.setting.SettingAdapter
import org.koin.core.module.Module

// The profile area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.profileRepos() {
    factory { ProfileRepo(get()) }
    factory { AboutRepo(get()) }
    factory { EditProfileRepo(get()) }
    factory { SettingRepo(get()) }
    factory { StaticContentRepo(get()) }
    factory { ContactUsRepo(get()) }
    factory { FriendsInvitationsRepo(get()) }
}

internal fun Module.profileViewModels() {
    viewModel { ProfileHandlerViewModel(get()) }
    // Both constructor arguments are resolved by type.
    viewModel { AccountDetailsViewModel(get(), get()) }
    viewModel { SettingViewModel(get()) }
    viewModel { StaticContentViewModel(get()) }
    viewModel { ContactUsViewModel(get()) }
    viewModel(definition = FriendsInvitationViewModelDefinition)
    viewModel { EditProfileViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { AboutViewModel(get()) }
}

internal fun Module.profileAdapters() {
    // Callers must pass a (Int) -> Unit through parametersOf; without it, destructuring finds no
    // value and resolution fails.
    factory { (action: (Int) -> Unit) -> SettingAdapter(action) }
}
