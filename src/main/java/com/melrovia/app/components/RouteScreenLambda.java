/*
 * Supplies the composable bodies for the routes of one navigation host: each RouteScreenLambda is
 * a four-argument function whose index picks one screen, and invoke receives the animated scope,
 * the back-stack entry, the Composer and a Number of changed flags. Most branches build the
 * screen's callbacks from the shared NavHostController and store them in the Composer's remembered
 * slots, so later compositions reuse the same objects unless the navigator instance changes. Each
 * branch then calls the screen's function. Three branches first read route arguments from the
 * entry's bundle. The nested RouteScreenCallback turns a small index into either a navigate call
 * to a fixed route or a pop of the back stack.
 */
package com.melrovia.app.components;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.net.URLDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no composition state of its own. All per-composition state lives in the Composer passed to
 * invoke, so one instance can be invoked again on every recomposition of its route.
 */
public final class RouteScreenLambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 to 20 pick the matching case, and any other value, negative
     * ones included, falls to the default branch that shows GameTypeSelectionScreen.
     */
    public final int index;
    /**
     * Shared by every branch. It is handed to callbacks that navigate later, and in cases 3 and 11
     * it is also passed straight to the screen. The remembered callbacks are keyed on its
     * identity, so a new controller instance rebuilds them.
     */
    public final NavHostController navigator;

    /**
     * Takes the controller first and the index second, the reverse of the field order. Nothing
     * here checks the index; an unknown value just reaches the default branch.
     */
    public RouteScreenLambda(NavHostController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    /**
     * Called with four untyped arguments in a fixed order: AnimatedContentScope,
     * NavBackStackEntry, Composer, then a Number of changed flags. A different order fails at the
     * first cast with ClassCastException, which the catch rethrows as it is. Every branch that
     * completes returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The catch covers every branch. It lets the checked UnsupportedEncodingException that
        // URLDecoder.decode declares leave a method whose signature declares no checked exception.
        try {
            switch (this.index) {
                case 0: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    // Takes the raw flags Number plus the scope and the entry, each paired with a
                    // parameter name, and returns the int that the trace call below receives.
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    // Tracing runs only while a trace is active, so in normal runs the start and
                    // end calls are skipped together. When it does run, this start must be matched
                    // by the traceEventEnd after the screen call, or the trace sections nest
                    // wrongly.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1319894246, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:656)");
                    }
                    // Opens a replace group with its own fixed key. Remembered slots inside it are
                    // positional, so they must be read in the same order on every composition.
                    // endReplaceGroup must follow before the screen call.
                    composer.startReplaceGroup(-812499324);
                    NavHostController navigator = this.navigator;
                    // True when the navigator is a different instance from the one recorded last
                    // time. On first composition the slot holds the Empty sentinel instead, which
                    // the second half of the check below catches.
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Keeping the same callback object across recompositions lets the screen
                        // skip work when nothing else changed. The number tells ScreenAction
                        // which navigator action to run, and each number appears once in this
                        // class.
                        rememberedValue = new ScreenAction(navigator, 15);
                        // Writes the new callback into the slot just read, so the next
                        // composition's rememberedValue returns this same object.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast holds because this slot is only ever filled with the ScreenAction
                    // built just above in this branch.
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    // Closes the group after the last remembered read and before the screen
                    // composes, so the screen's own groups sit outside it.
                    composer.endReplaceGroup();
                    // Receives the remembered callback first. The null and the trailing 0 are
                    // passed as they stand, and the Composer carries the composition into the
                    // screen.
                    WithdrawHistoryUiKt.WithdrawHistoryScreen(onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Returning Unit.INSTANCE satisfies Function4's Object result; no caller here
                    // gets a value from it.
                    return Unit.INSTANCE;
                }
                // Same shape as case 0 with ScreenAction 16 feeding BidHistoryScreen.Content,
                // inside a replace group with its own key.
                case 1: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2023757221, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:660)");
                    }
                    composer.startReplaceGroup(-812495132);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenAction(navigator, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    BidHistoryScreen.Content(onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Same shape as case 0 with ScreenAction 17 feeding WinHistoryScreen.Content.
                case 2: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-328873487, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:664)");
                    }
                    composer.startReplaceGroup(-812490940);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenAction(navigator, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    WinHistoryScreen.Content(onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Keeps no remembered callback and opens no replace group: DashboardScreen.Content
                // receives the navigator itself and can navigate with it directly.
                case 3: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-299656125, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:282)");
                    }
                    // The three nulls and the trailing 0 are passed as they stand, after the
                    // navigator.
                    DashboardScreen.Content(this.navigator, null, null, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Same shape as case 0 with ScreenAction 18 feeding NoticeScreen.Content.
                case 4: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1032736462, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:669)");
                    }
                    composer.startReplaceGroup(-812485756);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenAction(navigator, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    NoticeScreen.Content(onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Two remembered slots inside one replace group: ScreenAction 19, rebuilt when
                // changedInstance is true, then ScreenAction 20, rebuilt when the restartGroup
                // result is true.
                case 5: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1736599437, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:674)");
                    }
                    composer.startReplaceGroup(-812479644);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenAction(navigator, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    // Its boolean plays the role of changedInstance for the second slot: if it is
                    // true, or the slot still holds Empty, a new ScreenAction is built. The call
                    // takes the navigator and a key distinct from the enclosing group's key.
                    boolean restarted = ComposeSupport.restartGroup(composer, -812477362, navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (restarted || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ScreenAction(navigator, 20);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UnitCallback onDone = (UnitCallback) rememberedValue2;
                    composer.endReplaceGroup();
                    // The two callbacks go to AppUtils.NotificationScreen in slot order, the first
                    // read before the second.
                    AppUtils.NotificationScreen(onBack, onDone, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Same two-slot shape as case 5, feeding the change password screen.
                case 6: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1854504884, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:682)");
                    }
                    composer.startReplaceGroup(-812470588);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenAction(navigator, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    // Guards the second slot, ScreenAction 22, the same way as in case 5. That
                    // callback becomes ChangePasswordScreen.Content's second argument, and the
                    // null fills its third.
                    boolean restarted = ComposeSupport.restartGroup(composer, -812468241, navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (restarted || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ScreenAction(navigator, 22);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UnitCallback onChanged = (UnitCallback) rememberedValue2;
                    composer.endReplaceGroup();
                    ChangePasswordScreen.Content(onBack, onChanged, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Same shape as case 0 with ScreenAction 23 feeding ReferEarnScreen.Content.
                case 7: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1150641909, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:693)");
                    }
                    composer.startReplaceGroup(-812459452);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenAction(navigator, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    ReferEarnScreen.Content(onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Same shape as case 0 with ScreenAction 24 feeding TimeTableScreen.Content.
                case 8: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(446778934, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:698)");
                    }
                    composer.startReplaceGroup(-812454364);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenAction(navigator, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    TimeTableScreen.Content(onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Same shape as case 0 with ScreenAction 25 feeding GameRateScreen.Content.
                case 9: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-257084041, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:701)");
                    }
                    composer.startReplaceGroup(-812450588);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenAction(navigator, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    GameRateScreen.Content(onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Same shape as case 0 with ScreenAction 26. GameRulesScreen.Content takes only
                // the callback, the Composer and 0, with no null argument.
                case 10: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-960947016, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:704)");
                    }
                    composer.startReplaceGroup(-812446748);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenAction(navigator, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    GameRulesScreen.Content(onBack, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // The charts screen takes six remembered values, read in a fixed slot order: action
                // 27, composable 2, action 28, action 29, callback 0, callback 1.
                case 11: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1664809991, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:709)");
                    }
                    // Five restartGroup calls follow the first slot, each with its own key, so the
                    // six slots keep fixed positions. Any new slot must keep each rememberedValue
                    // read paired with the updateRememberedValue that fills it.
                    composer.startReplaceGroup(-812439708);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenAction(navigator, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    boolean restarted = ComposeSupport.restartGroup(composer, -812437543, navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (restarted || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // ItemNavigatorCallback is a two-argument function, unlike the no-argument
                        // UnitCallback slots, hence the Function2 cast below.
                        rememberedValue2 = new ItemNavigatorCallback(navigator, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2<Object, Object, Unit> onMarketChart = (Function2<Object, Object, Unit>) rememberedValue2;
                    boolean restarted2 = ComposeSupport.restartGroup(composer, -812429441, navigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (restarted2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ScreenAction(navigator, 28);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    UnitCallback onStarline = (UnitCallback) rememberedValue3;
                    boolean restarted3 = ComposeSupport.restartGroup(composer, -812423314, navigator);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (restarted3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ScreenAction(navigator, 29);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    UnitCallback onJackpot = (UnitCallback) rememberedValue4;
                    boolean restarted4 = ComposeSupport.restartGroup(composer, -812420593, navigator);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (restarted4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // RouteScreenCallback 0 navigates to time_table and 1 navigates to
                        // game_rate. Both are keyed only on the navigator, because the navigator
                        // is all they capture.
                        rememberedValue5 = new RouteScreenCallback(navigator, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    UnitCallback onTimeTable = (UnitCallback) rememberedValue5;
                    boolean restarted5 = ComposeSupport.restartGroup(composer, -812417970, navigator);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (restarted5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new RouteScreenCallback(navigator, 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    UnitCallback onGameRates = (UnitCallback) rememberedValue6;
                    composer.endReplaceGroup();
                    // The navigator is passed twice, as the third and fourth arguments, between
                    // the remembered callbacks. The two nulls fill the eighth and tenth positions,
                    // and the Composer and 0 come last.
                    ChartsScreenKt.ChartsScreen(onBack, onMarketChart, this.navigator, this.navigator, onStarline, onJackpot, onTimeTable, null, onGameRates, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Names the entry backStackEntry when calling prepareChanged, as cases 14 and 17
                // and the default branch do, but this branch reads no arguments from it.
                case 12: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "backStackEntry");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1926294330, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:735)");
                    }
                    composer.startReplaceGroup(-812397980);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // RouteScreenCallback 2 falls to the default branch of its switch, so this
                        // first callback pops the back stack.
                        rememberedValue = new RouteScreenCallback(navigator, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    boolean restarted = ComposeSupport.restartGroup(composer, -812395857, navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (restarted || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ItemNavigatorCallback(navigator, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2<Object, Object, Unit> onPlay = (Function2<Object, Object, Unit>) rememberedValue2;
                    composer.endReplaceGroup();
                    // The market's chart gets callback 2 and composable 3 in that order. The null
                    // fills an optional parameter.
                    MarketChartScreen.Content(onBack, onPlay, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-673789232, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:748)");
                    }
                    // The starline dashboard needs three slots, read in this order: composable 4,
                    // callback 3, callback 4.
                    composer.startReplaceGroup(-812384449);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ItemNavigatorCallback(navigator, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2<Object, Object, Unit> onSlot = (Function2<Object, Object, Unit>) rememberedValue;
                    boolean restarted = ComposeSupport.restartGroup(composer, -812378474, navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (restarted || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Callback 3 pops the back stack. Callback 4 below navigates to
                        // starline_history.
                        rememberedValue2 = new RouteScreenCallback(navigator, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue2;
                    boolean restarted2 = ComposeSupport.restartGroup(composer, -812376028, navigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (restarted2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new RouteScreenCallback(navigator, 4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    UnitCallback onHistory = (UnitCallback) rememberedValue3;
                    composer.endReplaceGroup();
                    StarlineDashboardScreen.Content(onSlot, onBack, onHistory, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "backStackEntry");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1377652207, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:764)");
                    }
                    // Arguments may be absent. A null bundle gives slotId 0, and a bundle without
                    // the key also gives 0, because BaseBundle.getLong returns 0 for a missing
                    // key.
                    BaseBundle arguments = entry.getArguments();
                    long slotId = arguments != null ? arguments.getLong("slotId") : 0L;
                    String slotTime;
                    // A null bundle and a missing slotTime both fall back to the empty string,
                    // which decodes to the empty string.
                    if (arguments == null || (slotTime = arguments.getString("slotTime")) == null) {
                        slotTime = "";
                    }
                    // Decodes percent escapes and turns plus signs into spaces, so a slotTime of
                    // 10%3A30+AM becomes 10:30 AM. A malformed escape such as a lone % throws
                    // IllegalArgumentException, which passes through the catch unchanged.
                    String decodedSlotTime = URLDecoder.decode(slotTime, "UTF-8");
                    // URLDecoder.decode does not return null. If it did, this check would throw a
                    // NullPointerException naming the expression.
                    Intrinsics.checkNotNullExpressionValue(decodedSlotTime, "decode(...)");
                    // slotId and slotTime are read outside the replace group and do not key its
                    // slot, so the remembered back callback stays the same when they change. The
                    // screen receives both values directly.
                    composer.startReplaceGroup(-812353500);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new RouteScreenCallback(navigator, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    // slotId and the decoded time go first, then the back callback, which is
                    // RouteScreenCallback 5 and pops the back stack.
                    StarlineBetScreen.Content(slotId, decodedSlotTime, onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2081515182, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:777)");
                    }
                    // Same back-only shape as case 0, but with RouteScreenCallback 6, which pops
                    // the back stack, feeding StarlineHistoryScreen.Content.
                    composer.startReplaceGroup(-812348572);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new RouteScreenCallback(navigator, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    StarlineHistoryScreen.Content(onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1509589139, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:783)");
                    }
                    // The jackpot dashboard needs three slots, read in this order: composable 5,
                    // callback 7, callback 8.
                    composer.startReplaceGroup(-812339994);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ItemNavigatorCallback(navigator, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2<Object, Object, Unit> onGame = (Function2<Object, Object, Unit>) rememberedValue;
                    boolean restarted = ComposeSupport.restartGroup(composer, -812333803, navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (restarted || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new RouteScreenCallback(navigator, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue2;
                    boolean restarted2 = ComposeSupport.restartGroup(composer, -812331388, navigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (restarted2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Callback 8 navigates to jackpot_history. Callback 7 above pops the back
                        // stack.
                        rememberedValue3 = new RouteScreenCallback(navigator, 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    UnitCallback onHistory = (UnitCallback) rememberedValue3;
                    composer.endReplaceGroup();
                    JackpotDashboardScreen.Content(onGame, onBack, onHistory, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "backStackEntry");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(805726164, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:799)");
                    }
                    // Mirrors case 14 with gameId and gameName. Missing values give 0 and the
                    // empty string, and a gameName of Single+Digit decodes to Single Digit.
                    BaseBundle arguments = entry.getArguments();
                    long gameId = arguments != null ? arguments.getLong("gameId") : 0L;
                    String gameName;
                    if (arguments == null || (gameName = arguments.getString("gameName")) == null) {
                        gameName = "";
                    }
                    String decodedGameName = URLDecoder.decode(gameName, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(decodedGameName, "decode(...)");
                    composer.startReplaceGroup(-812308540);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // RouteScreenCallback 9 pops the back stack. Like case 14, the arguments
                        // do not key this slot.
                        rememberedValue = new RouteScreenCallback(navigator, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    JackpotBetScreen.Content(gameId, decodedGameName, onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(101863189, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:812)");
                    }
                    composer.startReplaceGroup(-812303676);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // RouteScreenCallback 12 pops the back stack. Indices 10 and 11 are used
                        // by the default branch.
                        rememberedValue = new RouteScreenCallback(navigator, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    JackpotHistoryScreen.Content(onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-601999786, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:816)");
                    }
                    composer.startReplaceGroup(-812299932);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // RouteScreenCallback 13 pops the back stack and is
                        // AboutUsScreen.Content's only callback.
                        rememberedValue = new RouteScreenCallback(navigator, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    AboutUsScreen.Content(onBack, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1305862761, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:820)");
                    }
                    composer.startReplaceGroup(-812296060);
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // RouteScreenCallback 14 pops the back stack. ContactUsScreen.Content
                        // receives three nulls after it.
                        rememberedValue = new RouteScreenCallback(navigator, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue;
                    composer.endReplaceGroup();
                    ContactUsScreen.Content(onBack, null, null, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Reached for any index outside 0 to 20. It reads marketId and marketName. Unlike
                // cases 14 and 17, the name is not URL-decoded, and it falls back to the text
                // Market instead of the empty string.
                default: {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", entry, "backStackEntry");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1003519100, changed, -1,
                                "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:293)");
                    }
                    BaseBundle arguments = entry.getArguments();
                    long marketId;
                    if (arguments != null) {
                        marketId = arguments.getLong("marketId");
                    } else {
                        marketId = 0L;
                    }
                    String marketName;
                    if (arguments == null || (marketName = arguments.getString("marketName")) == null) {
                        marketName = "Market";
                    }
                    composer.startReplaceGroup(-812988995);
                    NavHostController navigator = this.navigator;
                    // Uses bitwise | rather than || so all three comparisons run on every
                    // composition. Each changed call reads and updates its own slot, and
                    // short-circuiting would skip slots and misalign every later read. Any
                    // difference rebuilds the list content, for example moving from marketId 3 to
                    // 7 with the same navigator and name.
                    boolean changedInstance = composer.changedInstance(navigator) | composer.changed(marketId) | composer.changed(marketName);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Receives navigator, marketId and marketName when it is built, so a kept
                        // instance would show the old market. That is why all three values key
                        // this slot.
                        rememberedValue = new GameTypeListContent(navigator, marketId, marketName);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Typed as a function that takes a LazyListScope and returns Unit, and passed
                    // to the screen as its second argument.
                    Function1<LazyListScope, Unit> gameList = (Function1<LazyListScope, Unit>) rememberedValue;
                    // The later slots are keyed only on the navigator through restartGroup, not on
                    // the market, since callbacks 10 and 11 receive nothing else.
                    boolean restarted = ComposeSupport.restartGroup(composer, -812897052, navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (restarted || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new RouteScreenCallback(navigator, 10);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UnitCallback onBack = (UnitCallback) rememberedValue2;
                    boolean restarted2 = ComposeSupport.restartGroup(composer, -812894930, navigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (restarted2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // RouteScreenCallback 11 navigates to deposit. Callback 10 above pops the
                        // back stack.
                        rememberedValue3 = new RouteScreenCallback(navigator, 11);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    UnitCallback onWallet = (UnitCallback) rememberedValue3;
                    composer.endReplaceGroup();
                    // marketName is passed undecoded and is the same value that keys the list
                    // slot.
                    GameTypeSelectionScreen.Content(marketName, gameList, onBack, onWallet, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Putting throw in front of the call tells the compiler
            // this path ends, so no return value is needed after the switch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception declared by URLDecoder.decode unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable object is
        // thrown without wrapping. T is inferred at the call, which lets a checked exception leave
        // a method that does not declare it.
        throw (T) thrown;
    }

    /**
     * RouteScreenLambda's own navigation callbacks, one per index (RouteContentLambda's are
     * NavigatorCallback, whose indices mean other things).
     */
    static final class RouteScreenCallback implements UnitCallback {
        /**
         * Kept for invoke, which runs when the screen fires the callback, after composition. It is
         * the same controller the enclosing RouteScreenLambda holds.
         */
        final NavHostController navigator;
        /**
         * Only 0, 1, 4, 8 and 11 navigate. Every other value, including ones this class never
         * creates, pops the back stack.
         */
        final int index;

        /**
         * No check on index: an unknown value takes the default branch in invoke and pops the back
         * stack.
         */
        RouteScreenCallback(NavHostController navigator, int index) {
            this.navigator = navigator;
            this.index = index;
        }

        @Override
        public Unit invoke() {
            // Runs when the screen fires the callback, not during composition, so each call
            // changes the back stack at most once.
            switch (this.index) {
                // The chart route's other lists (ChartsScreenKt.ChartsScreen arguments 7 and 9).
                case 0:
                    // navigate takes a plain route string. The destination must be registered on
                    // the controller's graph under this exact name, or the call throws
                    // IllegalArgumentException.
                    navigator.navigate("time_table");
                    break;
                case 1:
                    navigator.navigate("game_rate");
                    break;
                // The starline and jackpot games' histories.
                case 4:
                    navigator.navigate("starline_history");
                    break;
                case 8:
                    navigator.navigate("jackpot_history");
                    break;
                // A market's game types: its wallet, to add money.
                case 11:
                    navigator.navigate("deposit");
                    break;
                // 2, 3, 5 to 7, 9, 10, 12 to 14: the screen's back.
                default:
                    // popBackStack reports through its boolean result whether anything was popped;
                    // that result is not read here.
                    navigator.popBackStack();
                    break;
            }
            // Returned on every branch, matching the Unit result of UnitCallback's invoke.
            return Unit.INSTANCE;
        }
    }
}
