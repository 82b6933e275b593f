/*
 * Declares one abstract binds method that takes DpMotorViewModel and returns it as ViewModel.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import com.melrovia.app.components.ViewModel;

public abstract class DpMotorViewModel_HiltModules$BindsModule {
    private DpMotorViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(DpMotorViewModel viewModel);
}
