package com.melrovia.app.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the bodies of several lambdas in one class. routeIndex picks the body that invoke runs,
 * and navigator is the navigator every body acts on. Both are fixed at construction, so one
 * instance always runs the same body.
 */
public final class NavGraphLambda implements LazyListContent {
    public final int routeIndex;
    public final AppNavigator navigator;

    public NavGraphLambda(AppNavigator appNavigator, int i) {
        this.routeIndex = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AppNavigator appNavigator = this.navigator;
        // Any routeIndex other than 0 to 7 falls to the default branch. The default branch still
        // expects a NavWithdrawHistory, so an unknown index never throws because of the index
        // itself.
        switch (this.routeIndex) {
            // Cases 0 and 2 to 5 share one shape. Each pops back to the start destination of the
            // current graph, launches single-top and restores saved state. They differ only in the
            // PopUpOptions value passed.
            case 0:
                NavWithdrawHistory navOptions = (NavWithdrawHistory) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // startId is read when this body runs, not when the lambda is built. The pop
                // therefore targets the start destination of whatever graph is current at that
                // moment.
                navOptions.popUpTo(appNavigator.getCurrentGraph().startId, new PopUpOptions(11));
                // With launchSingleTop set, navigating to the destination already on top does not
                // stack a second copy of it.
                navOptions.launchSingleTop = true;
                navOptions.restoreState = true;
                return unit;
            // Takes a route string and navigates to it. Null is rejected by checkNotNullParameter
            // before any navigation happens.
            case 1:
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                // The options come from a new instance with index 2. This route therefore gets the
                // case 2 behaviour: pop to the current start destination, single-top, and restored
                // state.
                appNavigator.navigate(route, new NavGraphLambda(appNavigator, 2));
                return unit;
            case 2:
                NavWithdrawHistory navOptions2 = (NavWithdrawHistory) obj;
                Intrinsics.checkNotNullParameter(navOptions2, "$this$navigate");
                navOptions2.popUpTo(appNavigator.getCurrentGraph().startId, new PopUpOptions(12));
                navOptions2.launchSingleTop = true;
                navOptions2.restoreState = true;
                return unit;
            case 3:
                NavWithdrawHistory navOptions3 = (NavWithdrawHistory) obj;
                Intrinsics.checkNotNullParameter(navOptions3, "$this$navigate");
                navOptions3.popUpTo(appNavigator.getCurrentGraph().startId, new PopUpOptions(17));
                navOptions3.launchSingleTop = true;
                navOptions3.restoreState = true;
                return unit;
            case 4:
                NavWithdrawHistory navOptions4 = (NavWithdrawHistory) obj;
                Intrinsics.checkNotNullParameter(navOptions4, "$this$navigate");
                navOptions4.popUpTo(appNavigator.getCurrentGraph().startId, new PopUpOptions(18));
                navOptions4.launchSingleTop = true;
                navOptions4.restoreState = true;
                return unit;
            case 5:
                NavWithdrawHistory navOptions5 = (NavWithdrawHistory) obj;
                Intrinsics.checkNotNullParameter(navOptions5, "$this$navigate");
                navOptions5.popUpTo(appNavigator.getCurrentGraph().startId, new PopUpOptions(19));
                navOptions5.launchSingleTop = true;
                navOptions5.restoreState = true;
                return unit;
            // Builds the whole destination table. Each addDestination call registers one route
            // pattern, its argument list (null when it has none) and the content lambda to show
            // for it.
            case 6:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Every route here that passes null for its argument list uses 254 as the last
                // argument, and every route that passes a list uses 252. Keep that pairing when
                // adding a route.
                AppUtils.addDestination(navGraphBuilder, "splash", null,
                        ComposableLambdaKt.composableLambdaInstance(1425391368, true, new SplashScreenContent(appNavigator)), 254);
                AppUtils.addDestination(navGraphBuilder, "playstore_onboarding", null,
                        ComposableLambdaKt.composableLambdaInstance(-1779171521, true, new NavRouteContent(appNavigator, 11)), 254);
                AppUtils.addDestination(navGraphBuilder, "language", null,
                        ComposableLambdaKt.composableLambdaInstance(1811932800, true, new NavRouteContent(appNavigator, 15)), 254);
                AppUtils.addDestination(navGraphBuilder, "notification", null,
                        ComposableLambdaKt.composableLambdaInstance(1108069825, true, new NavRouteContent(appNavigator, 19)), 254);
                AppUtils.addDestination(navGraphBuilder, "auth", null,
                        ComposableLambdaKt.composableLambdaInstance(404206850, true, new NavRouteContent(appNavigator, 23)), 254);
                AppUtils.addDestination(navGraphBuilder, "dashboard", null,
                        ComposableLambdaKt.composableLambdaInstance(-299656125, true, new NavGraphDestination(appNavigator, 3)), 254);
                // Each navigation argument is built the same way. A builder gets a type holder,
                // the holder is read back, null falls back to ArgumentTypeHolder.defaultType, and
                // the result is wrapped in NamedArgValue.
                ArgumentBuilder argumentBuilder = new ArgumentBuilder(20);
                // The first argument of each two- or three-argument route gets idType. Every later
                // argument gets defaultType. The single exception is pay_on_qr, whose only
                // argument gets amountType.
                StringArgType stringArgType = ArgumentTypeHolder.idType;
                ((ArgumentBuilder) argumentBuilder.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder.value).value;
                ArgumentTypeHolder argumentTypeHolder2 = ArgumentTypeHolder.defaultType;
                // The holder was assigned just above. The fallback only changes the result when
                // the assigned holder itself is null, and in that case the argument gets
                // defaultType.
                if (argumentTypeHolder == null) {
                    argumentTypeHolder = argumentTypeHolder2;
                }
                NamedArgValue namedArgValue = new NamedArgValue(argumentTypeHolder);
                NamedNavArgument namedNavArgument1 = new NamedNavArgument("marketId", namedArgValue);
                // The second argument is given defaultType directly. Its null fallback also
                // resolves to defaultType, so this argument gets defaultType either way.
                ArgumentBuilder argumentBuilder2 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder2.value).value = argumentTypeHolder2;
                ArgumentTypeHolder argumentTypeHolder3 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder2.value).value;
                if (argumentTypeHolder3 == null) {
                    argumentTypeHolder3 = argumentTypeHolder2;
                }
                NamedArgValue namedArgValue2 = new NamedArgValue(argumentTypeHolder3);
                // Each name in the argument list must match a {placeholder} in the pattern, for
                // example "marketId" with {marketId}. The list order follows the segment order in
                // the pattern.
                AppUtils.addDestination(navGraphBuilder, "game_type_selection/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument1, new NamedNavArgument("marketName", namedArgValue2)}),
                        ComposableLambdaKt.composableLambdaInstance(-1003519100, true, new NavGraphDestination(appNavigator, 21)), 252);
                ArgumentBuilder argumentBuilder3 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder3.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder4 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder3.value).value;
                ArgumentTypeHolder argumentTypeHolder5 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder4 == null) {
                    argumentTypeHolder4 = argumentTypeHolder5;
                }
                NamedArgValue namedArgValue3 = new NamedArgValue(argumentTypeHolder4);
                NamedNavArgument namedNavArgument2 = new NamedNavArgument("marketId", namedArgValue3);
                ArgumentBuilder argumentBuilder4 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder4.value).value = argumentTypeHolder5;
                ArgumentTypeHolder argumentTypeHolder6 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder4.value).value;
                if (argumentTypeHolder6 == null) {
                    argumentTypeHolder6 = argumentTypeHolder5;
                }
                NamedArgValue namedArgValue4 = new NamedArgValue(argumentTypeHolder6);
                // Same two arguments as game_type_selection: marketId with idType and marketName
                // with defaultType. Only the pattern prefix and the content lambda differ.
                AppUtils.addDestination(navGraphBuilder, "single_digit_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument2, new NamedNavArgument("marketName", namedArgValue4)}),
                        ComposableLambdaKt.composableLambdaInstance(-1707382075, true, new NavRouteContent(appNavigator, 5)), 252);
                ArgumentBuilder argumentBuilder5 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder5.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder7 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder5.value).value;
                ArgumentTypeHolder argumentTypeHolder8 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder7 == null) {
                    argumentTypeHolder7 = argumentTypeHolder8;
                }
                NamedArgValue namedArgValue5 = new NamedArgValue(argumentTypeHolder7);
                NamedNavArgument namedNavArgument3 = new NamedNavArgument("marketId", namedArgValue5);
                ArgumentBuilder argumentBuilder6 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder6.value).value = argumentTypeHolder8;
                ArgumentTypeHolder argumentTypeHolder9 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder6.value).value;
                if (argumentTypeHolder9 == null) {
                    argumentTypeHolder9 = argumentTypeHolder8;
                }
                NamedArgValue namedArgValue6 = new NamedArgValue(argumentTypeHolder9);
                AppUtils.addDestination(navGraphBuilder, "single_bulk_digit_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument3, new NamedNavArgument("marketName", namedArgValue6)}),
                        ComposableLambdaKt.composableLambdaInstance(1883722246, true, new NavRouteContent(appNavigator, 6)), 252);
                ArgumentBuilder argumentBuilder7 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder7.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder10 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder7.value).value;
                ArgumentTypeHolder argumentTypeHolder11 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder10 == null) {
                    argumentTypeHolder10 = argumentTypeHolder11;
                }
                NamedArgValue namedArgValue7 = new NamedArgValue(argumentTypeHolder10);
                NamedNavArgument namedNavArgument4 = new NamedNavArgument("marketId", namedArgValue7);
                ArgumentBuilder argumentBuilder8 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder8.value).value = argumentTypeHolder11;
                ArgumentTypeHolder argumentTypeHolder12 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder8.value).value;
                if (argumentTypeHolder12 == null) {
                    argumentTypeHolder12 = argumentTypeHolder11;
                }
                NamedArgValue namedArgValue8 = new NamedArgValue(argumentTypeHolder12);
                AppUtils.addDestination(navGraphBuilder, "jodi_digit_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument4, new NamedNavArgument("marketName", namedArgValue8)}),
                        ComposableLambdaKt.composableLambdaInstance(1179859271, true, new NavRouteContent(appNavigator, 7)), 252);
                ArgumentBuilder argumentBuilder9 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder9.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder13 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder9.value).value;
                ArgumentTypeHolder argumentTypeHolder14 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder13 == null) {
                    argumentTypeHolder13 = argumentTypeHolder14;
                }
                NamedArgValue namedArgValue9 = new NamedArgValue(argumentTypeHolder13);
                NamedNavArgument namedNavArgument5 = new NamedNavArgument("marketId", namedArgValue9);
                ArgumentBuilder argumentBuilder10 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder10.value).value = argumentTypeHolder14;
                ArgumentTypeHolder argumentTypeHolder15 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder10.value).value;
                if (argumentTypeHolder15 == null) {
                    argumentTypeHolder15 = argumentTypeHolder14;
                }
                NamedArgValue namedArgValue10 = new NamedArgValue(argumentTypeHolder15);
                AppUtils.addDestination(navGraphBuilder, "jodi_bulk_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument5, new NamedNavArgument("marketName", namedArgValue10)}),
                        ComposableLambdaKt.composableLambdaInstance(360958003, true, new NavRouteContent(appNavigator, 8)), 252);
                ArgumentBuilder argumentBuilder11 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder11.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder16 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder11.value).value;
                ArgumentTypeHolder argumentTypeHolder17 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder16 == null) {
                    argumentTypeHolder16 = argumentTypeHolder17;
                }
                NamedArgValue namedArgValue11 = new NamedArgValue(argumentTypeHolder16);
                NamedNavArgument namedNavArgument6 = new NamedNavArgument("marketId", namedArgValue11);
                ArgumentBuilder argumentBuilder12 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder12.value).value = argumentTypeHolder17;
                ArgumentTypeHolder argumentTypeHolder18 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder12.value).value;
                if (argumentTypeHolder18 == null) {
                    argumentTypeHolder18 = argumentTypeHolder17;
                }
                NamedArgValue namedArgValue12 = new NamedArgValue(argumentTypeHolder18);
                NamedNavArgument namedNavArgument7 = new NamedNavArgument("marketName", namedArgValue12);
                ArgumentBuilder argumentBuilder13 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder13.value).value = argumentTypeHolder17;
                ArgumentTypeHolder argumentTypeHolder19 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder13.value).value;
                if (argumentTypeHolder19 == null) {
                    argumentTypeHolder19 = argumentTypeHolder17;
                }
                NamedArgValue namedArgValue13 = new NamedArgValue(argumentTypeHolder19);
                // A three-segment route. marketId gets idType, while marketName and pannaType both
                // get defaultType. All three are path segments, so a link to it needs all three
                // segments filled.
                AppUtils.addDestination(navGraphBuilder, "panna_bet/{marketId}/{marketName}/{pannaType}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument6, namedNavArgument7, new NamedNavArgument("pannaType", namedArgValue13)}),
                        ComposableLambdaKt.composableLambdaInstance(-342904972, true, new NavRouteContent(appNavigator, 9)), 252);
                ArgumentBuilder argumentBuilder14 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder14.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder20 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder14.value).value;
                ArgumentTypeHolder argumentTypeHolder21 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder20 == null) {
                    argumentTypeHolder20 = argumentTypeHolder21;
                }
                NamedArgValue namedArgValue14 = new NamedArgValue(argumentTypeHolder20);
                NamedNavArgument namedNavArgument8 = new NamedNavArgument("marketId", namedArgValue14);
                ArgumentBuilder argumentBuilder15 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder15.value).value = argumentTypeHolder21;
                ArgumentTypeHolder argumentTypeHolder22 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder15.value).value;
                if (argumentTypeHolder22 == null) {
                    argumentTypeHolder22 = argumentTypeHolder21;
                }
                NamedArgValue namedArgValue15 = new NamedArgValue(argumentTypeHolder22);
                AppUtils.addDestination(navGraphBuilder, "sp_motor_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument8, new NamedNavArgument("marketName", namedArgValue15)}),
                        ComposableLambdaKt.composableLambdaInstance(-1046767947, true, new NavRouteContent(appNavigator, 10)), 252);
                ArgumentBuilder argumentBuilder16 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder16.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder23 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder16.value).value;
                ArgumentTypeHolder argumentTypeHolder24 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder23 == null) {
                    argumentTypeHolder23 = argumentTypeHolder24;
                }
                NamedArgValue namedArgValue16 = new NamedArgValue(argumentTypeHolder23);
                NamedNavArgument namedNavArgument9 = new NamedNavArgument("marketId", namedArgValue16);
                ArgumentBuilder argumentBuilder17 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder17.value).value = argumentTypeHolder24;
                ArgumentTypeHolder argumentTypeHolder25 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder17.value).value;
                if (argumentTypeHolder25 == null) {
                    argumentTypeHolder25 = argumentTypeHolder24;
                }
                NamedArgValue namedArgValue17 = new NamedArgValue(argumentTypeHolder25);
                AppUtils.addDestination(navGraphBuilder, "dp_motor_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument9, new NamedNavArgument("marketName", namedArgValue17)}),
                        ComposableLambdaKt.composableLambdaInstance(-1750630922, true, new NavRouteContent(appNavigator, 12)), 252);
                ArgumentBuilder argumentBuilder18 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder18.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder26 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder18.value).value;
                ArgumentTypeHolder argumentTypeHolder27 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder26 == null) {
                    argumentTypeHolder26 = argumentTypeHolder27;
                }
                NamedArgValue namedArgValue18 = new NamedArgValue(argumentTypeHolder26);
                NamedNavArgument namedNavArgument10 = new NamedNavArgument("marketId", namedArgValue18);
                ArgumentBuilder argumentBuilder19 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder19.value).value = argumentTypeHolder27;
                ArgumentTypeHolder argumentTypeHolder28 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder19.value).value;
                if (argumentTypeHolder28 == null) {
                    argumentTypeHolder28 = argumentTypeHolder27;
                }
                NamedArgValue namedArgValue19 = new NamedArgValue(argumentTypeHolder28);
                AppUtils.addDestination(navGraphBuilder, "half_sangam_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument10, new NamedNavArgument("marketName", namedArgValue19)}),
                        ComposableLambdaKt.composableLambdaInstance(1840473399, true, new NavRouteContent(appNavigator, 13)), 252);
                ArgumentBuilder argumentBuilder20 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder20.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder29 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder20.value).value;
                ArgumentTypeHolder argumentTypeHolder30 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder29 == null) {
                    argumentTypeHolder29 = argumentTypeHolder30;
                }
                NamedArgValue namedArgValue20 = new NamedArgValue(argumentTypeHolder29);
                NamedNavArgument namedNavArgument11 = new NamedNavArgument("marketId", namedArgValue20);
                ArgumentBuilder argumentBuilder21 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder21.value).value = argumentTypeHolder30;
                ArgumentTypeHolder argumentTypeHolder31 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder21.value).value;
                if (argumentTypeHolder31 == null) {
                    argumentTypeHolder31 = argumentTypeHolder30;
                }
                NamedArgValue namedArgValue21 = new NamedArgValue(argumentTypeHolder31);
                AppUtils.addDestination(navGraphBuilder, "full_sangam_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument11, new NamedNavArgument("marketName", namedArgValue21)}),
                        ComposableLambdaKt.composableLambdaInstance(1136610424, true, new NavRouteContent(appNavigator, 14)), 252);
                ArgumentBuilder argumentBuilder22 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder22.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder32 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder22.value).value;
                ArgumentTypeHolder argumentTypeHolder33 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder32 == null) {
                    argumentTypeHolder32 = argumentTypeHolder33;
                }
                NamedArgValue namedArgValue22 = new NamedArgValue(argumentTypeHolder32);
                NamedNavArgument namedNavArgument12 = new NamedNavArgument("marketId", namedArgValue22);
                ArgumentBuilder argumentBuilder23 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder23.value).value = argumentTypeHolder33;
                ArgumentTypeHolder argumentTypeHolder34 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder23.value).value;
                if (argumentTypeHolder34 == null) {
                    argumentTypeHolder34 = argumentTypeHolder33;
                }
                NamedArgValue namedArgValue23 = new NamedArgValue(argumentTypeHolder34);
                NamedNavArgument namedNavArgument13 = new NamedNavArgument("marketName", namedArgValue23);
                ArgumentBuilder argumentBuilder24 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder24.value).value = argumentTypeHolder33;
                ArgumentTypeHolder argumentTypeHolder35 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder24.value).value;
                if (argumentTypeHolder35 == null) {
                    argumentTypeHolder35 = argumentTypeHolder33;
                }
                NamedArgValue namedArgValue24 = new NamedArgValue(argumentTypeHolder35);
                // Same three-argument shape as panna_bet, with sangamType as the third segment.
                AppUtils.addDestination(navGraphBuilder, "sangam_bet/{marketId}/{marketName}/{sangamType}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument12, namedNavArgument13, new NamedNavArgument("sangamType", namedArgValue24)}),
                        ComposableLambdaKt.composableLambdaInstance(432747449, true, new NavRouteContent(appNavigator, 16)), 252);
                ArgumentBuilder argumentBuilder25 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder25.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder36 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder25.value).value;
                ArgumentTypeHolder argumentTypeHolder37 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder36 == null) {
                    argumentTypeHolder36 = argumentTypeHolder37;
                }
                NamedArgValue namedArgValue25 = new NamedArgValue(argumentTypeHolder36);
                NamedNavArgument namedNavArgument14 = new NamedNavArgument("marketId", namedArgValue25);
                ArgumentBuilder argumentBuilder26 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder26.value).value = argumentTypeHolder37;
                ArgumentTypeHolder argumentTypeHolder38 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder26.value).value;
                if (argumentTypeHolder38 == null) {
                    argumentTypeHolder38 = argumentTypeHolder37;
                }
                NamedArgValue namedArgValue26 = new NamedArgValue(argumentTypeHolder38);
                AppUtils.addDestination(navGraphBuilder, "cycle_pana_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument14, new NamedNavArgument("marketName", namedArgValue26)}),
                        ComposableLambdaKt.composableLambdaInstance(-271115526, true, new NavRouteContent(appNavigator, 17)), 252);
                ArgumentBuilder argumentBuilder27 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder27.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder39 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder27.value).value;
                ArgumentTypeHolder argumentTypeHolder40 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder39 == null) {
                    argumentTypeHolder39 = argumentTypeHolder40;
                }
                NamedArgValue namedArgValue27 = new NamedArgValue(argumentTypeHolder39);
                NamedNavArgument namedNavArgument15 = new NamedNavArgument("marketId", namedArgValue27);
                ArgumentBuilder argumentBuilder28 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder28.value).value = argumentTypeHolder40;
                ArgumentTypeHolder argumentTypeHolder41 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder28.value).value;
                if (argumentTypeHolder41 == null) {
                    argumentTypeHolder41 = argumentTypeHolder40;
                }
                NamedArgValue namedArgValue28 = new NamedArgValue(argumentTypeHolder41);
                AppUtils.addDestination(navGraphBuilder, "odd_even_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument15, new NamedNavArgument("marketName", namedArgValue28)}),
                        ComposableLambdaKt.composableLambdaInstance(-974978501, true, new NavRouteContent(appNavigator, 18)), 252);
                ArgumentBuilder argumentBuilder29 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder29.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder42 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder29.value).value;
                ArgumentTypeHolder argumentTypeHolder43 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder42 == null) {
                    argumentTypeHolder42 = argumentTypeHolder43;
                }
                NamedArgValue namedArgValue29 = new NamedArgValue(argumentTypeHolder42);
                NamedNavArgument namedNavArgument16 = new NamedNavArgument("marketId", namedArgValue29);
                ArgumentBuilder argumentBuilder30 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder30.value).value = argumentTypeHolder43;
                ArgumentTypeHolder argumentTypeHolder44 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder30.value).value;
                if (argumentTypeHolder44 == null) {
                    argumentTypeHolder44 = argumentTypeHolder43;
                }
                NamedArgValue namedArgValue30 = new NamedArgValue(argumentTypeHolder44);
                AppUtils.addDestination(navGraphBuilder, "sp_dp_tp_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument16, new NamedNavArgument("marketName", namedArgValue30)}),
                        ComposableLambdaKt.composableLambdaInstance(-1678841476, true, new NavRouteContent(appNavigator, 20)), 252);
                ArgumentBuilder argumentBuilder31 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder31.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder45 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder31.value).value;
                ArgumentTypeHolder argumentTypeHolder46 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder45 == null) {
                    argumentTypeHolder45 = argumentTypeHolder46;
                }
                NamedArgValue namedArgValue31 = new NamedArgValue(argumentTypeHolder45);
                NamedNavArgument namedNavArgument17 = new NamedNavArgument("marketId", namedArgValue31);
                ArgumentBuilder argumentBuilder32 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder32.value).value = argumentTypeHolder46;
                ArgumentTypeHolder argumentTypeHolder47 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder32.value).value;
                if (argumentTypeHolder47 == null) {
                    argumentTypeHolder47 = argumentTypeHolder46;
                }
                NamedArgValue namedArgValue32 = new NamedArgValue(argumentTypeHolder47);
                AppUtils.addDestination(navGraphBuilder, "choice_pana_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument17, new NamedNavArgument("marketName", namedArgValue32)}),
                        ComposableLambdaKt.composableLambdaInstance(16042258, true, new NavRouteContent(appNavigator, 21)), 252);
                ArgumentBuilder argumentBuilder33 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder33.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder48 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder33.value).value;
                ArgumentTypeHolder argumentTypeHolder49 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder48 == null) {
                    argumentTypeHolder48 = argumentTypeHolder49;
                }
                NamedArgValue namedArgValue33 = new NamedArgValue(argumentTypeHolder48);
                NamedNavArgument namedNavArgument18 = new NamedNavArgument("marketId", namedArgValue33);
                ArgumentBuilder argumentBuilder34 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder34.value).value = argumentTypeHolder49;
                ArgumentTypeHolder argumentTypeHolder50 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder34.value).value;
                if (argumentTypeHolder50 == null) {
                    argumentTypeHolder50 = argumentTypeHolder49;
                }
                NamedArgValue namedArgValue34 = new NamedArgValue(argumentTypeHolder50);
                AppUtils.addDestination(navGraphBuilder, "red_bracket_bet/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument18, new NamedNavArgument("marketName", namedArgValue34)}),
                        ComposableLambdaKt.composableLambdaInstance(-687820717, true, new NavRouteContent(appNavigator, 22)), 252);
                ArgumentBuilder argumentBuilder35 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder35.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder51 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder35.value).value;
                ArgumentTypeHolder argumentTypeHolder52 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder51 == null) {
                    argumentTypeHolder51 = argumentTypeHolder52;
                }
                NamedArgValue namedArgValue35 = new NamedArgValue(argumentTypeHolder51);
                NamedNavArgument namedNavArgument19 = new NamedNavArgument("marketId", namedArgValue35);
                ArgumentBuilder argumentBuilder36 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder36.value).value = argumentTypeHolder52;
                ArgumentTypeHolder argumentTypeHolder53 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder36.value).value;
                if (argumentTypeHolder53 == null) {
                    argumentTypeHolder53 = argumentTypeHolder52;
                }
                NamedArgValue namedArgValue36 = new NamedArgValue(argumentTypeHolder53);
                NamedNavArgument namedNavArgument20 = new NamedNavArgument("marketName", namedArgValue36);
                ArgumentBuilder argumentBuilder37 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder37.value).value = argumentTypeHolder52;
                ArgumentTypeHolder argumentTypeHolder54 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder37.value).value;
                if (argumentTypeHolder54 == null) {
                    argumentTypeHolder54 = argumentTypeHolder52;
                }
                NamedArgValue namedArgValue37 = new NamedArgValue(argumentTypeHolder54);
                // Same three-argument shape again, with gameType as the third segment. marketName
                // and gameType share the holder chosen for the second argument.
                AppUtils.addDestination(navGraphBuilder, "bid_entry/{marketId}/{marketName}/{gameType}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument19, namedNavArgument20, new NamedNavArgument("gameType", namedArgValue37)}),
                        ComposableLambdaKt.composableLambdaInstance(-1391683692, true, new NavRouteContent(appNavigator, 24)), 252);
                // Routes without placeholders take null for the argument list and are matched by
                // their literal name only.
                AppUtils.addDestination(navGraphBuilder, "deposit", null,
                        ComposableLambdaKt.composableLambdaInstance(-2095546667, true, new NavRouteContent(appNavigator, 25)), 254);
                ArgumentBuilder argumentBuilder38 = new ArgumentBuilder(20);
                // The amount argument uses amountType instead of idType. Whatever fills {amount}
                // has to be in a form that type accepts; case 7 builds it from a Double.
                StringArgType stringArgType2 = ArgumentTypeHolder.amountType;
                ((ArgumentBuilder) argumentBuilder38.value).value = stringArgType2;
                ArgumentTypeHolder argumentTypeHolder55 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder38.value).value;
                ArgumentTypeHolder argumentTypeHolder56 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder55 == null) {
                    argumentTypeHolder55 = argumentTypeHolder56;
                }
                NamedArgValue namedArgValue38 = new NamedArgValue(argumentTypeHolder55);
                // The only single-argument route in the graph, so its list comes from
                // SingletonListFactory instead of the array form used elsewhere.
                AppUtils.addDestination(navGraphBuilder, "pay_on_qr/{amount}",
                        SingletonListFactory.listOf(new NamedNavArgument("amount", namedArgValue38)),
                        ComposableLambdaKt.composableLambdaInstance(1495557654, true, new NavRouteContent(appNavigator, 26)), 252);
                AppUtils.addDestination(navGraphBuilder, "withdraw", null,
                        ComposableLambdaKt.composableLambdaInstance(791694679, true, new NavRouteContent(appNavigator, 27)), 254);
                AppUtils.addDestination(navGraphBuilder, "bank_details", null,
                        ComposableLambdaKt.composableLambdaInstance(87831704, true, new NavRouteContent(appNavigator, 28)), 254);
                // The history, information and account screens from here down take no arguments
                // and pass 254. Content for withdraw_history and later routes comes from
                // NavGraphDestination instead of NavRouteContent.
                AppUtils.addDestination(navGraphBuilder, "deposit_history", null,
                        ComposableLambdaKt.composableLambdaInstance(-616031271, true, new NavRouteContent(appNavigator, 29)), 254);
                AppUtils.addDestination(navGraphBuilder, "withdraw_history", null,
                        ComposableLambdaKt.composableLambdaInstance(-1319894246, true, new NavGraphDestination(appNavigator, 0)), 254);
                AppUtils.addDestination(navGraphBuilder, "bid_history", null,
                        ComposableLambdaKt.composableLambdaInstance(-2023757221, true, new NavGraphDestination(appNavigator, 1)), 254);
                AppUtils.addDestination(navGraphBuilder, "win_history", null,
                        ComposableLambdaKt.composableLambdaInstance(-328873487, true, new NavGraphDestination(appNavigator, 2)), 254);
                AppUtils.addDestination(navGraphBuilder, "notices", null,
                        ComposableLambdaKt.composableLambdaInstance(-1032736462, true, new NavGraphDestination(appNavigator, 4)), 254);
                // "notification" is passed to addDestination a second time here. The earlier call
                // uses a NavRouteContent lambda and this one a NavGraphDestination lambda. Any
                // change to that route name has to account for both registrations.
                AppUtils.addDestination(navGraphBuilder, "notification", null,
                        ComposableLambdaKt.composableLambdaInstance(-1736599437, true, new NavGraphDestination(appNavigator, 5)), 254);
                AppUtils.addDestination(navGraphBuilder, "change_password", null,
                        ComposableLambdaKt.composableLambdaInstance(1854504884, true, new NavGraphDestination(appNavigator, 6)), 254);
                AppUtils.addDestination(navGraphBuilder, "refer_earn", null,
                        ComposableLambdaKt.composableLambdaInstance(1150641909, true, new NavGraphDestination(appNavigator, 7)), 254);
                AppUtils.addDestination(navGraphBuilder, "time_table", null,
                        ComposableLambdaKt.composableLambdaInstance(446778934, true, new NavGraphDestination(appNavigator, 8)), 254);
                AppUtils.addDestination(navGraphBuilder, "game_rate", null,
                        ComposableLambdaKt.composableLambdaInstance(-257084041, true, new NavGraphDestination(appNavigator, 9)), 254);
                AppUtils.addDestination(navGraphBuilder, "game_rules", null,
                        ComposableLambdaKt.composableLambdaInstance(-960947016, true, new NavGraphDestination(appNavigator, 10)), 254);
                // Registers the bare "chart" route. "chart/{marketId}/{marketName}" below is a
                // separate pattern, so a route with both segments matches the second registration,
                // not this one.
                AppUtils.addDestination(navGraphBuilder, "chart", null,
                        ComposableLambdaKt.composableLambdaInstance(-1664809991, true, new NavGraphDestination(appNavigator, 11)), 254);
                ArgumentBuilder argumentBuilder39 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder39.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder57 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder39.value).value;
                ArgumentTypeHolder argumentTypeHolder58 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder57 == null) {
                    argumentTypeHolder57 = argumentTypeHolder58;
                }
                NamedArgValue namedArgValue39 = new NamedArgValue(argumentTypeHolder57);
                NamedNavArgument namedNavArgument21 = new NamedNavArgument("marketId", namedArgValue39);
                ArgumentBuilder argumentBuilder40 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder40.value).value = argumentTypeHolder58;
                ArgumentTypeHolder argumentTypeHolder59 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder40.value).value;
                if (argumentTypeHolder59 == null) {
                    argumentTypeHolder59 = argumentTypeHolder58;
                }
                NamedArgValue namedArgValue40 = new NamedArgValue(argumentTypeHolder59);
                // marketId gets idType and marketName defaultType, the same as the market-based
                // bet routes.
                AppUtils.addDestination(navGraphBuilder, "chart/{marketId}/{marketName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument21, new NamedNavArgument("marketName", namedArgValue40)}),
                        ComposableLambdaKt.composableLambdaInstance(1926294330, true, new NavGraphDestination(appNavigator, 12)), 252);
                AppUtils.addDestination(navGraphBuilder, "starline_dashboard", null,
                        ComposableLambdaKt.composableLambdaInstance(-673789232, true, new NavGraphDestination(appNavigator, 13)), 254);
                ArgumentBuilder argumentBuilder41 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder41.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder60 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder41.value).value;
                ArgumentTypeHolder argumentTypeHolder61 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder60 == null) {
                    argumentTypeHolder60 = argumentTypeHolder61;
                }
                NamedArgValue namedArgValue41 = new NamedArgValue(argumentTypeHolder60);
                NamedNavArgument namedNavArgument22 = new NamedNavArgument("slotId", namedArgValue41);
                ArgumentBuilder argumentBuilder42 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder42.value).value = argumentTypeHolder61;
                ArgumentTypeHolder argumentTypeHolder62 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder42.value).value;
                if (argumentTypeHolder62 == null) {
                    argumentTypeHolder62 = argumentTypeHolder61;
                }
                NamedArgValue namedArgValue42 = new NamedArgValue(argumentTypeHolder62);
                // The first argument is slotId (idType) and the second slotTime (defaultType).
                // These names must match the placeholders in the pattern exactly, and they differ
                // from the market routes.
                AppUtils.addDestination(navGraphBuilder, "starline_bet/{slotId}/{slotTime}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument22, new NamedNavArgument("slotTime", namedArgValue42)}),
                        ComposableLambdaKt.composableLambdaInstance(-1377652207, true, new NavGraphDestination(appNavigator, 14)), 252);
                AppUtils.addDestination(navGraphBuilder, "starline_history", null,
                        ComposableLambdaKt.composableLambdaInstance(-2081515182, true, new NavGraphDestination(appNavigator, 15)), 254);
                AppUtils.addDestination(navGraphBuilder, "jackpot_dashboard", null,
                        ComposableLambdaKt.composableLambdaInstance(1509589139, true, new NavGraphDestination(appNavigator, 16)), 254);
                ArgumentBuilder argumentBuilder43 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder43.value).value = stringArgType;
                ArgumentTypeHolder argumentTypeHolder63 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder43.value).value;
                ArgumentTypeHolder argumentTypeHolder64 = ArgumentTypeHolder.defaultType;
                if (argumentTypeHolder63 == null) {
                    argumentTypeHolder63 = argumentTypeHolder64;
                }
                NamedArgValue namedArgValue43 = new NamedArgValue(argumentTypeHolder63);
                NamedNavArgument namedNavArgument23 = new NamedNavArgument("gameId", namedArgValue43);
                ArgumentBuilder argumentBuilder44 = new ArgumentBuilder(20);
                ((ArgumentBuilder) argumentBuilder44.value).value = argumentTypeHolder64;
                ArgumentTypeHolder argumentTypeHolder65 = (ArgumentTypeHolder) ((ArgumentBuilder) argumentBuilder44.value).value;
                if (argumentTypeHolder65 == null) {
                    argumentTypeHolder65 = argumentTypeHolder64;
                }
                NamedArgValue namedArgValue44 = new NamedArgValue(argumentTypeHolder65);
                // The first argument is gameId (idType) and the second gameName (defaultType),
                // matching {gameId} and {gameName} in the pattern.
                AppUtils.addDestination(navGraphBuilder, "jackpot_bet/{gameId}/{gameName}",
                        ColorListFactory.listOf(new NamedNavArgument[]{namedNavArgument23, new NamedNavArgument("gameName", namedArgValue44)}),
                        ComposableLambdaKt.composableLambdaInstance(805726164, true, new NavGraphDestination(appNavigator, 17)), 252);
                AppUtils.addDestination(navGraphBuilder, "jackpot_history", null,
                        ComposableLambdaKt.composableLambdaInstance(101863189, true, new NavGraphDestination(appNavigator, 18)), 254);
                AppUtils.addDestination(navGraphBuilder, "about_us", null,
                        ComposableLambdaKt.composableLambdaInstance(-601999786, true, new NavGraphDestination(appNavigator, 19)), 254);
                AppUtils.addDestination(navGraphBuilder, "contact_us", null,
                        ComposableLambdaKt.composableLambdaInstance(-1305862761, true, new NavGraphDestination(appNavigator, 20)), 254);
                // The graph is fully described only after every addDestination call above has run.
                // This case returns Unit like the others.
                return unit;
            // Builds the pay_on_qr route from an amount. A null obj throws NullPointerException
            // when it is unboxed.
            case 7:
                // The amount is appended with Java's double-to-string conversion. For example, 250
                // gives "pay_on_qr/250.0", and 10,000,000 or more gives exponent form such as
                // "pay_on_qr/1.0E7". The amountType argument on that route must accept these
                // forms.
                AppNavigator.navigateWithDefaults(appNavigator, "pay_on_qr/" + ((Double) obj).doubleValue(), null, 6);
                return unit;
            // Same option shape as cases 0 and 2 to 5, but the pop options come from
            // PopUpOptionsLambda instead of PopUpOptions.
            default:
                NavWithdrawHistory navOptions6 = (NavWithdrawHistory) obj;
                Intrinsics.checkNotNullParameter(navOptions6, "$this$navigate");
                // startId is again read at the time this body runs, so the pop targets the start
                // destination of the graph current then.
                navOptions6.popUpTo(appNavigator.getCurrentGraph().startId, new PopUpOptionsLambda(23));
                navOptions6.launchSingleTop = true;
                navOptions6.restoreState = true;
                return unit;
        }
    }
}
