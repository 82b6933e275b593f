package com.melrovia.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

/** The launcher activity; its content (the app's NavHost) comes with the navigation. */
@AndroidEntryPoint(ComponentActivity::class)
class HostActivity : Hilt_HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { }
    }
}
