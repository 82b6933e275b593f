/*
 * Declares one abstract binds method that takes OddEvenViewModel and returns it as ViewModel.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import com.melrovia.app.components.ViewModel;

public abstract class OddEvenViewModel_HiltModules$BindsModule {
    private OddEvenViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(OddEvenViewModel viewModel);
}
