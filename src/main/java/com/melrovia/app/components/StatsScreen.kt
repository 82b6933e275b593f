package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object StatsScreen {
    /** The dashboard's support tab: its way on to contact us. */
    @JvmStatic
    @Composable
    fun statsContent(onContactUs: () -> Unit) = LinkList(Modifier, "Contact Us" to onContactUs)

    /** game_rules: the rules of the games (placeholder: the bar and its back). */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit) = PlaceholderScreen("Game Rules", onBack)
}
