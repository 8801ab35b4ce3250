/*
 * Loads three single-font families from bundled font resources and builds a Material 3 Typography
 * that overrides only bodyLarge, so every other text style keeps the library defaults.
 */
package com.elbenor.passwordgenerator.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.elbenor.passwordgenerator.R

/**
 * Each family wraps a single font file, so its weight comes from that file rather than from any
 * FontWeight requested.
 */
val robotoCondensedRegular = FontFamily(Font(R.font.roboto_condensed_reg))
val robotoCondensedBold = FontFamily(Font(R.font.roboto_condensed_bold))
val robotoMonoBold = FontFamily(Font(R.font.roboto_mono_bold))

// Set of Material typography styles to start with
val Typography = Typography(
    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)
