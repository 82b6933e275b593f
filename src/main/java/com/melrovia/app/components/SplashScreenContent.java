/*
 * Adapts SplashScreen to a four-argument route content function, drawing the splash on the
 * navigator captured when the object is built.
 */
package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The splash route's content: SplashScreen on the app's navigator. */
public final class SplashScreenContent implements Function4 {
    public final NavHostController navigator;

    public SplashScreenContent(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The scope and back-stack entry are ignored. The untyped composer argument is cast, and
        // SplashScreen always gets the same captured navigator.
        SplashScreenKt.SplashScreen(this.navigator, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
