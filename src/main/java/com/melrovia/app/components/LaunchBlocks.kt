package com.melrovia.app.components

import android.content.Context
import com.dorvatec.sattamatka.data.remote.dto.UsernameRequest
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel
import com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The coroutine bodies that ViewModelLaunchAction launches in a view model's scope.

/** Reloads the game rates. */
class GameRateLaunch(private val vm: GameRateViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.load()
}

/** Reloads the market's game types. */
class GameTypeLaunch(private val vm: GameTypeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.load()
}

/** Reloads the time table. */
class TimeTableLaunch(private val vm: TimeTableViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.load()
}

/** Reloads the support contacts. */
class SupportLaunch(private val vm: SupportViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.load()
}

/** Signs in with the chosen [username] and the push token; the server's token is kept for later calls. */
class UsernameSubmitLaunch(private val vm: PlaystoreOnboardingViewModel, private val username: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.mutableUiState.update { it.copy(error = null, isLoading = true) }
        apiResult { vm.apiService.playstoreLogin(UsernameRequest(username, vm.fcmTokenManager.getToken())) }.fold({ auth ->
            vm.tokenManager.saveToken(auth.token)
            vm.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("username", username).apply()
            vm.mutableUiState.update { it.copy(isLoading = false, isSuccess = true) }
        }, { e -> vm.mutableUiState.update { it.copy(error = e.message, isLoading = false) } })
    }
}

/** Asks the server to change the password (it checks the old one); its answer becomes the state. */
class ChangePasswordLaunch(private val vm: ChangePasswordViewModel, private val oldPassword: String, private val newPassword: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.mutableUiState.value = vm.authRepository.changePassword(oldPassword, newPassword).fold(
            { ChangePasswordState("Password changed", null, false, true) }, { ChangePasswordState(null, it.message, false, false) })
    }
}
