/*
 * Five shared Compose text styles, each a fixed pairing of one font family with one sp size; the
 * monospaced bold family is used at 18 and 30 sp, the two condensed families at 16 to 26 sp.
 */
package com.elbenor.passwordgenerator.presentation

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.elbenor.passwordgenerator.ui.theme.robotoCondensedBold
import com.elbenor.passwordgenerator.ui.theme.robotoCondensedRegular
import com.elbenor.passwordgenerator.ui.theme.robotoMonoBold

// Text styles of the screens, built on Type.kt's font families.
val headingStyle = TextStyle(fontFamily = robotoCondensedBold, fontSize = 26.sp)
val labelStyle = TextStyle(fontFamily = robotoCondensedBold, fontSize = 18.sp)
val normalStyle = TextStyle(fontFamily = robotoCondensedRegular, fontSize = 16.sp)
/**
 * A monospaced family gives every character the same width, so strings of equal length take equal
 * space whatever letters they hold.
 */
val inputStyle = TextStyle(fontFamily = robotoMonoBold, fontSize = 18.sp)
val displayStyle = TextStyle(fontFamily = robotoMonoBold, fontSize = 30.sp)
