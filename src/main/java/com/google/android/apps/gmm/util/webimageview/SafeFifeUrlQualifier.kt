/*
 * Turns an image URL into an ImageUrl. Non-FIFE URLs are wrapped untouched. FIFE URLs get width,
 * height, an optional quality bucket from client parameters and crop or stretch flags, and are
 * then rewritten.
 */
package com.google.android.apps.gmm.util.webimageview

import android.widget.ImageView
import com.google.android.libraries.navigation.internal.aaq.h
import com.google.android.libraries.navigation.internal.clientparams.ClientParameters
import com.google.android.libraries.navigation.internal.protos.PhotoQualitySettings
import com.google.android.libraries.navigation.internal.settings.GmmSettings

/**
 * A [BaseWebImageView.UrlProvider] that qualifies FIFE URLs with the requested size, scale type
 * and, when enabled, an image quality override. Other URLs are returned as they are.
 */
object SafeFifeUrlQualifier : BaseWebImageView.UrlProvider {
    private val logger = h.a()

    /**
     * Always throws, so callers must go through qualifyUrl, which also needs settings and client
     * parameters.
     */
    override fun getUrl(url: String?, w: Int, h: Int, scaleType: ImageView.ScaleType?): String {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun qualifyUrl(gmmSettings: GmmSettings, clientParameters: ClientParameters, url: String, w: Int, h: Int, scaleType: ImageView.ScaleType?): ImageUrl {
        if (!FifeUrlUtils.isFifeUrl(url)) {
            logger.b().a("%s is not a FIFE url, returning as is.", url)

            return FullyQualifiedUrl(url = url)
        }

        val imageOptions = FifeUrlUtils.getImageUrlOptions(url)
            .setWidth(w, false)
            .setHeight(h, false)

        val phoQualitySettings = clientParameters.photoQualitySettings
        // forNumber yields null for an unknown number, which falls back to BEST_QUALITY.
        val qualityBucketSetting = PhotoQualitySettings.Quality.forNumber(phoQualitySettings.qualityBucket) ?: PhotoQualitySettings.Quality.BEST_QUALITY
        val shouldOverrideQuality = phoQualitySettings.overrideQuality
        val overrideQualityBucket = when (qualityBucketSetting) {
            PhotoQualitySettings.Quality.BEST_QUALITY -> QualityBucket.BEST
            PhotoQualitySettings.Quality.GOOD_QUALITY -> QualityBucket.GOOD
            PhotoQualitySettings.Quality.LOWER_QUALITY -> QualityBucket.LOWER
            PhotoQualitySettings.Quality.LOW_QUALITY -> QualityBucket.LOW
            else -> null
        }
        // Both conditions are needed. With the flag on and LOWER_QUALITY configured, the URL gets
        // quality bucket 2. With the flag off, nothing is set.
        if (shouldOverrideQuality && overrideQualityBucket != null) {
            imageOptions.setQualityBucket(overrideQualityBucket.qualityBucket, false)
        }

        // CENTER_CROP and CENTER request cropping, and FIT_XY requests stretching. Any other or
        // null scale type adds neither.
        when (scaleType) {
            ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER -> imageOptions.setCrop(true, false)
            ImageView.ScaleType.FIT_XY -> imageOptions.setStretch(true, false)
            else -> {}
        }

        val finalUrl = FifeUrlUtils.setImageUrlOptions(imageOptions, url)
        // qualityOverride holds the mapped bucket even when overriding is off, so it may differ
        // from what the URL carries.
        return FifeQualifiedUrl(
            url = finalUrl,
            qualityOverride = overrideQualityBucket,
        )
    }
}
