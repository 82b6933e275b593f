/*
 * Declares one abstract binds method mapping JodiBulkViewModel to the ViewModel type.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import com.melrovia.app.components.ViewModel;

public abstract class JodiBulkViewModel_HiltModules$BindsModule {
    private JodiBulkViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(JodiBulkViewModel viewModel);
}
