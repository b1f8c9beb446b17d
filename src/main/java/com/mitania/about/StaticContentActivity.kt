/*
 * Shows one of three static text pages: the mode in the intent picks the toolbar title and which
 * view model request runs, each sent with the current language from LocaleManager. Results come
 * back through the view model's single LiveData, which this activity observes. An error shows as a
 * short toast. A successful string is parsed as HTML into the content view.
 */
package com.mitania.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.mitania.R
import com.mitania.bases.LocaleManager
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentStaticContentBinding
import java.io.Serializable

/**
 * binding and viewmodel are not declared here; they come from BaseActivity, which is given the
 * view model class and the layout below.
 */
class StaticContentActivity : BaseActivity<StaticContentViewModel, FragmentStaticContentBinding>(StaticContentViewModel::class) {
    override fun getLayoutId(): Int = R.layout.fragment_static_content
    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel
        // The mode comes from start() or, opened through the nav graph, from the "mode" argument.
        // An extra that is missing or of another type matches no branch, so no title is set and
        // nothing is requested.
        when (intent.getSerializableExtra(STATIC_CONTENT_MODE) ?: intent.getSerializableExtra("mode")) {
            StaticContentModes.ABOUT_MITANIA -> configureAbout()
            StaticContentModes.TERMS_AND_CONDITIONS -> configureTermsAndConditions()
            StaticContentModes.PRIVACY_AND_POLICY -> configurePrivacyAndPolicy()
            else -> {}
        }
        // All three modes report through this one LiveData, so the screen shows whichever result
        // it delivers; statuses other than ERROR and SUCCESS leave the screen unchanged.
        viewmodel.staticContentResult_.observe(this) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.ERROR -> Toast.makeText(this, "${result.fetchError()}", Toast.LENGTH_SHORT).show()
                CommonStatusImp.SUCCESS -> {
                    val staticContentText = result.fetchData()
                    // Null data leaves the text view as it was.
                    staticContentText?.let {
                        // FROM_HTML_MODE_LEGACY puts two newlines between block elements, so
                        // paragraphs in the fetched markup stay visibly separated.
                        binding.tvContent.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }
                else -> {}
            }
        }

    }

    private fun configureAbout() {
        binding.toolbar.ctlBase.title = getString(R.string.aboutfithouse)
        // The language code is passed on to the repo, where "ar" selects the translated text and
        // any other code selects the default text.
        viewmodel.getAboutContent(LocaleManager.getCurrentLanguage(this))
    }

    private fun configureTermsAndConditions() {
        binding.toolbar.ctlBase.title = getString(R.string.txt_terms_and_conditions)
        viewmodel.getTermsAndConditions(LocaleManager.getCurrentLanguage(this))
    }

    private fun configurePrivacyAndPolicy() {
        binding.toolbar.ctlBase.title = getString(R.string.txt_privacy_policy)
        viewmodel.getPrivacyPolicy(LocaleManager.getCurrentLanguage(this))
    }


    companion object {
        const val STATIC_CONTENT_MODE = "staticContentMode"
        fun start(context: Context, staticContentMode: StaticContentModes) {
            val intent = Intent(context, StaticContentActivity::class.java)
            // The cast selects the Serializable overload of putExtra, so getSerializableExtra in
            // onCreateInit can read the mode back.
            intent.putExtra(STATIC_CONTENT_MODE, staticContentMode as Serializable)
            context.startActivity(intent)
        }
    }
}
