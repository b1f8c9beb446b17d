/*
 * The methods differ only in how the image is fitted or cut: center crop, circle, fit center,
 * none, or rounded corners.
 */
package com.mitania.bases.services

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Loads a remote image into a view, showing the placeholder until it arrives or when it fails.
 */
interface ImageLoadingService {
    fun loadCenterCropImageWithPlaceholder(context: Context, url: String?, placeholder: Drawable, target: ImageView)
    fun loadCircleImageWithPlaceholder(ctx: Context, url: String?, placeholderDrawable: Drawable, imageView: ImageView)
    fun loadFitCenterImageWithPlaceholder(context: Context, url: String?, placeholder: Drawable, target: ImageView)
    /**
     * Loads with no fitting transform of its own.
     */
    fun loadImageWithPlaceholder(context: Context, url: String?, placeholder: Drawable, target: ImageView)
    /**
     * Rounds the two top corners by radius.
     */
    fun loadImageWithPlaceholderAndTopCorners(context: Context, url: String?, placeholder: Drawable, radius: Float, target: ImageView)
    fun loadImageWithPlaceholderCenterCropRoundedCorner(context: Context, url: String?, placeholder: Drawable, radius: Int, target: ImageView)
    /**
     * Rounds the left side only: top-left by topRadius, bottom-left by bottomRadius.
     */
    fun loadImageWithPlaceHolderStartTopBottomRadius(
        context: Context, url: String?, placeholder: Drawable, topRadius: Int, bottomRadius: Int, target: ImageView
    )
}
