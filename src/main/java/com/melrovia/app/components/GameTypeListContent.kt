package com.melrovia.app.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.dorvatec.sattamatka.ui.screens.gametype.GameType
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel

/**
 * The list of a market's games on game_type_selection: the game types the screen's GameTypeViewModel
 * loaded, one entry each, opening its bet route for this market.
 */
class GameTypeListContent(
    private val navigator: NavHostController,
    private val marketId: Long,
    private val marketName: String
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.item {
        val state by hiltViewModel<GameTypeViewModel>().gameTypeState.collectAsState()
        Column {
            (state as? GameTypeUiState.Success)?.gameTypes?.forEach { type ->
                TextButton(onClick = { navigator.navigate(route(type)) }) { Text(type.gameTypeName) }
            }
        }
    }

    /** The game's own bet route, else bid_entry, which takes bets of any game by its type. */
    private fun route(type: GameType): String {
        val (route, last) = GAMES[type.gameTypeName.lowercase()] ?: ("bid_entry" to "/${type.gameTypeName}")
        return "$route/$marketId/$marketName$last"
    }

    private companion object {
        /** By the game's name: its route, and the route's last segment where it has one (the panna type). */
        val GAMES = mapOf(
            "single digit" to ("single_digit_bet" to ""), "single digit bulk" to ("single_bulk_digit_bet" to ""),
            "jodi digit" to ("jodi_digit_bet" to ""), "jodi bulk" to ("jodi_bulk_bet" to ""),
            "single panna" to ("panna_bet" to "/SINGLE_PANNA"), "double panna" to ("panna_bet" to "/DOUBLE_PANNA"),
            "triple panna" to ("panna_bet" to "/TRIPLE_PANNA"), "sp motor" to ("sp_motor_bet" to ""),
            "dp motor" to ("dp_motor_bet" to ""), "half sangam" to ("half_sangam_bet" to ""),
            "full sangam" to ("full_sangam_bet" to ""), "cycle pana" to ("cycle_pana_bet" to ""),
            "odd even" to ("odd_even_bet" to ""), "sp dp tp" to ("sp_dp_tp_bet" to ""),
            "choice pana" to ("choice_pana_bet" to ""), "red bracket" to ("red_bracket_bet" to "")
        )
    }
}
