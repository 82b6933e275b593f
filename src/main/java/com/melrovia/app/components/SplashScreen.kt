package com.melrovia.app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.dorvatec.sattamatka.ui.screens.auth.SplashViewModel
import com.melrovia.app.R

/** splash: the app's name, then on to the first screen that SplashViewModel picks once the server told the app's mode, with the splash taken off the back stack. */
@Composable
fun SplashScreen(navigator: NavHostController) {
    val viewModel: SplashViewModel = hiltViewModel()
    val route by viewModel.route.collectAsState()
    LaunchedEffect(route) {
        val next = route ?: return@LaunchedEffect
        // Only from the splash: the server's answer may come after another screen was opened.
        if (navigator.currentDestination?.route == "splash") navigator.navigate(next) { popUpTo("splash") { inclusive = true } }
    }
    Box(Modifier.fillMaxSize().background(AppColors.background), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name))
    }
}
