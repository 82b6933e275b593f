/*
 * Declares one abstract binds method that takes BidHistoryViewModel and returns it typed as
 * ViewModel; it has no body.
 */
package com.dorvatec.sattamatka.ui.screens.bids;

import com.melrovia.app.components.ViewModel;

public abstract class BidHistoryViewModel_HiltModules$BindsModule {
    private BidHistoryViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(BidHistoryViewModel viewModel);
}
