/*
 * Lists the three static pages that can be shown.
 */
package com.mitania.about

/**
 * The static page that StaticContentActivity shows; passed as its "staticContentMode" extra and as
 * the "mode" navigation argument.
 */
enum class StaticContentModes {
    ABOUT_MITANIA,
    TERMS_AND_CONDITIONS,
    PRIVACY_AND_POLICY
}
