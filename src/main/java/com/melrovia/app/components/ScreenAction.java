package com.melrovia.app.components;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The navigation actions of the route drawers, one per index: 0 to 14 are RouteContentLambda's
 * and 15 to 29 RouteScreenLambda's. Each runs on the navigator it was built with.
 */
public final class ScreenAction implements UnitCallback {
    public final NavHostController navigator;
    public final int index;

    public ScreenAction(NavHostController navigator, int index) {
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        switch (this.index) {
            // The first-run notification screen is done: sign in next.
            case 0:
                navigator.navigate("auth");
                break;
            // Signed in: the dashboard, with nothing of the onboarding left under it.
            case 4:
                startAfresh(navigator, "dashboard");
                break;
            // The withdraw screen's "manage details".
            case 12:
                navigator.navigate("bank_details");
                break;
            // The bare chart route's other lists (ChartsScreenKt.ChartsScreen arguments 5 and 6).
            case 28:
                navigator.navigate("starline_dashboard");
                break;
            case 29:
                navigator.navigate("jackpot_dashboard");
                break;
            // Every other index is a screen's back (1 to 3, 5 to 11, 13 to 19, 21, 23 to 27), or
            // a screen that is done and returns: notification settings (20), password changed (22).
            default:
                navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }

    /** Navigates to route and clears the back stack under it. */
    static void startAfresh(NavHostController navigator, String route) {
        navigator.navigate(route, options -> {
            options.popUpTo(navigator.getGraph().getId(), popUpTo -> {
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
