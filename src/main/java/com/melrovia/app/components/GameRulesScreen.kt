/*
 * Shows the game rules screen: a fixed list of rule texts, each in an InfoCard, under a bar whose
 * back action is ScreenAppBarLambda 16.
 */
package com.melrovia.app.components

import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

object GameRulesScreen {
    /** game_rules: the rules of the games. */
    @JvmStatic
    @Composable
    fun Content(onBack: () -> Unit) {
        // The bar's title is passed here, while ScreenAppBarLambda supplies only the icon action.
        Scaffold(topBar = { IconAppBar("Game Rules", ScreenAppBarLambda(16, onBack)) }, containerColor = AppColors.background) { padding: PaddingValues ->
            StateBody(padding, false, null, false, "", {}) {
                // Each pair is destructured into a game and its rule, and the card's middle text
                // is left empty.
                items(GAME_RULES) { (game, rule) -> InfoCard(game, "", rule) }
            }
        }
    }

    /**
     * The order of these pairs is the order in which they are shown.
     */
    private val GAME_RULES = listOf(
        "Sessions" to "A market's open session takes bids until it opens, its close session until it closes.",
        "Single Digit" to "One digit, 0 to 9: the last digit of the sum of the session's panna.",
        "Jodi" to "Two digits: the open digit followed by the close digit.",
        "Panna" to "Three digits, the session's panna: single (all different), double (two alike) or triple (all alike).",
        "Sangam" to "Half: the open panna with the close digit. Full: the open panna with the close panna.",
        "Winnings" to "A winning bid pays its points at the game's rate (see Game Rates) into the wallet."
    )
}
