/*
 * Holds both destinations in a fixed order, Generator first and then Checker.
 */
package com.elbenor.passwordgenerator.navigation

val listOfNavigationDestinations = listOf(
    NavigationDestinations.Generator,
    NavigationDestinations.Checker
)
