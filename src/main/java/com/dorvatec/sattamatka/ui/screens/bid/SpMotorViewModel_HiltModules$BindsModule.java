/*
 * Declares one abstract binds method that takes SpMotorViewModel and returns it as ViewModel.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import com.melrovia.app.components.ViewModel;

public abstract class SpMotorViewModel_HiltModules$BindsModule {
    private SpMotorViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(SpMotorViewModel viewModel);
}
