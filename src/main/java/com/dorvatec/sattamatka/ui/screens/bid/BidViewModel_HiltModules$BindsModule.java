/*
 * Declares one abstract binds method that exposes BidViewModel through the ViewModel return type.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import com.melrovia.app.components.ViewModel;

public abstract class BidViewModel_HiltModules$BindsModule {
    private BidViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(BidViewModel viewModel);
}
