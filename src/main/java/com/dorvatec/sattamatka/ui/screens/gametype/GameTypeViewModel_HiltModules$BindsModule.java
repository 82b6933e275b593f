/*
 * Declares one abstract binds method mapping GameTypeViewModel to the ViewModel type; the private
 * constructor blocks any instance.
 */
package com.dorvatec.sattamatka.ui.screens.gametype;

import com.melrovia.app.components.ViewModel;

public abstract class GameTypeViewModel_HiltModules$BindsModule {
    private GameTypeViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(GameTypeViewModel viewModel);
}
