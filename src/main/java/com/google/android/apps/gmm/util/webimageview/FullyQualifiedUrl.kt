package com.google.android.apps.gmm.util.webimageview

/** An [ImageUrl] for a URL that's not a FIFE one and is thus already fully qualified.  */
data class FullyQualifiedUrl(
    override val url: String,
) : ImageUrl
