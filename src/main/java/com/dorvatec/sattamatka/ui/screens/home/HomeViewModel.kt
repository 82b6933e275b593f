/*
 * Drives the home screen. It first sets the global PlaystoreMode flag from the stored "qzmode"
 * string, then loads config, profile and markets concurrently and mirrors WalletManager's balance
 * for the life of the ViewModel. refresh runs the same three loads, waits for all of them and then
 * clears isRefreshing. Every load folds its failure into the state, so none of them throws.
 */
package com.dorvatec.sattamatka.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrovia.app.components.AppConfigRepository
import com.melrovia.app.components.AppPreferences
import com.melrovia.app.components.HomeUiState
import com.melrovia.app.components.MarketRepository
import com.melrovia.app.components.TokenManager
import com.melrovia.app.components.UserRepository
import com.melrovia.app.components.WalletManager
import com.dorvatec.sattamatka.domain.model.PlaystoreMode
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val marketRepository: MarketRepository,
    private val userRepository: UserRepository,
    private val configRepository: AppConfigRepository,
    private val walletManager: WalletManager,
    private val appPreferences: AppPreferences,
    private val tokenManager: TokenManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    init {
        // Only exactly "yes" turns the mode on. A missing value counts as "yes".
        val isPlaystoreMode = appPreferences.prefs.getString("qzmode", "yes") ?: "yes"
        // loadConfig reads this flag, and so does BidHistoryViewModel.loadBids.
        PlaystoreMode.setPlaystoreMode(isPlaystoreMode == "yes")
        _uiState.update { it.copy(playstoreMode = isPlaystoreMode) }

        viewModelScope.launch(Dispatchers.IO) {
            tokenManager.deleteUnreadCount()
        }

        // Fetch config on init
        viewModelScope.launch(Dispatchers.IO) { loadConfig() }
        viewModelScope.launch { loadProfile() }
        viewModelScope.launch { loadMarkets() }

        // This collector never ends on its own. Any setBalance call, including the one in
        // loadProfile, shows up here too.
        viewModelScope.launch {
            walletManager.walletBalance.collect { balance ->
                _uiState.update { it.copy(walletBalance = balance) }
            }
        }
    }

    /** Pull to refresh, and the result banner's dismiss: reloads markets, config, profile and wallet, and hides the banner unless the profile brings another. */
    fun refresh() {
        // Hides the popup first; loadProfile may show it again.
        _uiState.update { it.copy(isRefreshing = true, showResultPopup = false) }
        viewModelScope.launch {
            // joinAll waits for all three loads, so isRefreshing turns false only after the
            // slowest one finishes.
            joinAll(launch(Dispatchers.IO) { loadConfig() }, launch { loadProfile() }, launch { loadMarkets() })
            _uiState.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * isLoading ends either way. On failure the old markets stay on screen, shown with the error.
     */
    private suspend fun loadMarkets() {
        marketRepository.getMarkets().fold(
            onSuccess = { markets -> _uiState.update { it.copy(isLoading = false, markets = markets, error = null) } },
            onFailure = { e -> _uiState.update { it.copy(isLoading = false, error = e.message) } }
        )
    }

    private suspend fun loadConfig() {
        // Failures are ignored, so the previous config fields stay.
        val result = marketRepository.getConfig(PlaystoreMode.isPlaystoreMode())
        result.fold(
            onSuccess = { configData ->
                _uiState.update {
                    it.copy(
                        rawSliderList = configData.rawSliderList,
                        adminContactNumber = configData.adminContact,
                        adminWhatsappNumber = configData.adminWhatsapp,
                        biLioosearaName = configData.biLioosearaName,
                        biLooSuperaName = configData.biLooSuperaName,
                        frMarketImage = configData.frMarketImage,
                        frGameImage = configData.frGameImage
                    )
                }
            },
            onFailure = { }
        )
    }

    /**
     * A null balance becomes 0.0. bankStatus is always set to false, the popup shows only for
     * "yes", and a null withdraw flag counts as false.
     */
    private suspend fun loadProfile() {
        val result = userRepository.getProfile()
        result.fold(
            onSuccess = { profileData ->
                walletManager.setBalance(profileData.walletBalance ?: 0.0)
                _uiState.update {
                    it.copy(
                        walletBalance = profileData.walletBalance ?: 0.0,
                        bankStatus = false,
                        showResultPopup = profileData.showResultPopup == "yes",
                        resultPopupWon = profileData.resultPopupWon,
                        isWithdrawTodayClosed = profileData.isWithdrawTodayClosed == true
                    )
                }
            },
            onFailure = { }
        )
    }
}
