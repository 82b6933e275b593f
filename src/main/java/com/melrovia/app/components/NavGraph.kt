package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The app's NavHost: the route table of NavGraphLambda case 6, starting at the splash. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppNavHost(navController: NavHostController) {
    val routes = remember(navController) { NavGraphLambda(navController, 6) as NavGraphBuilder.() -> Unit }
    NavHost(navController, startDestination = "splash", builder = routes)
}
