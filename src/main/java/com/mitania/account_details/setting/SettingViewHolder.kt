/*
 * Shows a settings row's text and icon, and adds a language tab strip to one particular row. That
 * row's strip lists the current language first, and selecting the other tab calls
 * LocaleManager.changeLanguage and then SplashActivity.start. Every other row hides the strip. Row
 * clicks go through an ItemListener handed to BaseViewHolder.
 */
package com.mitania.account_details.setting

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.bases.LocaleManager
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.common.uimodels.ProfileActionItem
import com.mitania.databinding.SettingItemViewHolderBinding
import com.mitania.splash.SplashActivity

class SettingViewHolder(
    private val binding: SettingItemViewHolderBinding,
    action: (Int) -> Unit
) :
    BaseViewHolder<SettingItemViewHolderBinding, ProfileActionItem>(
        binding,
        object :
            ItemListener {
            /**
             * Forwards the position that BaseViewHolder reports for a click to the action lambda
             * passed to the constructor.
             */
            override fun onItemClicked(position: Int) = action(position)
        }
    ){

    override fun bind(item: ProfileActionItem) {
        binding.tvSetting.text = item.txt
        binding.ivOption.setImageResource(item.icon)
        val notAuthorizedSetting = binding.root.context.resources.getStringArray(R.array.txt_not_authorized_setting)
        val setting = binding.root.context.resources.getStringArray(R.array.txt_setting)

        // Only a row whose text equals entry 0 of the not-authorized settings array or entry 1 of
        // the settings array gets the tabs. Both arrays must hold those entries, or the lookup
        // throws.
        if (item.txt == notAuthorizedSetting[0] || item.txt == setting[1])
            binding.tlLanguage.apply {
                visibility = View.VISIBLE

                // A row bound again starts from no tabs and no listener, so one tap toggles once.
                clearOnTabSelectedListeners()
                removeAllTabs()

                val langCode = LocaleManager.getCurrentLanguage(context)

                // The current language's tab comes first. For any code other than "ar" or "en", no
                // tabs are added, but the strip still stays visible.
                if (langCode == "ar") {
                    addTab(newTab().setText(context.getString(R.string.arabic_lang_option)))
                    addTab(newTab().setText(context.getString(R.string.english_lang_option)))
                } else if (langCode == "en") {
                    addTab(newTab().setText(context.getString(R.string.english_lang_option)))
                    addTab(newTab().setText(context.getString(R.string.arabic_lang_option)))
                }

                // The listener is attached after addTab, so TabLayout's automatic selection of the
                // first added tab does not fire it. Tapping the second tab does fire it, while
                // reselecting the current tab does nothing.
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        LocaleManager.changeLanguage(context)
                        SplashActivity.start(context)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    override fun onTabReselected(tab: TabLayout.Tab?) {}

                })
            }
        else binding.tlLanguage.visibility = View.GONE
    }
}
