/*
 * Composes the screen for one navigation route. Each call receives an AnimatedContentScope, a
 * NavBackStackEntry, a Composer and a Number of changed flags, and the fixed screenId picks which
 * screen to build. Most branches read optional market arguments from the entry's Bundle and
 * replace missing ones with fixed fallbacks. They then remember one or more callbacks that wrap
 * the shared NavHostController and pass them to the screen composable. The language,
 * notification-permission, auth and pay-on-QR routes also obtain a view model from the current
 * ViewModelStoreOwner through a Hilt factory. Every branch brackets its work with trace events
 * when tracing is active and returns Unit.
 */
package com.melrovia.app.components;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;
import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel;
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

/**
 * One instance serves one route. Both fields are final, so every invocation of an instance takes
 * the same branch and lays out the same composer slots on each recomposition.
 */
public final class RouteContentLambda implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value reaches the default branch.
     */
    public final int screenId;
    /**
     * The controller that every remembered callback in this class wraps. Each remember slot tests
     * this reference with changedInstance or through ComposeSupport.restartGroup. Passing a
     * different controller object rebuilds the stored callbacks, while reusing the same object
     * keeps them.
     */
    public final NavHostController navigator;

    /**
     * Takes the navigator first and the screen id second, the reverse of the field order. Neither
     * value is checked.
     */
    public RouteContentLambda(NavHostController navigator, int screenId) {
        this.screenId = screenId;
        this.navigator = navigator;
    }

    /**
     * Arguments arrive untyped through Function4 and are read by position: scope, entry, composer,
     * then the changed flags. The first three are cast before the switch, so a value of the wrong
     * type fails with ClassCastException before anything is composed. The fourth is cast to Number
     * inside each branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Every case ends in its own return, so no case falls through to the next, and each branch
        // returns Unit.INSTANCE.
        switch (this.screenId) {
            case 0: {
                // The flags are computed once per branch and used only by traceEventStart. The
                // screen calls below pass their own fixed int values instead of these flags.
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "it");
                // Start and end events are paired only by repeating this check at the end of the
                // branch. Any early return added between them would need its own traceEventEnd.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(690821349, changedFlags, -1,
                            "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:278)");
                }
                // This replace group holds the remembered callbacks and is closed before
                // HomeScreen is called. That keeps the callback slots apart from the slots the
                // screen itself uses.
                composer.startReplaceGroup(1330677940);
                // Read once into a local, so the identity test and every callback built below in
                // this branch see the same controller reference.
                NavHostController appNavigator = this.navigator;
                // Only the first slot in a group tests the controller with changedInstance
                // directly. Each later slot calls ComposeSupport.restartGroup with its own key,
                // and the boolean it returns is used in the same rebuild test.
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                // Rebuild rule: a new callback is stored when the controller instance changed, or
                // when the slot is still empty as on first composition. Otherwise the stored
                // object is reused, so HomeScreen receives identical callback instances across
                // recompositions.
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    // The first two slots hold MarketCallback objects cast to BiCallback. The next
                    // four hold NavigatorCallback objects cast to UnitCallback. The class built
                    // for a slot must match the cast applied to it a line later.
                    remembered = new MarketCallback(appNavigator, 0);
                    composer.updateRememberedValue(remembered);
                }
                // rememberedValue returns whatever sits at the composer's current position, so
                // this cast depends on slots being read in this fixed order. Reordering the blocks
                // would hand one slot's object to another slot's cast.
                BiCallback onPlayClick = (BiCallback) remembered;
                // Each later slot is read only after this call. The six reads must stay in
                // sequence inside the one replace group, so that each read lands on the slot
                // written for it on the previous composition.
                boolean changed2 = ComposeSupport.restartGroup(composer, 1330684139, appNavigator);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new MarketCallback(appNavigator, 1);
                    composer.updateRememberedValue(remembered2);
                }
                BiCallback onChartClick = (BiCallback) remembered2;
                // Third slot. Its index value 2 continues the sequence started by the two market
                // callbacks at 0 and 1.
                boolean changed3 = ComposeSupport.restartGroup(composer, 1330691942, appNavigator);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new NavigatorCallback(appNavigator, 2);
                    composer.updateRememberedValue(remembered3);
                }
                UnitCallback onRefresh = (UnitCallback) remembered3;
                boolean changed4 = ComposeSupport.restartGroup(composer, 1330694663, appNavigator);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new NavigatorCallback(appNavigator, 3);
                    composer.updateRememberedValue(remembered4);
                }
                UnitCallback onSearch = (UnitCallback) remembered4;
                boolean changed5 = ComposeSupport.restartGroup(composer, 1330697425, appNavigator);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new NavigatorCallback(appNavigator, 4);
                    composer.updateRememberedValue(remembered5);
                }
                UnitCallback onLogout = (UnitCallback) remembered5;
                boolean changed6 = ComposeSupport.restartGroup(composer, 1330700464, appNavigator);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new NavigatorCallback(appNavigator, 5);
                    composer.updateRememberedValue(remembered6);
                }
                UnitCallback onWallet = (UnitCallback) remembered6;
                // The group is closed only after all six slots are read. Reading a slot after this
                // line would fall outside the group whose key marks these callbacks.
                composer.endReplaceGroup();
                // The callbacks go in the order play, chart, refresh, search, logout, wallet. The
                // last four share UnitCallback, so swapping two of them still compiles; only the
                // order keeps each action on its intended control. The null fills a further
                // parameter, and 0 is the final int.
                HomeComponentsKt.HomeScreen(onPlayClick, onChartClick, onRefresh, onSearch, onLogout, onWallet, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // The bids tab. The five callbacks follow the same rebuild-on-new-navigator rule as
            // the home screen.
            case 1: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-277761394, changedFlags, -1,
                            "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:293)");
                }
                // The five slots use NavigatorCallback indexes 6 through 10, in the same order
                // they are passed to bidsTab.
                composer.startReplaceGroup(1330707046);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 6);
                    composer.updateRememberedValue(remembered);
                }
                // First of five UnitCallback slots. Each slot owns one remembered object, so
                // adding a callback means adding a slot, not reusing this one.
                UnitCallback onBidHistory = (UnitCallback) remembered;
                boolean changed2 = ComposeSupport.restartGroup(composer, 1330709767, appNavigator);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigatorCallback(appNavigator, 7);
                    composer.updateRememberedValue(remembered2);
                }
                UnitCallback onWinHistory = (UnitCallback) remembered2;
                boolean changed3 = ComposeSupport.restartGroup(composer, 1330712619, appNavigator);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new NavigatorCallback(appNavigator, 8);
                    composer.updateRememberedValue(remembered3);
                }
                UnitCallback onStarlineHistory = (UnitCallback) remembered3;
                boolean changed4 = ComposeSupport.restartGroup(composer, 1330715694, appNavigator);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new NavigatorCallback(appNavigator, 9);
                    composer.updateRememberedValue(remembered4);
                }
                UnitCallback onJackpotHistory = (UnitCallback) remembered4;
                boolean changed5 = ComposeSupport.restartGroup(composer, 1330718895, appNavigator);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new NavigatorCallback(appNavigator, 10);
                    composer.updateRememberedValue(remembered5);
                }
                UnitCallback onCharts = (UnitCallback) remembered5;
                composer.endReplaceGroup();
                // The two leading nulls fill parameters before the callbacks. All five callbacks
                // share UnitCallback, so the compiler will not catch a swap. Keep the order bid
                // history, win history, starline history, jackpot history, charts.
                BidsTabKt.bidsTab(null, null, onBidHistory, onWinHistory, onStarlineHistory, onJackpotHistory, onCharts, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Profile tab. The controller is passed straight to profileTab, so this branch opens
            // no replace group and remembers nothing.
            case 2: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1231339084, changedFlags, -1,
                            "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:316)");
                }
                // The controller passes through unchanged, and any callbacks profileTab needs are
                // built inside that composable rather than here.
                ProfileTabKt.profileTab(this.navigator, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // The funds tab. Six callbacks, each in its own remembered slot and each rebuilt
            // only when the navigator instance changes.
            case 3: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-161594325, changedFlags, -1,
                            "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:318)");
                }
                composer.startReplaceGroup(1330750314);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    // The funds slots use NavigatorCallback indexes 12 through 17, in the order
                    // the callbacks are passed to fundsTab.
                    remembered = new NavigatorCallback(appNavigator, 12);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback onAddMoney = (UnitCallback) remembered;
                boolean changed2 = ComposeSupport.restartGroup(composer, 1330753386, appNavigator);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigatorCallback(appNavigator, 13);
                    composer.updateRememberedValue(remembered2);
                }
                UnitCallback onWithdraw = (UnitCallback) remembered2;
                boolean changed3 = ComposeSupport.restartGroup(composer, 1330756623, appNavigator);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new NavigatorCallback(appNavigator, 14);
                    composer.updateRememberedValue(remembered3);
                }
                UnitCallback onBankDetails = (UnitCallback) remembered3;
                boolean changed4 = ComposeSupport.restartGroup(composer, 1330759919, appNavigator);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new NavigatorCallback(appNavigator, 15);
                    composer.updateRememberedValue(remembered4);
                }
                UnitCallback onDepositHistory = (UnitCallback) remembered4;
                boolean changed5 = ComposeSupport.restartGroup(composer, 1330764654, appNavigator);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new NavigatorCallback(appNavigator, 16);
                    composer.updateRememberedValue(remembered5);
                }
                UnitCallback onWithdrawHistory = (UnitCallback) remembered5;
                boolean changed6 = ComposeSupport.restartGroup(composer, 1330767886, appNavigator);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new NavigatorCallback(appNavigator, 17);
                    composer.updateRememberedValue(remembered6);
                }
                UnitCallback onNotices = (UnitCallback) remembered6;
                composer.endReplaceGroup();
                // All six share UnitCallback, so two swapped arguments still compile. Keep the
                // order add money, withdraw, bank details, deposit history, withdraw history,
                // notices.
                FundsTabKt.fundsTab(onAddMoney, onWithdraw, onBankDetails, onDepositHistory, onWithdrawHistory, onNotices, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // The support tab. A single remembered callback.
            case 4: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-45427256, changedFlags, -1,
                            "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:346)");
                }
                // One slot in one group. The same rebuild rule applies: a new NavigatorCallback
                // with index 19 is stored only when the controller instance changed or the slot is
                // empty.
                composer.startReplaceGroup(1330804761);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 19);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // The support tab receives only the callback, the composer and a final 0.
                SupportTabKt.supportTab(callback, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Single digit bet. From here on, branches whose entry is named backStackEntry read their
            // inputs from the entry's argument Bundle.
            case 5: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1707382075, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:364)");
                }
                // The entry's Bundle may be null. Each read below tests it first, so a null Bundle
                // yields id 0 and name "Market" without throwing.
                Bundle arguments = it.getArguments();
                // Bundle.getLong returns 0 when the key is absent, and a null Bundle gives 0 here
                // as well. A stored id of 0 therefore looks the same as a missing one. An entry
                // with marketId 42 yields 42, and one without it yields 0.
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                // getString yields null for an absent key. The fallback below covers both that
                // case and a null Bundle. An empty string is not null, so it is kept as the name
                // rather than replaced.
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                // The Bundle reads above touch no composer slots, so the group that follows holds
                // only the one remembered callback.
                composer.startReplaceGroup(-812873980);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 20);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // Arguments go in the order id, name, callback. The null fills a further parameter
                // that the screen takes after the callback.
                SingleDigitBetScreenKt.singleDigitBetScreen(marketId, marketName, callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Single bulk digit bet. Reads the same arguments with the same fallbacks as the single
            // digit bet: 0 for the id, "Market" for the name.
            case 6: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1883722246, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:380)");
                }
                Bundle arguments = it.getArguments();
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                // Its own group key and NavigatorCallback index 21 distinguish this route's slot
                // from the single digit route above.
                composer.startReplaceGroup(-812853084);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 21);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // Same argument order as the single digit screen: id, name, callback, then null
                // and 0.
                SingleBulkDigitBetScreenKt.singleBulkDigitBetScreen(marketId, marketName, callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Jodi digit bet. Same argument fallbacks as the single digit bet.
            case 7: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1179859271, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:396)");
                }
                Bundle arguments = it.getArguments();
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                // Group key and index 22 belong to this route only. The read-test-store sequence
                // is the same as in the other market routes.
                composer.startReplaceGroup(-812832572);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 22);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // Id, name and callback are passed in the same positions as in the other market
                // screens.
                JodiDigitBetScreenKt.jodiDigitBetScreen(marketId, marketName, callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Jodi bulk bet. Same argument fallbacks as the single digit bet.
            case 8: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(360958003, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:412)");
                }
                Bundle arguments = it.getArguments();
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                // This route's callback uses NavigatorCallback index 24.
                composer.startReplaceGroup(-812812124);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 24);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // The call shape is identical to the other market screens, so only the composable
                // and the callback index distinguish this route.
                JodiBulkBetScreenKt.jodiBulkBetScreen(marketId, marketName, callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Panna bet: the market arguments plus a panna type, each with its own fallback.
            case 9: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-342904972, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:429)");
                }
                Bundle arguments = it.getArguments();
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                // Read with the same null-Bundle guard. An absent or null value becomes
                // SINGLE_PANNA, and any other string, including an empty one, is passed on
                // unchanged.
                String pannaType = arguments != null ? arguments.getString("pannaType") : null;
                if (pannaType == null) {
                    pannaType = "SINGLE_PANNA";
                }
                composer.startReplaceGroup(-812785276);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 25);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // pannaType sits between the name and the callback. It is the only extra argument
                // compared with the plain market screens.
                PannaScreenKt.pannaScreen(marketId, marketName, pannaType, callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // SP motor bet. Same argument fallbacks as the single digit bet.
            case 10: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1046767947, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:447)");
                }
                Bundle arguments = it.getArguments();
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                // The callback for this route uses NavigatorCallback index 26, with the same
                // rebuild test on the controller instance.
                composer.startReplaceGroup(-812764892);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 26);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                SpMotorBetScreenKt.spMotorBetScreen(marketId, marketName, callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Play-store onboarding. No arguments are read, and one callback is remembered.
            case 11: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1779171521, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:239)");
                }
                // Group and slot hold NavigatorCallback index 23. This route reads nothing from
                // the entry.
                composer.startReplaceGroup(-813064707);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 23);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // The screen receives the callback, a null and a final 0.
                PlaystoreOnboardingScreenKt.playstoreOnboardingScreen(callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // DP motor bet. Same id and name fallbacks as the single digit bet.
            case 12: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1750630922, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:463)");
                }
                Bundle arguments = it.getArguments();
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                // The remembered callback here uses NavigatorCallback index 27.
                composer.startReplaceGroup(-812741340);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 27);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // This call passes 384 as its final int, where the other market screens in this
                // class pass 0. The value reaches the screen as written.
                DpMotorBetScreenKt.dpMotorBetScreen(marketId, marketName, callback, null, composer, 384);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Half sangam bet. Same argument fallbacks as the single digit bet.
            case 13: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1840473399, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:480)");
                }
                Bundle arguments = it.getArguments();
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                // The callback uses NavigatorCallback index 28 under its own group key.
                composer.startReplaceGroup(-812720764);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 28);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // Same argument order as the other market screens.
                HalfSangamBetScreenKt.halfSangamBetScreen(marketId, marketName, callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Full sangam bet. Same argument fallbacks as the single digit bet.
            case 14: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1136610424, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:496)");
                }
                Bundle arguments = it.getArguments();
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                // The callback uses NavigatorCallback index 29.
                composer.startReplaceGroup(-812700188);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigatorCallback(appNavigator, 29);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                FullSangamBetScreenKt.fullSangamBetScreen(marketId, marketName, callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Language screen. Its view model comes from the current ViewModelStoreOwner through a
            // Hilt factory, and its callback depends on which route lies beneath this one on the
            // back stack.
            case 15: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1811932800, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:249)");
                }
                composer.startReplaceableGroup(1890788296);
                // Composition stops with IllegalStateException when no owner is available, so this
                // route must be composed where LocalViewModelStoreOwner supplies one.
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is built from the same owner that is later passed to
                // ComposeSupport.viewModel, so creation and storage use one owner.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composer, 8);
                composer.startReplaceableGroup(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its default
                // creation extras, and any other owner gets CreationExtras.Empty.
                CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The cast to LanguageViewModel relies on ComposeSupport.viewModel returning an
                // instance of the class passed to it.
                LanguageViewModel languageViewModel = (LanguageViewModel) ComposeSupport.viewModel(LanguageViewModel.class, viewModelStoreOwnerCurrent, factory, extras, composer);
                NavHostController appNavigator = this.navigator;
                // The back stack is copied to a list before walking it. If that list is empty,
                // nothing is skipped before the search below. The copy is reversed, so the walk
                // starts at the top of the stack.
                Iterator newestFirst = CollectionsKt.reversed(appNavigator.getCurrentBackStack().getValue()).iterator();
                // The skipped element is the newest entry, the top of the stack. With a single
                // entry, nothing is left to search after the skip.
                if (newestFirst.hasNext()) {
                    newestFirst.next();
                }
                // The sequence wraps the iterator that has already advanced, so the walk resumes
                // at the second-newest entry rather than starting over.
                Iterator belowTop = SequencesKt.asSequence(newestFirst).iterator();
                // First entry whose destination is not a nested graph
                Object found = null;
                while (belowTop.hasNext()) {
                    Object next = belowTop.next();
                    if (!(((NavBackStackEntry) next).getDestination() instanceof NavGraph)) {
                        found = next;
                        break;
                    }
                }
                // Example with a graph entry at the bottom. The stack root graph, dashboard,
                // language reverses to language, dashboard, root graph. Language is skipped, and
                // dashboard is the first non-graph destination, so isDashboard is true. With only
                // root graph and language, nothing matches, found stays null and isDashboard is
                // false.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) found;
                NavDestination destination = navBackStackEntry != null ? navBackStackEntry.getDestination() : null;
                // A null entry or a null destination carries through as a null route, and so does
                // a destination that has no route string.
                String route = destination != null ? destination.getRoute() : null;
                // Intrinsics.areEqual accepts null, so a null route compares false. The match is
                // exact and case-sensitive, so only the string dashboard counts.
                boolean isDashboard = Intrinsics.areEqual(route, "dashboard");
                composer.startReplaceGroup(-813045582);
                // The non-short-circuit | makes both checks run on every composition, so the same
                // number of slots is consumed whatever the first result is. With || a true first
                // result would skip changedInstance.
                boolean changed = composer.changed(isDashboard) | composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // isDashboard is captured when the callback is built. The stored callback
                    // keeps that value until isDashboard or the controller changes and the slot is
                    // rebuilt.
                    remembered = new BoolNavCallback(3, isDashboard, appNavigator);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback langListener = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // The view model and the callback go to languageScreen with a final 8, the same
                // value the notification-permission and auth screens pass.
                LanguageScreenKt.languageScreen(languageViewModel, langListener, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Sangam entry: the market arguments plus a sangam type. From this route on, several
            // callbacks are ScreenAction objects rather than NavigatorCallback.
            case 16: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(432747449, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:513)");
                }
                Bundle arguments = it.getArguments();
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                // An absent or null sangamType becomes HALF_SANGAM. Any other string, including an
                // empty one, passes through unchanged.
                String sangamType = arguments != null ? arguments.getString("sangamType") : null;
                if (sangamType == null) {
                    sangamType = "HALF_SANGAM";
                }
                composer.startReplaceGroup(-812673148);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    // ScreenAction index 1. Indexes 2 and 3 follow in the next two routes, and 0
                    // is used by the notification route.
                    remembered = new ScreenAction(appNavigator, 1);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // sangamType takes the slot between the name and the callback, the same position
                // pannaType takes in the panna route.
                SangamScreenKt.sangamScreen(marketId, marketName, sangamType, callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Cycle pana bet. Same argument fallbacks as the single digit bet.
            case 17: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-271115526, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:531)");
                }
                Bundle arguments = it.getArguments();
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                composer.startReplaceGroup(-812652636);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ScreenAction(appNavigator, 2);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // Same argument order as the other market screens, with a ScreenAction index 2
                // callback.
                CyclePanaBetScreenKt.cyclePanaBetScreen(marketId, marketName, callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Odd even bet. Same argument fallbacks as the single digit bet.
            case 18: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-974978501, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:547)");
                }
                Bundle arguments = it.getArguments();
                long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
                String marketName = arguments != null ? arguments.getString("marketName") : null;
                if (marketName == null) {
                    marketName = "Market";
                }
                composer.startReplaceGroup(-812631996);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    // The callback for this route is ScreenAction index 3.
                    remembered = new ScreenAction(appNavigator, 3);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                OddEvenBetScreenKt.oddEvenBetScreen(marketId, marketName, callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Notification permission screen. It uses the same owner lookup and Hilt factory as
            // the language route, but its callback depends only on the controller.
            case 19: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1108069825, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:266)");
                }
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // As in the language route, a missing owner throws IllegalStateException before
                // the view model or the callback is touched.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composer, 8);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The cast to NotificationViewModel relies on ComposeSupport.viewModel returning
                // an instance of the requested class.
                NotificationViewModel notificationViewModel = (NotificationViewModel) ComposeSupport.viewModel(NotificationViewModel.class, viewModelStoreOwnerCurrent, factory, extras, composer);
                composer.startReplaceGroup(-813030108);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    // ScreenAction index 0, rebuilt only when the controller instance changes or
                    // the slot is empty.
                    remembered = new ScreenAction(appNavigator, 0);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // The view model goes first and the callback second, with a final 8.
                NotificationPermissionScreenKt.notificationPermissionScreen(notificationViewModel, callback, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 20 through 27 delegate to private methods. Each receives the scope, entry and
            // composer already cast, and the flags cast to Number at the call.
            case 20:
                return composeSpDpTpBet(scope, it, composer, (Number) obj4);
            case 21:
                return composeChoicePanaBet(scope, it, composer, (Number) obj4);
            case 22:
                return composeRedBracketBet(scope, it, composer, (Number) obj4);
            case 23:
                return composeAuth(scope, it, composer, (Number) obj4);
            case 24:
                return composeBidEntry(scope, it, composer, (Number) obj4);
            case 25:
                return composeDeposit(scope, it, composer, (Number) obj4);
            case 26:
                return composePayOnQr(scope, it, composer, (Number) obj4);
            case 27:
                return composeWithdraw(scope, it, composer, (Number) obj4);
            // Bank details, shown without the withdraw callbacks that composeWithdraw builds.
            case 28: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(87831704, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:650)");
                }
                composer.startReplaceGroup(-812507708);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    // ScreenAction index 13 is the only callback this route remembers.
                    remembered = new ScreenAction(appNavigator, 13);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // The screen receives one callback, a null and a final 0.
                BankDetailsScreenKt.bankDetailsScreen(callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for screenId 29 and above, and for any negative value. Those ids all render
            // the deposit history.
            default: {
                int changedFlags = ComposeSupport.prepareChanged((Number) obj4, scope, "$this$composable", it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-616031271, changedFlags, -1,
                            "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:653)");
                }
                composer.startReplaceGroup(-812503548);
                NavHostController appNavigator = this.navigator;
                boolean changedInstance = composer.changedInstance(appNavigator);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    // The default route remembers ScreenAction index 14.
                    remembered = new ScreenAction(appNavigator, 14);
                    composer.updateRememberedValue(remembered);
                }
                UnitCallback callback = (UnitCallback) remembered;
                composer.endReplaceGroup();
                // The deposit history screen receives the callback, a null and a final 0.
                DepositHistoryKt.DepositHistoryScreen(callback, null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Auth route. It obtains the AuthViewModel from the current ViewModelStoreOwner through a Hilt
     * factory and remembers one ScreenAction, index 4, keyed on the controller. It passes both to
     * authScreen with a final 8. It throws IllegalStateException when no owner is available.
     */
    private final Object composeAuth(AnimatedContentScope scope, NavBackStackEntry it, Composer composer, Number flags) {
        int changedFlags = ComposeSupport.prepareChanged(flags, scope, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(404206850, changedFlags, -1,
                    "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:270)");
        }
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwnerCurrent == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        AuthViewModel authViewModel = (AuthViewModel) ComposeSupport.viewModel(AuthViewModel.class, viewModelStoreOwnerCurrent, factory, extras, composer);
        composer.startReplaceGroup(-813023141);
        NavHostController appNavigator = this.navigator;
        boolean changedInstance = composer.changedInstance(appNavigator);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScreenAction(appNavigator, 4);
            composer.updateRememberedValue(remembered);
        }
        UnitCallback callback = (UnitCallback) remembered;
        composer.endReplaceGroup();
        AuthScreenKt.authScreen(authViewModel, callback, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * SP DP TP bet. A missing id becomes 0 and a missing name becomes "Market", as in the other
     * market routes.
     */
    private final Object composeSpDpTpBet(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer, Number flags) {
        int changedFlags = ComposeSupport.prepareChanged(flags, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1678841476, changedFlags, -1,
                    "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:563)");
        }
        // The entry's Bundle may be null, and every read below is guarded against that.
        Bundle arguments = backStackEntry.getArguments();
        long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
        String marketName = arguments != null ? arguments.getString("marketName") : null;
        if (marketName == null) {
            marketName = "Market";
        }
        composer.startReplaceGroup(-812611676);
        NavHostController appNavigator = this.navigator;
        boolean changedInstance = composer.changedInstance(appNavigator);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            // ScreenAction index 5, in a group of its own that holds only this slot.
            remembered = new ScreenAction(appNavigator, 5);
            composer.updateRememberedValue(remembered);
        }
        UnitCallback callback = (UnitCallback) remembered;
        composer.endReplaceGroup();
        // Argument order id, name, callback, then null and 0, matching the market screens in
        // invoke.
        SpDpTpBetScreenKt.spDpTpBetScreen(marketId, marketName, callback, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Choice pana bet. Same argument fallbacks as the SP DP TP bet.
     */
    private final Object composeChoicePanaBet(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer, Number flags) {
        int changedFlags = ComposeSupport.prepareChanged(flags, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(16042258, changedFlags, -1,
                    "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:579)");
        }
        Bundle arguments = backStackEntry.getArguments();
        long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
        String marketName = arguments != null ? arguments.getString("marketName") : null;
        if (marketName == null) {
            marketName = "Market";
        }
        composer.startReplaceGroup(-812591100);
        NavHostController appNavigator = this.navigator;
        boolean changedInstance = composer.changedInstance(appNavigator);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            // This route's callback is ScreenAction index 6.
            remembered = new ScreenAction(appNavigator, 6);
            composer.updateRememberedValue(remembered);
        }
        UnitCallback callback = (UnitCallback) remembered;
        composer.endReplaceGroup();
        // The call shape is the same as the SP DP TP screen.
        ChoicePanaBetScreenKt.choicePanaBetScreen(marketId, marketName, callback, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Red bracket bet. Same argument fallbacks as the SP DP TP bet.
     */
    private final Object composeRedBracketBet(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer, Number flags) {
        int changedFlags = ComposeSupport.prepareChanged(flags, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-687820717, changedFlags, -1,
                    "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:595)");
        }
        Bundle arguments = backStackEntry.getArguments();
        long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
        String marketName = arguments != null ? arguments.getString("marketName") : null;
        if (marketName == null) {
            marketName = "Market";
        }
        composer.startReplaceGroup(-812570524);
        NavHostController appNavigator = this.navigator;
        boolean changedInstance = composer.changedInstance(appNavigator);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            // This route's callback is ScreenAction index 7.
            remembered = new ScreenAction(appNavigator, 7);
            composer.updateRememberedValue(remembered);
        }
        UnitCallback callback = (UnitCallback) remembered;
        composer.endReplaceGroup();
        // The call shape is the same as the other market screens.
        RedBracketBetScreenKt.redBracketBetScreen(marketId, marketName, callback, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bid entry. Reads id, name and game type, each with its own fallback.
     */
    private final Object composeBidEntry(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer, Number flags) {
        int changedFlags = ComposeSupport.prepareChanged(flags, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1391683692, changedFlags, -1,
                    "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:612)");
        }
        Bundle arguments = backStackEntry.getArguments();
        long marketId = arguments != null ? arguments.getLong("marketId") : 0L;
        String marketName = arguments != null ? arguments.getString("marketName") : null;
        if (marketName == null) {
            marketName = "Market";
        }
        // The fallback here is the lowercase string single, while the panna and sangam fallbacks
        // are upper case. A screen matching these values must allow for the spelling each route
        // uses.
        String gameType = arguments != null ? arguments.getString("gameType") : null;
        if (gameType == null) {
            gameType = "single";
        }
        composer.startReplaceGroup(-812544028);
        NavHostController appNavigator = this.navigator;
        boolean changedInstance = composer.changedInstance(appNavigator);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            // ScreenAction index 8, rebuilt only on a new controller instance or an empty slot.
            remembered = new ScreenAction(appNavigator, 8);
            composer.updateRememberedValue(remembered);
        }
        UnitCallback callback = (UnitCallback) remembered;
        composer.endReplaceGroup();
        // gameType sits between the name and the callback, like the panna and sangam types in
        // their routes.
        BidEntryScreenKt.bidEntryScreen(marketId, marketName, gameType, callback, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Deposit, without market arguments. It needs one remembered callback and one remembered
     * content value.
     */
    private final Object composeDeposit(AnimatedContentScope scope, NavBackStackEntry it, Composer composer, Number flags) {
        int changedFlags = ComposeSupport.prepareChanged(flags, scope, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2095546667, changedFlags, -1,
                    "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:625)");
        }
        // No arguments are read. The group holds two slots, the back callback and the amount
        // handler.
        composer.startReplaceGroup(-812538300);
        NavHostController appNavigator = this.navigator;
        boolean changedInstance = composer.changedInstance(appNavigator);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScreenAction(appNavigator, 9);
            composer.updateRememberedValue(remembered);
        }
        UnitCallback callback = (UnitCallback) remembered;
        // The second slot goes through restartGroup like the other routes that remember more than
        // one object. It stores a NavGraphLambda, not a ScreenAction.
        boolean changed2 = ComposeSupport.restartGroup(composer, -812535935, appNavigator);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new NavGraphLambda(appNavigator, 7);
            composer.updateRememberedValue(remembered2);
        }
        // The content value is cast to a Function1 of the amount, not a UnitCallback. Any replacement stored in this
        // slot must satisfy that type.
        Function1<Double, Unit> content = (Function1<Double, Unit>) remembered2;
        composer.endReplaceGroup();
        // The back callback comes first and the amount function second. The null fills a further
        // parameter.
        DepositScreenKt.depositScreen(callback, content, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pay-on-QR route. It reads an amount from the entry and remembers a back callback. It then
     * obtains a FundsViewModel through the Hilt factory inside the argument list of the screen
     * call.
     */
    private final Object composePayOnQr(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer, Number flags) {
        int changedFlags = ComposeSupport.prepareChanged(flags, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1495557654, changedFlags, -1,
                    "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:636)");
        }
        Bundle arguments = backStackEntry.getArguments();
        // Bundle.getFloat gives 0 for a missing key, and a null Bundle gives 0.0 directly. The
        // float widens to double exactly, so 150.5f becomes 150.5, but 0.1f becomes
        // 0.10000000149011612 rather than a rounded decimal.
        double amount = arguments != null ? arguments.getFloat("amount") : 0.0d;
        composer.startReplaceGroup(-812521052);
        NavHostController appNavigator = this.navigator;
        boolean changedInstance = composer.changedInstance(appNavigator);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            // ScreenAction index 10 is the back callback, remembered before any view model lookup.
            remembered = new ScreenAction(appNavigator, 10);
            composer.updateRememberedValue(remembered);
        }
        UnitCallback onBack = (UnitCallback) remembered;
        composer.endReplaceGroup();
        // The owner lookup starts only after the callback group is closed, so the view model work
        // lies outside the group that holds onBack.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwnerCurrent == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The view model is obtained while the call's arguments are evaluated, after amount and
        // onBack. A missing owner throws before PayOnQrScreen runs.
        AppUtils.PayOnQrScreen(amount, onBack, (FundsViewModel) ComposeSupport.viewModel(FundsViewModel.class, viewModelStoreOwnerCurrent, factory, extras, composer), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Withdraw route. It reads no arguments and keeps two callbacks in one replace group: the back
     * action, ScreenAction index 11, and the manage-details action, index 12. Both are rebuilt
     * when a new controller instance arrives.
     */
    private final Object composeWithdraw(AnimatedContentScope scope, NavBackStackEntry it, Composer composer, Number flags) {
        int changedFlags = ComposeSupport.prepareChanged(flags, scope, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(791694679, changedFlags, -1,
                    "com.example.sattamatka.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:644)");
        }
        composer.startReplaceGroup(-812514876);
        NavHostController appNavigator = this.navigator;
        boolean changedInstance = composer.changedInstance(appNavigator);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScreenAction(appNavigator, 11);
            composer.updateRememberedValue(remembered);
        }
        UnitCallback onBack = (UnitCallback) remembered;
        // The second slot is keyed through restartGroup, so it follows the same read-test-store
        // sequence as the first slot.
        boolean changed2 = ComposeSupport.restartGroup(composer, -812512526, appNavigator);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new ScreenAction(appNavigator, 12);
            composer.updateRememberedValue(remembered2);
        }
        UnitCallback onManageDetails = (UnitCallback) remembered2;
        composer.endReplaceGroup();
        // The two callbacks come first, followed by two nulls for further parameters and a final
        // 0.
        WithdrawScreenKt.withdrawScreen(onBack, onManageDetails, null, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
