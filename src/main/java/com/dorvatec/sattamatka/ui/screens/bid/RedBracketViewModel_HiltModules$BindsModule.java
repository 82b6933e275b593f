/*
 * Declares one abstract binds method that exposes RedBracketViewModel as ViewModel; the private
 * constructor blocks any instance.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

import com.melrovia.app.components.ViewModel;

public abstract class RedBracketViewModel_HiltModules$BindsModule {
    private RedBracketViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(RedBracketViewModel viewModel);
}
