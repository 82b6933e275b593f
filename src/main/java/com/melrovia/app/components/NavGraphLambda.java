/*
 * Runs the app's navigation code through one Function1 type, where routeIndex picks which body
 * invoke runs and navigator is the controller every body acts on. Index 6 fills a NavGraphBuilder
 * with every route and attaches each route's screen content. Index 1 navigates to a route string
 * and passes a fresh NavGraphLambda with index 2 as its option block. Indexes 0, 2 to 5 and the
 * default case set up a NavOptionsBuilder, and index 7 opens the QR payment route for a Double
 * amount. The option branches read the controller's graph, so they work only after the controller
 * has a graph set.
 */
package com.melrovia.app.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object stands in for several Kotlin lambdas. The body that runs and the type invoke casts
 * its argument to both depend on routeIndex, so a caller must pair the index with the matching
 * argument type.
 */
public final class NavGraphLambda implements Function1 {
    /**
     * Chosen once at construction and never changed, so a given instance always runs the same
     * branch of invoke.
     */
    public final int routeIndex;
    /**
     * Captured here, then passed on to every route's content lambda that case 6 builds and to the
     * NavGraphLambda that case 1 creates.
     */
    public final NavHostController navigator;

    /**
     * No check is made here: a null navigator fails only later, when a branch calls a method on
     * it.
     */
    public NavGraphLambda(NavHostController navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    /** The argument that navArgument(name) { type = navType } builds, before its name is attached. */
    private static NavArgument argument(NavType<?> navType) {
        // Only the type is set. Nullability and default value keep the builder's own settings, and
        // each call returns a new NavArgument, so no two NamedNavArguments share one.
        return new NavArgument.Builder().setType(navType).build();
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit, since Function1.invoke must return an Object even
        // when the Kotlin lambda returns nothing.
        Unit unit = Unit.INSTANCE;
        // A local copy of the field, which each branch reads and hands to the lambdas it builds.
        NavHostController appNavigator = this.navigator;
        // Any routeIndex other than 0 to 7 falls to the default branch. The default branch still
        // expects a NavOptionsBuilder, so an unknown index never throws because of the index
        // itself.
        switch (this.routeIndex) {
            case 0:
                // Here obj is the receiver of a Kotlin navigate { } block. Any other type throws
                // ClassCastException before the null check runs.
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                // Throws on null, with the Kotlin receiver name in the message.
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // popUpTo the start destination's id removes every entry above the start
                // destination before the new one is pushed. getGraph throws if no graph has been
                // set yet, so this option block can run only after case 6 has built the graph and
                // the controller holds it.
                navOptions.popUpTo(appNavigator.getGraph().getStartDestinationId(), new PopUpOptions(11));
                // With single top, navigating to the destination already on top reuses that entry
                // rather than stacking a copy.
                navOptions.setLaunchSingleTop(true);
                // Brings back state saved for the target destination, if any, instead of starting
                // it fresh.
                navOptions.setRestoreState(true);
                return unit;
            case 1:
                // The caller passes a route string, such as "deposit" or "chart/42/Day". Any other
                // type throws ClassCastException.
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                // The options come from a new instance with index 2. For "deposit" the controller
                // calls it with its NavOptionsBuilder, which pops to the start destination with
                // PopUpOptions(12), sets single top and restores state. The route string is passed
                // on unchanged, so its path arguments must already be filled in.
                appNavigator.navigate(route, new NavGraphLambda(appNavigator, 2));
                return unit;
            case 2:
                NavOptionsBuilder navOptions2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions2, "$this$navigate");
                // Same steps as case 0. Only the value passed to PopUpOptions differs: 12 here, 11
                // in case 0.
                navOptions2.popUpTo(appNavigator.getGraph().getStartDestinationId(), new PopUpOptions(12));
                navOptions2.setLaunchSingleTop(true);
                navOptions2.setRestoreState(true);
                return unit;
            case 3:
                NavOptionsBuilder navOptions3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions3, "$this$navigate");
                // Same option steps again, with 17.
                navOptions3.popUpTo(appNavigator.getGraph().getStartDestinationId(), new PopUpOptions(17));
                navOptions3.setLaunchSingleTop(true);
                navOptions3.setRestoreState(true);
                return unit;
            case 4:
                NavOptionsBuilder navOptions4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions4, "$this$navigate");
                // Same option steps again, with 18.
                navOptions4.popUpTo(appNavigator.getGraph().getStartDestinationId(), new PopUpOptions(18));
                navOptions4.setLaunchSingleTop(true);
                navOptions4.setRestoreState(true);
                return unit;
            case 5:
                NavOptionsBuilder navOptions5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions5, "$this$navigate");
                // Same option steps again, with 19.
                navOptions5.popUpTo(appNavigator.getGraph().getStartDestinationId(), new PopUpOptions(19));
                navOptions5.setLaunchSingleTop(true);
                navOptions5.setRestoreState(true);
                return unit;
            case 6:
                // Here obj is the receiver of the NavHost { } block. Every route the app can open
                // must be added below, since routes not added here have no destination in the
                // graph.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Argument-free routes pass a null argument list together with 254. The composable
                // content receives appNavigator, so screens can navigate from inside.
                AppUtils.addDestination(navGraphBuilder, "splash", null,
                        ComposableLambdaKt.composableLambdaInstance(1425391368, true, new SplashScreenContent(appNavigator)), 254);
                // Content for this route comes from RouteContentLambda with index 11. Each route
                // below pairs one content class with one index.
                AppUtils.addDestination(navGraphBuilder, "playstore_onboarding", null,
                        ComposableLambdaKt.composableLambdaInstance(-1779171521, true, new RouteContentLambda(appNavigator, 11)), 254);
                AppUtils.addDestination(navGraphBuilder, "language", null,
                        ComposableLambdaKt.composableLambdaInstance(1811932800, true, new RouteContentLambda(appNavigator, 15)), 254);
                AppUtils.addDestination(navGraphBuilder, "notification_permission", null,
                        ComposableLambdaKt.composableLambdaInstance(1108069825, true, new RouteContentLambda(appNavigator, 19)), 254);
                AppUtils.addDestination(navGraphBuilder, "auth", null,
                        ComposableLambdaKt.composableLambdaInstance(404206850, true, new RouteContentLambda(appNavigator, 23)), 254);
                // The dashboard's content comes from RouteScreenLambda with index 3, not from
                // RouteContentLambda like the onboarding routes above it.
                AppUtils.addDestination(navGraphBuilder, "dashboard", null,
                        ComposableLambdaKt.composableLambdaInstance(-299656125, true, new RouteScreenLambda(appNavigator, 3)), 254);
                // Each navigation argument is built the same way: the NavArgument of its type, wrapped
                // with its name in a NamedNavArgument.
                // The first argument of each two- or three-argument route gets idType. Every later
                // argument gets defaultType. The single exception is pay_on_qr, whose only
                // argument gets amountType.
                NavType<Long> idType = NavType.LongType;
                NavType<String> defaultType = NavType.StringType;
                // Routes with an argument list pass 252 where argument-free routes pass null and
                // 254. Keep the list and the value paired when adding or removing arguments. A
                // matching route is "game_type_selection/42/Day": marketId must parse as a Long,
                // and marketName is read as a string.
                AppUtils.addDestination(navGraphBuilder, "game_type_selection/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(-1003519100, true, new RouteScreenLambda(appNavigator, 21)), 252);
                // The betting routes from here on share the marketId and marketName pair, so a
                // caller can build any of them from the same two values by changing only the first
                // segment.
                AppUtils.addDestination(navGraphBuilder, "single_digit_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(-1707382075, true, new RouteContentLambda(appNavigator, 5)), 252);
                AppUtils.addDestination(navGraphBuilder, "single_bulk_digit_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(1883722246, true, new RouteContentLambda(appNavigator, 6)), 252);
                AppUtils.addDestination(navGraphBuilder, "jodi_digit_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(1179859271, true, new RouteContentLambda(appNavigator, 7)), 252);
                AppUtils.addDestination(navGraphBuilder, "jodi_bulk_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(360958003, true, new RouteContentLambda(appNavigator, 8)), 252);
                // Matching this route needs a third segment, for example
                // "panna_bet/42/Day/single". A route with only two segments does not match this
                // pattern.
                AppUtils.addDestination(navGraphBuilder, "panna_bet/{marketId}/{marketName}/{pannaType}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType)), new NamedNavArgument("pannaType", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(-342904972, true, new RouteContentLambda(appNavigator, 9)), 252);
                AppUtils.addDestination(navGraphBuilder, "sp_motor_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(-1046767947, true, new RouteContentLambda(appNavigator, 10)), 252);
                AppUtils.addDestination(navGraphBuilder, "dp_motor_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(-1750630922, true, new RouteContentLambda(appNavigator, 12)), 252);
                AppUtils.addDestination(navGraphBuilder, "half_sangam_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(1840473399, true, new RouteContentLambda(appNavigator, 13)), 252);
                AppUtils.addDestination(navGraphBuilder, "full_sangam_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(1136610424, true, new RouteContentLambda(appNavigator, 14)), 252);
                // Like panna_bet, this needs all three segments. sangamType is read as a string
                // and is not checked against any fixed set here.
                AppUtils.addDestination(navGraphBuilder, "sangam_bet/{marketId}/{marketName}/{sangamType}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType)), new NamedNavArgument("sangamType", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(432747449, true, new RouteContentLambda(appNavigator, 16)), 252);
                AppUtils.addDestination(navGraphBuilder, "cycle_pana_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(-271115526, true, new RouteContentLambda(appNavigator, 17)), 252);
                AppUtils.addDestination(navGraphBuilder, "odd_even_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(-974978501, true, new RouteContentLambda(appNavigator, 18)), 252);
                AppUtils.addDestination(navGraphBuilder, "sp_dp_tp_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(-1678841476, true, new RouteContentLambda(appNavigator, 20)), 252);
                // Index 21 also appears above, for game_type_selection, but there it goes to
                // RouteScreenLambda. These are two different classes.
                AppUtils.addDestination(navGraphBuilder, "choice_pana_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(16042258, true, new RouteContentLambda(appNavigator, 21)), 252);
                AppUtils.addDestination(navGraphBuilder, "red_bracket_bet/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(-687820717, true, new RouteContentLambda(appNavigator, 22)), 252);
                // Same three-argument shape again, with gameType as the third segment. marketName
                // and gameType both get defaultType.
                AppUtils.addDestination(navGraphBuilder, "bid_entry/{marketId}/{marketName}/{gameType}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType)), new NamedNavArgument("gameType", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(-1391683692, true, new RouteContentLambda(appNavigator, 24)), 252);
                // Deposit takes no arguments. The amount reaches the payment screen through
                // pay_on_qr below.
                AppUtils.addDestination(navGraphBuilder, "deposit", null,
                        ComposableLambdaKt.composableLambdaInstance(-2095546667, true, new RouteContentLambda(appNavigator, 25)), 254);
                NavType<Float> amountType = NavType.FloatType;
                // The only single-argument route in the graph, so its list comes from
                // the one-element listOf instead of the array form used elsewhere.
                AppUtils.addDestination(navGraphBuilder, "pay_on_qr/{amount}",
                        CollectionsKt.listOf(new NamedNavArgument("amount", argument(amountType))),
                        ComposableLambdaKt.composableLambdaInstance(1495557654, true, new RouteContentLambda(appNavigator, 26)), 252);
                AppUtils.addDestination(navGraphBuilder, "withdraw", null,
                        ComposableLambdaKt.composableLambdaInstance(791694679, true, new RouteContentLambda(appNavigator, 27)), 254);
                AppUtils.addDestination(navGraphBuilder, "bank_details", null,
                        ComposableLambdaKt.composableLambdaInstance(87831704, true, new RouteContentLambda(appNavigator, 28)), 254);
                // The history, information and account screens from here down take no arguments
                // and pass 254. Content for withdraw_history and later routes comes from
                // RouteScreenLambda instead of RouteContentLambda.
                AppUtils.addDestination(navGraphBuilder, "deposit_history", null,
                        ComposableLambdaKt.composableLambdaInstance(-616031271, true, new RouteContentLambda(appNavigator, 29)), 254);
                // withdraw_history starts the indexes of RouteScreenLambda at 0. These keep rising
                // by one down to contact_us at 20, except for 3, which went to the dashboard.
                AppUtils.addDestination(navGraphBuilder, "withdraw_history", null,
                        ComposableLambdaKt.composableLambdaInstance(-1319894246, true, new RouteScreenLambda(appNavigator, 0)), 254);
                AppUtils.addDestination(navGraphBuilder, "bid_history", null,
                        ComposableLambdaKt.composableLambdaInstance(-2023757221, true, new RouteScreenLambda(appNavigator, 1)), 254);
                AppUtils.addDestination(navGraphBuilder, "win_history", null,
                        ComposableLambdaKt.composableLambdaInstance(-328873487, true, new RouteScreenLambda(appNavigator, 2)), 254);
                // notices takes index 4 because index 3 is already used by the dashboard above.
                AppUtils.addDestination(navGraphBuilder, "notices", null,
                        ComposableLambdaKt.composableLambdaInstance(-1032736462, true, new RouteScreenLambda(appNavigator, 4)), 254);
                // The notification settings. The first-run permission screen above is registered
                // as "notification_permission": a second "notification" registration would replace
                // this one's node in the graph, leaving one of the two screens unreachable.
                AppUtils.addDestination(navGraphBuilder, "notification", null,
                        ComposableLambdaKt.composableLambdaInstance(-1736599437, true, new RouteScreenLambda(appNavigator, 5)), 254);
                // The account screens from here down follow the same argument-free pattern: a null
                // list and 254.
                AppUtils.addDestination(navGraphBuilder, "change_password", null,
                        ComposableLambdaKt.composableLambdaInstance(1854504884, true, new RouteScreenLambda(appNavigator, 6)), 254);
                AppUtils.addDestination(navGraphBuilder, "refer_earn", null,
                        ComposableLambdaKt.composableLambdaInstance(1150641909, true, new RouteScreenLambda(appNavigator, 7)), 254);
                AppUtils.addDestination(navGraphBuilder, "time_table", null,
                        ComposableLambdaKt.composableLambdaInstance(446778934, true, new RouteScreenLambda(appNavigator, 8)), 254);
                AppUtils.addDestination(navGraphBuilder, "game_rate", null,
                        ComposableLambdaKt.composableLambdaInstance(-257084041, true, new RouteScreenLambda(appNavigator, 9)), 254);
                AppUtils.addDestination(navGraphBuilder, "game_rules", null,
                        ComposableLambdaKt.composableLambdaInstance(-960947016, true, new RouteScreenLambda(appNavigator, 10)), 254);
                // "chart" and the argument form below are separate route patterns. Navigating to
                // plain "chart" matches this one, and "chart/42/Day" matches the next.
                AppUtils.addDestination(navGraphBuilder, "chart", null,
                        ComposableLambdaKt.composableLambdaInstance(-1664809991, true, new RouteScreenLambda(appNavigator, 11)), 254);
                // Per-market chart, with the same two arguments and types as the betting routes.
                AppUtils.addDestination(navGraphBuilder, "chart/{marketId}/{marketName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("marketId", argument(idType)), new NamedNavArgument("marketName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(1926294330, true, new RouteScreenLambda(appNavigator, 12)), 252);
                AppUtils.addDestination(navGraphBuilder, "starline_dashboard", null,
                        ComposableLambdaKt.composableLambdaInstance(-673789232, true, new RouteScreenLambda(appNavigator, 13)), 254);
                // slotId gets idType (Long) like marketId, and slotTime gets defaultType (String),
                // e.g. "starline_bet/7/10:00".
                AppUtils.addDestination(navGraphBuilder, "starline_bet/{slotId}/{slotTime}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("slotId", argument(idType)), new NamedNavArgument("slotTime", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(-1377652207, true, new RouteScreenLambda(appNavigator, 14)), 252);
                AppUtils.addDestination(navGraphBuilder, "starline_history", null,
                        ComposableLambdaKt.composableLambdaInstance(-2081515182, true, new RouteScreenLambda(appNavigator, 15)), 254);
                AppUtils.addDestination(navGraphBuilder, "jackpot_dashboard", null,
                        ComposableLambdaKt.composableLambdaInstance(1509589139, true, new RouteScreenLambda(appNavigator, 16)), 254);
                // gameId is a Long and gameName a String, in the same shape as the starline and
                // market routes.
                AppUtils.addDestination(navGraphBuilder, "jackpot_bet/{gameId}/{gameName}",
                        CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("gameId", argument(idType)), new NamedNavArgument("gameName", argument(defaultType))}),
                        ComposableLambdaKt.composableLambdaInstance(805726164, true, new RouteScreenLambda(appNavigator, 17)), 252);
                AppUtils.addDestination(navGraphBuilder, "jackpot_history", null,
                        ComposableLambdaKt.composableLambdaInstance(101863189, true, new RouteScreenLambda(appNavigator, 18)), 254);
                AppUtils.addDestination(navGraphBuilder, "about_us", null,
                        ComposableLambdaKt.composableLambdaInstance(-601999786, true, new RouteScreenLambda(appNavigator, 19)), 254);
                // contact_us is the last route added. Once the branch returns, NavHost takes the
                // routes added to this builder as its graph.
                AppUtils.addDestination(navGraphBuilder, "contact_us", null,
                        ComposableLambdaKt.composableLambdaInstance(-1305862761, true, new RouteScreenLambda(appNavigator, 20)), 254);
                // Case 6 ends here. The builder does not return the graph itself.
                return unit;
            case 7:
                // obj must be a non-null Double. A null throws on unboxing, and a Float or Integer
                // throws ClassCastException. The amount is turned to text by string concatenation,
                // so 99.5 opens "pay_on_qr/99.5". Here navigate gets no option block, so the back
                // stack is not popped.
                appNavigator.navigate("pay_on_qr/" + ((Double) obj).doubleValue());
                return unit;
            // Same option shape as cases 0 and 2 to 5.
            default:
                // Reached for 8 and above as well as for any negative index, such as -1. The cast
                // is the same one the other option branches make.
                NavOptionsBuilder navOptions6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions6, "$this$navigate");
                // This is the only option branch that passes 23. Everything else matches cases 0
                // and 2 to 5.
                navOptions6.popUpTo(appNavigator.getGraph().getStartDestinationId(), new PopUpOptions(23));
                navOptions6.setLaunchSingleTop(true);
                navOptions6.setRestoreState(true);
                return unit;
        }
    }
}
