package com.melrovia.app.components

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The frame of a screen still to be written: its bar, with its title and a working back, and the
 * ways on that its caller hands it, one button each. It shows no content of its own.
 */
@Composable
fun PlaceholderScreen(title: String, onBack: () -> Unit, vararg links: Pair<String, () -> Unit>) {
    Scaffold(topBar = { TopBars.BetTopBar(title, onBack) }, containerColor = AppColors.background) { padding ->
        LinkList(Modifier.padding(padding), *links)
    }
}

/** One button for each way on, in the order given. */
@Composable
fun LinkList(modifier: Modifier, vararg links: Pair<String, () -> Unit>) {
    Column(modifier) {
        links.forEach { (label, onClick) -> TextButton(onClick = onClick) { Text(label) } }
    }
}

/** The system back, for a screen that is handed no back of its own. */
@Composable
fun systemBack(): () -> Unit {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    return { dispatcher?.onBackPressed() }
}
