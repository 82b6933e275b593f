package com.melrovia.app.components;

import androidx.navigation.NavHostController;

/** NavGraphLambda's name for RouteScreenLambda. */
public final class NavGraphDestination extends RouteScreenLambda {
    public NavGraphDestination(NavHostController navigator, int index) {
        super(navigator, index);
    }
}
