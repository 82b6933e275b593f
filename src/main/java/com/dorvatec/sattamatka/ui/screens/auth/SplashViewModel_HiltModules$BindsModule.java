/*
 * Declares one abstract binds method that takes SplashViewModel and returns it as ViewModel.
 */
package com.dorvatec.sattamatka.ui.screens.auth;

import com.melrovia.app.components.ViewModel;

public abstract class SplashViewModel_HiltModules$BindsModule {
    private SplashViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel viewModel);
}
