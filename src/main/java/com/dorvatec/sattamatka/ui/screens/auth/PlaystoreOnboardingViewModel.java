package com.dorvatec.sattamatka.ui.screens.auth;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.melrovia.app.components.FcmTokenManager;
import com.melrovia.app.components.FlowKt;
import com.melrovia.app.components.Intrinsics;
import com.melrovia.app.components.MutableStateFlow;
import com.melrovia.app.components.PlaystoreOnboardingState;
import com.melrovia.app.components.StateFlow;
import com.melrovia.app.components.StateFlowKt;
import com.melrovia.app.components.TokenManager;
import com.melrovia.app.components.ViewModel;
import com.dorvatec.sattamatka.data.api.ApiService;

@StabilityInferred(parameters = 0)
public final class PlaystoreOnboardingViewModel extends ViewModel {
    public final ApiService apiService;
    public final Context context;
    public final FcmTokenManager fcmTokenManager;
    public final MutableStateFlow mutableUiState;
    public final TokenManager tokenManager;
    public final StateFlow uiState;

    /**
     * All four dependencies must be non-null; a null argument fails before any field is assigned.
     */
    public PlaystoreOnboardingViewModel(ApiService apiService, TokenManager tokenManager, FcmTokenManager fcmTokenManager, Context context) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(fcmTokenManager, "fcmTokenManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiService = apiService;
        this.tokenManager = tokenManager;
        this.fcmTokenManager = fcmTokenManager;
        this.context = context;
        // The first field starts as an empty string rather than null; the second field is null and
        // both flags are false.
        MutableStateFlow m = StateFlowKt.MutableStateFlow(new PlaystoreOnboardingState("", null, false, false));
        this.mutableUiState = m;
        // Read-only view of mutableUiState, so every update to it shows here.
        this.uiState = FlowKt.asStateFlow(m);
    }
}
