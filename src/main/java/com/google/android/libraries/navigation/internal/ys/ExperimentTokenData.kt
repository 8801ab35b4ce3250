package com.google.android.libraries.navigation.internal.ys

import com.google.android.libraries.navigation.internal.nr.ExperimentToken

/**
 * An experiment token together with the name of the config package it belongs to.
 *
 * @property experimentToken the experiment token.
 * @property configPackageName the config package name.
 */
data class ExperimentTokenData(
  val experimentToken: ExperimentToken,
  val configPackageName: String,
)
