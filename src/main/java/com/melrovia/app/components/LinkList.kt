package com.melrovia.app.components

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
