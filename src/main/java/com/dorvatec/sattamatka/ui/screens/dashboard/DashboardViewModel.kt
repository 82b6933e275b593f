/*
 * Builds the dashboard state. It first records the stored mode string, then fetches the wallet
 * balance once and writes it both to the screen state and to the shared WalletManager.
 */
package com.dorvatec.sattamatka.ui.screens.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrovia.app.components.AppPreferences
import com.melrovia.app.components.ConfigRepository
import com.melrovia.app.components.DashboardUiState
import com.melrovia.app.components.FcmTokenManager
import com.melrovia.app.components.TokenManager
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
class DashboardViewModel @Inject constructor(
    private val tokenManager: TokenManager,
    private val fcmTokenManager: FcmTokenManager,
    private val apiService: ApiService,
    private val walletManager: WalletManager,
    private val configRepository: ConfigRepository,
    private val appPreferences: AppPreferences
) : ViewModel() {

    private val _dashboardState = MutableStateFlow(DashboardUiState())
    val dashboardState: StateFlow<DashboardUiState> = _dashboardState.asStateFlow()

    init {
        // The stored text is kept as it is, not turned into a flag; a missing value becomes "yes".
        val isPlaystoreMode = appPreferences.prefs.getString("qzmode", "yes") ?: "yes"
        _dashboardState.value = DashboardUiState(playstoreMode = isPlaystoreMode)

        viewModelScope.launch {
            // Fetch live wallet balance
            val walletResult = try { apiService.getWalletDetails() } catch (e: IOException) { return@launch }
            if (walletResult.status == 1 && walletResult.data != null) {
                // The balance arrives as text: "150.50" gives 150.5, and unparsable text gives
                // 0.0.
                val balance = walletResult.data.walletBalance.toDoubleOrNull() ?: 0.0
                _dashboardState.value = _dashboardState.value.copy(walletBalance = balance)
                // Also pushes the value into WalletManager, whose walletBalance flow is what
                // HomeViewModel collects.
                walletManager.setBalance(balance)
            }
        }
    }

    /** Sign-out: forgets the stored access token, so that later calls are refused until the next sign-in. */
    fun logout() = tokenManager.clearToken()
}
