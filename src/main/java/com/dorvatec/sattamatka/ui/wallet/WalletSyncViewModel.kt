/*
 * Pulls the wallet balance from the server and pushes it into the shared WalletManager that other
 * screens observe.
 */
package com.dorvatec.sattamatka.ui.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.api.ApiService
import com.melrovia.app.components.WalletManager
import com.melrovia.app.components.apiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Fetches the balance from the server into WalletManager (the screens call it when they resume). */
@HiltViewModel
class WalletSyncViewModel @Inject constructor(
    private val apiService: ApiService,
    private val walletManager: WalletManager
) : ViewModel() {
    fun refreshBalance() {
        viewModelScope.launch {
            // A failed call leaves the balance as it was; a balance string that doesn't parse,
            // such as "abc", becomes 0.0.
            apiResult { apiService.getWalletDetails() }.onSuccess { walletManager.setBalance(it.walletBalance.toDoubleOrNull() ?: 0.0) }
        }
    }
}
