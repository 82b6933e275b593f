/*
 * Declares one abstract binds method that exposes FullSangamViewModel through the ViewModel return
 * type; it has no body.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import com.melrovia.app.components.ViewModel;

public abstract class FullSangamViewModel_HiltModules$BindsModule {
    private FullSangamViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(FullSangamViewModel viewModel);
}
