/*
 * Routes Home's market taps. Index 0 goes to game_type_selection and any other index goes to
 * chart, with each path ending in the market's id and name.
 */
package com.melrovia.app.components;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/** Home's market callbacks (marketId, marketName): 0 plays the market, 1 opens its chart. */
public final class MarketCallback implements BiCallback {
    public final NavHostController navigator;
    public final int index;

    public MarketCallback(NavHostController navigator, int index) {
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Unit invoke(String marketId, String marketName) {
        // For example, id 7 and name Main at index 1 give chart/7/Main.
        navigator.navigate((this.index == 0 ? "game_type_selection/" : "chart/") + marketId + "/" + marketName);
        return Unit.INSTANCE;
    }
}
