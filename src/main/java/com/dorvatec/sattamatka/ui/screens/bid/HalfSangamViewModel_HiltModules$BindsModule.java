/*
 * Declares one abstract binds method that takes HalfSangamViewModel and hands it back typed as
 * ViewModel.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import com.melrovia.app.components.ViewModel;

public abstract class HalfSangamViewModel_HiltModules$BindsModule {
    private HalfSangamViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(HalfSangamViewModel viewModel);
}
