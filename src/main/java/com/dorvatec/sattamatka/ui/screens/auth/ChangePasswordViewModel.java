package com.dorvatec.sattamatka.ui.screens.auth;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.melrovia.app.components.AuthRepository;
import com.melrovia.app.components.ChangePasswordLaunch;
import com.melrovia.app.components.ChangePasswordState;
import com.melrovia.app.components.TokenManager;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class ChangePasswordViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final MutableStateFlow<ChangePasswordState> mutableUiState;
    public final TokenManager tokenManager;
    public final StateFlow<ChangePasswordState> uiState;

    /**
     * Both dependencies must be non-null; a null argument fails before any field is assigned.
     */
    @Inject
    public ChangePasswordViewModel(AuthRepository authRepository, TokenManager tokenManager) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.authRepository = authRepository;
        this.tokenManager = tokenManager;
        // Initial state has two null fields and both flags false.
        MutableStateFlow<ChangePasswordState> m = StateFlowKt.MutableStateFlow(new ChangePasswordState(null, null, false, false));
        this.mutableUiState = m;
        // Observers get this read-only view; every write goes through mutableUiState.
        this.uiState = FlowKt.asStateFlow(m);
    }

    public final void clearError() {
        MutableStateFlow<ChangePasswordState> mutableStateFlow;
        ChangePasswordState value;
        // Compare-and-set loop: if another update lands between getValue and compareAndSet, the
        // copy is rebuilt from the newer value, so that update is not lost.
        do {
            mutableStateFlow = this.mutableUiState;
            value = mutableStateFlow.getValue();
            // Every field is kept except the second one, which is set to null.
        } while (!mutableStateFlow.compareAndSet(value, new ChangePasswordState(value.getMessage(), null, value.isLoading(), value.isSuccess())));
    }

    /**
     * Sends the change once the new password was typed the same twice; the server checks the old
     * one, and ChangePasswordLaunch puts its answer in the state.
     */
    public final void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        if (!Intrinsics.areEqual(newPassword, confirmPassword)) {
            this.mutableUiState.setValue(new ChangePasswordState(null, "Passwords do not match", false, false));
            return;
        }
        this.mutableUiState.setValue(new ChangePasswordState(null, null, true, false));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordLaunch(this, oldPassword, newPassword));
    }
}
