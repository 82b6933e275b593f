package com.melrovia.app.components;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * RouteContentLambda's navigation callbacks, one per index, on the app's navigator. (RouteScreenLambda
 * has its own RouteScreenCallback, with other indices.)
 */
public final class NavigatorCallback implements UnitCallback {
    public final NavHostController navigator;
    public final int index;

    public NavigatorCallback(NavHostController navigator, int index) {
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        String route;
        switch (this.index) {
            // Home (HomeScreen's onRefresh, onSearch, onLogout, onWallet): refresh opens the
            // dashboard anew, which loads it again; search the markets' charts; sign out back to
            // sign-in with nothing under it; the wallet's add money.
            case 2:
                ScreenAction.startAfresh(navigator, "dashboard");
                return Unit.INSTANCE;
            case 3:
                route = "chart";
                break;
            case 4:
                ScreenAction.startAfresh(navigator, "auth");
                return Unit.INSTANCE;
            case 5:
                route = "deposit";
                break;
            // The bids tab (bidsTab): the histories and the charts.
            case 6:
                route = "bid_history";
                break;
            case 7:
                route = "win_history";
                break;
            case 8:
                route = "starline_history";
                break;
            case 9:
                route = "jackpot_history";
                break;
            case 10:
                route = "chart";
                break;
            // The funds tab (fundsTab).
            case 12:
                route = "deposit";
                break;
            case 13:
                route = "withdraw";
                break;
            case 14:
                route = "bank_details";
                break;
            case 15:
                route = "deposit_history";
                break;
            case 16:
                route = "withdraw_history";
                break;
            case 17:
                route = "notices";
                break;
            // The support tab (supportTab).
            case 19:
                route = "contact_us";
                break;
            // The username is set on playstore_onboarding: the dashboard, with the onboarding gone.
            case 23:
                ScreenAction.startAfresh(navigator, "dashboard");
                return Unit.INSTANCE;
            // 20 to 22 and 24 to 29: the bet screens' back.
            default:
                navigator.popBackStack();
                return Unit.INSTANCE;
        }
        navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
