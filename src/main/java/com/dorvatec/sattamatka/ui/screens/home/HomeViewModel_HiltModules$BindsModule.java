/*
 * Declares one abstract binds method that takes HomeViewModel and hands it back as ViewModel.
 */
package com.dorvatec.sattamatka.ui.screens.home;

import com.melrovia.app.components.ViewModel;

public abstract class HomeViewModel_HiltModules$BindsModule {
    private HomeViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel viewModel);
}
