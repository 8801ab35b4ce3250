/*
 * Declares the app's fixed colour palette as top-level Compose Color values: a seed colour, a
 * light Material scheme, a dark Material scheme and five strength colours. Each value is a 32-bit
 * ARGB literal with an alpha byte of FF, so every colour is fully opaque. Many roles in the two
 * schemes repeat values, so editing one role can mean editing its twins to keep the schemes
 * consistent.
 */
package com.elbenor.passwordgenerator.ui.theme

import androidx.compose.ui.graphics.Color

// Seed color of the theme.
val seed = Color(0xFF386641)

// The static light color scheme.
val md_theme_light_primary = Color(0xFF126D34)
val md_theme_light_onPrimary = Color(0xFFFFFFFF)
val md_theme_light_primaryContainer = Color(0xFFA0F6AE)
val md_theme_light_onPrimaryContainer = Color(0xFF00210A)
val md_theme_light_secondary = Color(0xFF506351)
val md_theme_light_onSecondary = Color(0xFFFFFFFF)
val md_theme_light_secondaryContainer = Color(0xFFD3E8D2)
val md_theme_light_onSecondaryContainer = Color(0xFF0E1F11)
val md_theme_light_tertiary = Color(0xFF39656D)
val md_theme_light_onTertiary = Color(0xFFFFFFFF)
val md_theme_light_tertiaryContainer = Color(0xFFBDEAF4)
val md_theme_light_onTertiaryContainer = Color(0xFF001F24)
val md_theme_light_error = Color(0xFFBA1A1A)
val md_theme_light_errorContainer = Color(0xFFFFDAD6)
val md_theme_light_onError = Color(0xFFFFFFFF)
val md_theme_light_onErrorContainer = Color(0xFF410002)
val md_theme_light_background = Color(0xFFFCFDF7)
val md_theme_light_onBackground = Color(0xFF1A1C19)
/**
 * Surface repeats the background value, so both roles draw the same; change them together unless
 * they are meant to differ.
 */
val md_theme_light_surface = Color(0xFFFCFDF7)
val md_theme_light_onSurface = Color(0xFF1A1C19)
val md_theme_light_surfaceVariant = Color(0xFFDDE5DA)
val md_theme_light_onSurfaceVariant = Color(0xFF414941)
val md_theme_light_outline = Color(0xFF727970)
val md_theme_light_inverseOnSurface = Color(0xFFF0F1EC)
val md_theme_light_inverseSurface = Color(0xFF2E312E)
/**
 * Inverse primary repeats the dark scheme's primary, and the dark scheme's inverse primary repeats
 * this scheme's primary, so the two schemes swap their primaries.
 */
val md_theme_light_inversePrimary = Color(0xFF84D994)
val md_theme_light_shadow = Color(0xFF000000)
/**
 * Surface tint repeats primary; if primary changes, update this too so tinted surfaces stay in
 * step.
 */
val md_theme_light_surfaceTint = Color(0xFF126D34)
val md_theme_light_outlineVariant = Color(0xFFC1C9BE)
val md_theme_light_scrim = Color(0xFF000000)

// The static dark color scheme.
val md_theme_dark_primary = Color(0xFF84D994)
val md_theme_dark_onPrimary = Color(0xFF003916)
val md_theme_dark_primaryContainer = Color(0xFF005323)
/**
 * Reuses the light scheme's primary container value, keeping text on the dark container matched to
 * the light container.
 */
val md_theme_dark_onPrimaryContainer = Color(0xFFA0F6AE)
val md_theme_dark_secondary = Color(0xFFB7CCB6)
val md_theme_dark_onSecondary = Color(0xFF233425)
val md_theme_dark_secondaryContainer = Color(0xFF394B3B)
val md_theme_dark_onSecondaryContainer = Color(0xFFD3E8D2)
val md_theme_dark_tertiary = Color(0xFFA1CED7)
val md_theme_dark_onTertiary = Color(0xFF00363E)
val md_theme_dark_tertiaryContainer = Color(0xFF204D55)
val md_theme_dark_onTertiaryContainer = Color(0xFFBDEAF4)
val md_theme_dark_error = Color(0xFFFFB4AB)
val md_theme_dark_errorContainer = Color(0xFF93000A)
val md_theme_dark_onError = Color(0xFF690005)
val md_theme_dark_onErrorContainer = Color(0xFFFFDAD6)
val md_theme_dark_background = Color(0xFF1A1C19)
val md_theme_dark_onBackground = Color(0xFFE2E3DE)
val md_theme_dark_surface = Color(0xFF1A1C19)
val md_theme_dark_onSurface = Color(0xFFE2E3DE)
val md_theme_dark_surfaceVariant = Color(0xFF414941)
val md_theme_dark_onSurfaceVariant = Color(0xFFC1C9BE)
val md_theme_dark_outline = Color(0xFF8B9389)
val md_theme_dark_inverseOnSurface = Color(0xFF1A1C19)
val md_theme_dark_inverseSurface = Color(0xFFE2E3DE)
val md_theme_dark_inversePrimary = Color(0xFF126D34)
val md_theme_dark_shadow = Color(0xFF000000)
/**
 * Surface tint again repeats this scheme's primary.
 */
val md_theme_dark_surfaceTint = Color(0xFF84D994)
val md_theme_dark_outlineVariant = Color(0xFF414941)
val md_theme_dark_scrim = Color(0xFF000000)

// Custom colors.
val veryWeak = Color(0xFFDD2C00)
/**
 * The five strength colours run in order from very weak to very strong and belong to neither
 * scheme; keep that order if levels are added.
 */
val weak = Color(0xFFFF6E40)
val moderate = Color(0xFFFFAB00)
val strong = Color(0xFFAEEA00)
val veryStrong = Color(0xFF00C853)
