/*
 * Declares one abstract binds method mapping PlaystoreOnboardingViewModel to the ViewModel type;
 * the private constructor stops any instance from being made.
 */
package com.dorvatec.sattamatka.ui.screens.auth;

import com.melrovia.app.components.ViewModel;

public abstract class PlaystoreOnboardingViewModel_HiltModules$BindsModule {
    private PlaystoreOnboardingViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(PlaystoreOnboardingViewModel viewModel);
}
