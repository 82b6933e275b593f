package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

object MarketScreen {
    /** refer_earn: refer and earn (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit, viewModel: ViewModel?) = PlaceholderScreen("Refer and Earn", onBack)
}
