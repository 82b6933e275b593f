/*
 * Declares one abstract binds method mapping CyclePanaViewModel to ViewModel; the class cannot be
 * instantiated.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import com.melrovia.app.components.ViewModel;

public abstract class CyclePanaViewModel_HiltModules$BindsModule {
    private CyclePanaViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(CyclePanaViewModel viewModel);
}
