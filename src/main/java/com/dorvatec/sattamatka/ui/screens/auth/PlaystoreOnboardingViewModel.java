/*
 * Keeps the onboarding screen state in a MutableStateFlow, shown read-only as uiState, and holds
 * the API service, both token managers and the application context as public fields. The class's
 * single constructor rejects any null dependency, stores each one, and seeds the state.
 */
package com.dorvatec.sattamatka.ui.screens.auth;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.lifecycle.ViewModel;
import com.melrovia.app.components.FcmTokenManager;
import com.melrovia.app.components.PlaystoreOnboardingState;
import com.melrovia.app.components.TokenManager;
import com.dorvatec.sattamatka.data.api.ApiService;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class PlaystoreOnboardingViewModel extends ViewModel {
    public final ApiService apiService;
    public final Context context;
    public final FcmTokenManager fcmTokenManager;
    public final MutableStateFlow<PlaystoreOnboardingState> mutableUiState;
    public final TokenManager tokenManager;
    public final StateFlow<PlaystoreOnboardingState> uiState;

    @Inject
    public PlaystoreOnboardingViewModel(ApiService apiService, TokenManager tokenManager, FcmTokenManager fcmTokenManager, @ApplicationContext Context context) {
        // Each check throws with the parameter's name before any field is set, so a partly built
        // instance never exists.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(fcmTokenManager, "fcmTokenManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiService = apiService;
        this.tokenManager = tokenManager;
        this.fcmTokenManager = fcmTokenManager;
        this.context = context;
        // The first field starts as an empty string rather than null, the second as null, and both
        // flags as false.
        MutableStateFlow m = StateFlowKt.MutableStateFlow(new PlaystoreOnboardingState("", null, false, false));
        this.mutableUiState = m;
        this.uiState = FlowKt.asStateFlow(m);
    }
}
