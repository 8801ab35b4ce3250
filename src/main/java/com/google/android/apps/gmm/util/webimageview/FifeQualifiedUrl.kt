package com.google.android.apps.gmm.util.webimageview

/**
 * A fully-qualified [ImageUrl] for a FIFE URL.
 *
 * @property qualityOverride the [QualityBucket] of the configured image quality for this URL, or
 * null if there is none.
 */
data class FifeQualifiedUrl(
    override val url: String,
    @JvmField val qualityOverride: QualityBucket?,
) : ImageUrl
