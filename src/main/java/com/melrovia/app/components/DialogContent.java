/*
 * Navigation destination shown as a floating dialog. It is registered with the given dialog
 * navigator, holds the composable content, and uses DialogProperties created with default
 * settings.
 */
package com.melrovia.app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;

public final class DialogContent extends NavDestination implements FloatingWindow {

    public final DialogProperties dialogProperties;
    public final ComposableLambda content;

    public DialogContent(DialogNavigator navigator, ComposableLambda content) {
        super(navigator);
        this.dialogProperties = new DialogProperties();
        this.content = content;
    }
}
