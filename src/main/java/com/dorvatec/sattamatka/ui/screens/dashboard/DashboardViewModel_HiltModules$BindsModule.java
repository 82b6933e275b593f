/*
 * Declares one abstract binds method that exposes DashboardViewModel through the ViewModel return
 * type; it has no body.
 */
package com.dorvatec.sattamatka.ui.screens.dashboard;

import com.melrovia.app.components.ViewModel;

public abstract class DashboardViewModel_HiltModules$BindsModule {
    private DashboardViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(DashboardViewModel viewModel);
}
