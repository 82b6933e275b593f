package com.melrovia.app.components;

import androidx.navigation.NavHostController;

/** NavGraphLambda's name for RouteContentLambda. */
public final class NavRouteContent extends RouteContentLambda {
    public NavRouteContent(NavHostController navigator, int screenId) {
        super(navigator, screenId);
    }
}
