package com.melrovia.app.components;

import androidx.navigation.NavHostController;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RouteScreenLambda's two-argument callbacks (id, name), each opening the screen of the item picked:
 * 2 a market's chart, 3 a market's game types, 4 a starline slot, 5 a jackpot game. The slot time
 * and the game name travel URL-encoded; their routes decode them.
 */
public final class ItemNavigatorCallback implements Function2<Object, Object, Unit> {
    public final NavHostController navigator;
    public final int index;

    public ItemNavigatorCallback(NavHostController navigator, int index) {
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Unit invoke(Object id, Object name) {
        switch (this.index) {
            case 2:
                navigator.navigate("chart/" + id + "/" + name);
                break;
            case 3:
                navigator.navigate("game_type_selection/" + id + "/" + name);
                break;
            case 4:
                navigator.navigate("starline_bet/" + id + "/" + encode(name));
                break;
            default:
                navigator.navigate("jackpot_bet/" + id + "/" + encode(name));
                break;
        }
        return Unit.INSTANCE;
    }

    private static String encode(Object text) {
        try {
            return URLEncoder.encode(String.valueOf(text), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
