/*
 * Declares one abstract binds method that takes AuthViewModel and returns it as ViewModel; it has
 * no body.
 */
package com.dorvatec.sattamatka.ui.screens.auth;

import com.melrovia.app.components.ViewModel;

public abstract class AuthViewModel_HiltModules$BindsModule {
    private AuthViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(AuthViewModel viewModel);
}
