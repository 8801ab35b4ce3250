package com.google.android.apps.gmm.util.webimageview

/**
 * Image quality buckets, each with the numeric quality value that is put into a FIFE URL.
 */
enum class QualityBucket(
    @JvmField val qualityBucket: Int,
) {
    /**
     * Lower numbers mean higher quality, so BEST is zero and LOW is three.
     */
    BEST(0),
    GOOD(1),
    LOWER(2),
    LOW(3)
}
