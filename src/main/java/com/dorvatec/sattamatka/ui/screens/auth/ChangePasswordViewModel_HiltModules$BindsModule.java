/*
 * Declares one abstract binds method that hands ChangePasswordViewModel back typed as ViewModel;
 * the class cannot be instantiated.
 */
package com.dorvatec.sattamatka.ui.screens.auth;

import com.melrovia.app.components.ViewModel;

public abstract class ChangePasswordViewModel_HiltModules$BindsModule {
    private ChangePasswordViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ChangePasswordViewModel viewModel);
}
