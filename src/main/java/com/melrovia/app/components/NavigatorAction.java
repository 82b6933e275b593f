package com.melrovia.app.components;

import androidx.navigation.NavHostController;

/** RouteScreenLambda's name for ScreenAction: its indices are 15 to 29. */
public final class NavigatorAction extends ScreenAction {
    public NavigatorAction(NavHostController navigator, int index) {
        super(navigator, index);
    }
}
