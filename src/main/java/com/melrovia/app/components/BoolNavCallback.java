package com.melrovia.app.components;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * The language screen's listener (index 3): opened from the dashboard it goes back there; during
 * the onboarding it goes on to the notification permission.
 */
public final class BoolNavCallback implements UnitCallback {
    public final int index;
    public final boolean fromDashboard;
    public final NavHostController navigator;

    public BoolNavCallback(int index, boolean fromDashboard, NavHostController navigator) {
        this.index = index;
        this.fromDashboard = fromDashboard;
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        if (this.fromDashboard) {
            navigator.popBackStack();
        } else {
            navigator.navigate("notification_permission");
        }
        return Unit.INSTANCE;
    }
}
