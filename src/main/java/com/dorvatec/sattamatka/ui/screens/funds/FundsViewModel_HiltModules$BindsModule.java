/*
 * Declares one abstract binds method that takes FundsViewModel and returns it as ViewModel.
 */
package com.dorvatec.sattamatka.ui.screens.funds;

import com.melrovia.app.components.ViewModel;

public abstract class FundsViewModel_HiltModules$BindsModule {
    private FundsViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(FundsViewModel viewModel);
}
