/*
 * Every method starts from one shared request that shows the placeholder while loading and again
 * on failure, then adds a crop or corner transform and loads into the view. Corner radii are in
 * pixels, as Glide's transforms take them.
 */
package com.mitania.bases.services

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * ImageLoadingService on Glide.
 */
class GlideImageLoadingService : ImageLoadingService {
    /**
     * The same drawable is passed as placeholder and error, so a failed load leaves the
     * placeholder showing.
     */
    private fun request(context: Context, url: String?, placeholder: Drawable): RequestBuilder<Drawable> =
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)

    override fun loadCenterCropImageWithPlaceholder(context: Context, url: String?, placeholder: Drawable, target: ImageView) {
        request(context, url, placeholder).centerCrop().into(target)
    }

    override fun loadCircleImageWithPlaceholder(ctx: Context, url: String?, placeholderDrawable: Drawable, imageView: ImageView) {
        request(ctx, url, placeholderDrawable).circleCrop().into(imageView)
    }

    override fun loadFitCenterImageWithPlaceholder(context: Context, url: String?, placeholder: Drawable, target: ImageView) {
        request(context, url, placeholder).fitCenter().into(target)
    }

    override fun loadImageWithPlaceholder(context: Context, url: String?, placeholder: Drawable, target: ImageView) {
        request(context, url, placeholder).into(target)
    }

    override fun loadImageWithPlaceholderAndTopCorners(
        context: Context, url: String?, placeholder: Drawable, radius: Float, target: ImageView
    ) {
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left, so only
        // the two top corners get the radius; CenterCrop runs first, so the corners are cut from
        // the cropped image.
        request(context, url, placeholder).transform(CenterCrop(), GranularRoundedCorners(radius, radius, 0f, 0f)).into(target)
    }

    override fun loadImageWithPlaceholderCenterCropRoundedCorner(
        context: Context, url: String?, placeholder: Drawable, radius: Int, target: ImageView
    ) {
        // RoundedCorners rounds all four corners alike after the crop.
        request(context, url, placeholder).transform(CenterCrop(), RoundedCorners(radius)).into(target)
    }

    override fun loadImageWithPlaceHolderStartTopBottomRadius(
        context: Context, url: String?, placeholder: Drawable, topRadius: Int, bottomRadius: Int, target: ImageView
    ) {
        // Example: topRadius 16 and bottomRadius 8 give corners (16, 0, 0, 8): the top-left and
        // bottom-left are rounded and the right side stays square.
        val top = topRadius.toFloat()
        val bottom = bottomRadius.toFloat()
        request(context, url, placeholder).transform(CenterCrop(), GranularRoundedCorners(top, 0f, 0f, bottom)).into(target)
    }
}
