package com.melrovia.app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

object IdParser {
    /** game_type_selection: the market's name in the bar, and its list of games (content). */
    @JvmStatic
    @Composable
    fun MarketDetailScreen(marketName: String, content: LazyListScope.() -> Unit, onBack: () -> Unit, onWallet: () -> Unit, viewModel: ViewModel?) {
        Scaffold(topBar = { TopBars.BetTopBar(marketName, onBack) }, containerColor = AppColors.background) { padding ->
            LazyColumn(Modifier.padding(padding), content = content)
        }
    }
}
