/*
 * Loads the game types of one market into a Loading, Success or Error state. A separate,
 * independent coroutine refreshes the shared wallet balance at the same time.
 */
package com.dorvatec.sattamatka.ui.screens.gametype

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrovia.app.components.GameTypeUiState
import com.melrovia.app.components.WalletManager
import com.dorvatec.sattamatka.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class GameTypeViewModel @Inject constructor(
    private val apiService: ApiService,
    private val walletManager: WalletManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val marketId: Long = savedStateHandle.get<Long>("marketId") ?: 0L

    private val _gameTypeState = MutableStateFlow<GameTypeUiState>(GameTypeUiState.Loading)
    val gameTypeState: StateFlow<GameTypeUiState> = _gameTypeState.asStateFlow()

    /**
     * The wallet fetch and load() run concurrently, in no fixed order. A failed wallet fetch does
     * not affect the game types.
     */
    init {
        viewModelScope.launch {
            // Fetch live wallet balance
            val walletResult = try { apiService.getWalletDetails() } catch (e: IOException) { return@launch }
            if (walletResult.status == 1 && walletResult.data != null) {
                walletManager.setBalance(
                    walletResult.data.walletBalance.toDoubleOrNull() ?: 0.0
                )
            }
        }
        viewModelScope.launch { load() }
    }

    /** (Re)loads the screen's data. */
    suspend fun load() {
        // load() never resets the state to Loading, so on a reload the previous state stays until
        // the new result arrives.
        val response = try { apiService.getGameTypes(marketId) } catch (e: IOException) {
            _gameTypeState.value = GameTypeUiState.Error(e.message ?: "Failed to load game types")
            return
        }
        val data = response.data
        // The response status is not checked: any non-empty list is a success, and both an empty
        // list and null count as errors.
        if (!data.isNullOrEmpty()) {
            val gameTypes = data.map {
                GameType(it.id, it.gameTypeName)
            }
            _gameTypeState.value = GameTypeUiState.Success(gameTypes)
        } else {
            // A null message falls back to the default text.
            _gameTypeState.value = GameTypeUiState.Error(response.msg ?: "Failed to load game types")
        }
    }
}
