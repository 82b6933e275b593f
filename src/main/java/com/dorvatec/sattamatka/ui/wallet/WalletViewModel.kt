/*
 * Mirrors WalletManager's balance flow as a WalletState flow for the screens.
 */
package com.dorvatec.sattamatka.ui.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrovia.app.components.WalletManager
import com.melrovia.app.components.WalletState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The shared wallet balance, as the screens show it. */
@HiltViewModel
class WalletViewModel @Inject constructor(walletManager: WalletManager) : ViewModel() {
    /**
     * Eager sharing starts collecting immediately, and the initial value wraps the current
     * balance, so the state is right before the first emission.
     */
    val walletState: StateFlow<WalletState> = walletManager.walletBalance.map { WalletState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, WalletState(walletManager.walletBalance.value))
}
