package com.dorvatec.sattamatka.ui.screens.auth;

import androidx.compose.runtime.internal.StabilityInferred;

import com.melrovia.app.components.AuthRepository;
import com.melrovia.app.components.ChangePasswordState;
import com.melrovia.app.components.FlowKt;
import com.melrovia.app.components.Intrinsics;
import com.melrovia.app.components.MutableStateFlow;
import com.melrovia.app.components.StateFlow;
import com.melrovia.app.components.StateFlowKt;
import com.melrovia.app.components.TokenManager;
import com.melrovia.app.components.ViewModel;

@StabilityInferred(parameters = 0)
public final class ChangePasswordViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final MutableStateFlow mutableUiState;
    public final TokenManager tokenManager;
    public final StateFlow uiState;

    /**
     * Both dependencies must be non-null; a null argument fails before any field is assigned.
     */
    public ChangePasswordViewModel(AuthRepository authRepository, TokenManager tokenManager) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.authRepository = authRepository;
        this.tokenManager = tokenManager;
        // Initial state has two null fields and both flags false.
        MutableStateFlow m = StateFlowKt.MutableStateFlow(new ChangePasswordState(null, null, false, false));
        this.mutableUiState = m;
        // Observers get this read-only view; every write goes through mutableUiState.
        this.uiState = FlowKt.asStateFlow(m);
    }

    public final void clearError() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Compare-and-set loop: if another update lands between getValue and compareAndSet, the
        // copy is rebuilt from the newer value, so that update is not lost.
        do {
            mutableStateFlow = this.mutableUiState;
            value = mutableStateFlow.getValue();
            // Mask 13 keeps every field except the second one, which is set to null.
        } while (!mutableStateFlow.compareAndSet(value, ChangePasswordState.copy$default((ChangePasswordState) value, false, null, null, false, 13)));
    }
}
