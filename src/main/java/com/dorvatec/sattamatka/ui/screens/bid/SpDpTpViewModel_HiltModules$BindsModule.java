/*
 * Declares one abstract binds method mapping SpDpTpViewModel to the ViewModel return type.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import com.melrovia.app.components.ViewModel;

public abstract class SpDpTpViewModel_HiltModules$BindsModule {
    private SpDpTpViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(SpDpTpViewModel viewModel);
}
