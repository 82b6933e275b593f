/*
 * Declares one abstract binds method that takes ChoicePanaViewModel and returns it typed as
 * ViewModel.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import com.melrovia.app.components.ViewModel;

public abstract class ChoicePanaViewModel_HiltModules$BindsModule {
    private ChoicePanaViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ChoicePanaViewModel viewModel);
}
