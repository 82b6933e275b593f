/*
 * Hosts the whole Compose UI and exposes the navigation controller created inside it.
 */
package com.melrovia.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.melrovia.app.components.AppNavHost
import dagger.hilt.android.AndroidEntryPoint

/** The launcher activity: the app's NavHost. */
@AndroidEntryPoint(ComponentActivity::class)
class HostActivity : Hilt_HostActivity() {
    /** The controller of the app's NavHost. */
    lateinit var navController: NavHostController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Assigned during the first composition, so reading navController before setContent
            // has composed throws; rememberNavController returns the same controller on
            // recomposition.
            navController = rememberNavController()
            AppNavHost(navController)
        }
    }
}
