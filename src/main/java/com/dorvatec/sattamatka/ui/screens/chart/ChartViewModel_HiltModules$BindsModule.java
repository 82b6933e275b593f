/*
 * Declares one abstract binds method mapping ChartViewModel to ViewModel; the class cannot be
 * instantiated.
 */
package com.dorvatec.sattamatka.ui.screens.chart;

import com.melrovia.app.components.ViewModel;

public abstract class ChartViewModel_HiltModules$BindsModule {
    private ChartViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ChartViewModel viewModel);
}
