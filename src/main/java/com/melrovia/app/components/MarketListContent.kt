package com.melrovia.app.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.navigation.NavHostController

/**
 * The list of a market's games on game_type_selection: one entry per bet route, opening it for
 * this market.
 */
class MarketListContent(
    private val navigator: NavHostController,
    private val marketId: Long,
    private val marketName: String
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(GAMES) { (label, route, type) ->
        TextButton(onClick = { navigator.navigate("$route/$marketId/$marketName$type") }) { Text(label) }
    }

    private companion object {
        /** Label, route, and the route's last segment where it has one (the panna type). */
        val GAMES = listOf(
            Triple("Single Digit", "single_digit_bet", ""), Triple("Single Digit Bulk", "single_bulk_digit_bet", ""),
            Triple("Jodi Digit", "jodi_digit_bet", ""), Triple("Jodi Bulk", "jodi_bulk_bet", ""),
            Triple("Single Panna", "panna_bet", "/SINGLE_PANNA"), Triple("Double Panna", "panna_bet", "/DOUBLE_PANNA"),
            Triple("Triple Panna", "panna_bet", "/TRIPLE_PANNA"), Triple("SP Motor", "sp_motor_bet", ""),
            Triple("DP Motor", "dp_motor_bet", ""), Triple("Half Sangam", "half_sangam_bet", ""),
            Triple("Full Sangam", "full_sangam_bet", ""), Triple("Cycle Pana", "cycle_pana_bet", ""),
            Triple("Odd Even", "odd_even_bet", ""), Triple("SP DP TP", "sp_dp_tp_bet", ""),
            Triple("Choice Pana", "choice_pana_bet", ""), Triple("Red Bracket", "red_bracket_bet", "")
        )
    }
}
