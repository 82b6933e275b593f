/*
 * Draws the top-bar pieces of many screens from one Compose lambda class: invoke reads screenId
 * and runs exactly one branch, which draws a whole top app bar, a navigation icon button, or a
 * dialog text button. Every branch takes the Composer and the changed mask from its two arguments,
 * skips when Compose reports nothing to redraw, and otherwise wraps its drawing in optional trace
 * events. Top app bar branches build their navigation icon by remembering either a BackIconButton
 * or a second ScreenAppBarLambda with another screenId, so one instance of this class can drive
 * another. The onClick given at construction is handed on unchanged to whichever button or nested
 * lambda the branch builds.
 */
package com.melrovia.app.components;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Top app bars, navigation icon buttons and dialog buttons of the screens, chosen by screenId.
public final class ScreenAppBarLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 select a named case, and any other value,
     * negative or above 28, falls to the default icon button branch. Nested instances are only
     * built here with 1, 6, 9, 20, 25 and 27.
     */
    public final int screenId;
    /**
     * Click handler forwarded as is to IconButton, TextButton, BackIconButton or a nested
     * ScreenAppBarLambda. Nothing in this class checks it for null, so a null handler reaches
     * those callees unchanged.
     */
    public final UnitCallback onClick;

    /**
     * Stores both values without checks. Because screenId is final and read on every invoke, a
     * given instance always renders the same branch.
     */
    public ScreenAppBarLambda(int screenId, UnitCallback onClick) {
        this.screenId = screenId;
        this.onClick = onClick;
    }

    /**
     * Compose calls this with the Composer as obj and the changed flags as a boxed Number in obj2.
     * A non-Composer obj throws ClassCastException, and a null obj2 throws NullPointerException
     * when it is unboxed. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case returns at its end, so none falls through. Top app bars are cases 0, 2, 5, 7,
        // 8, 10, 15, 21, 26 and 28, the dialog text button is case 12, and all remaining cases and
        // the default draw icon buttons.
        switch (this.screenId) {
            case 0: {
                // Every case unpacks its arguments the same way: obj is the Composer for this
                // call, and obj2 holds the int change flags checked next.
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Draws only when changed & 3 is not 2 or the composer is not skipping. For
                // example, changed = 6 gives 6 & 3 = 2, so a skipping composer takes the else
                // path, while changed = 1 always draws.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Trace start and end are each guarded by isTraceInProgress, so with tracing
                    // off neither call is made and the branch only draws.
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and the label string only name this group in trace output; what
                        // gets drawn does not depend on them.
                        ComposerKt.traceEventStart(274318665, changed, -1, "com.example.sattamatka.ui.screens.info.AboutUsScreen.<anonymous> (AboutUsScreen.kt:49)");
                    }
                    // The title is a shared lambda read straight from AboutUsScreenLambdas, not
                    // remembered here, so every AboutUs bar gets the same title content.
                    ComposableLambda title = AboutUsScreenLambdas.title;
                    // A new BackIconButton wrapping this instance's onClick is passed on each run
                    // that is not skipped, and rememberComposableLambda keeps one lambda for this
                    // spot while taking in the latest block.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1761518141, true, new BackIconButton(this.onClick), composer, 54);
                    // The same primaryDeep value fills both color arguments of TopAppBar. Cases 5,
                    // 8 and 15 do the same, while cases 2 and 7 pass primaryArgb with null as the
                    // fourth argument.
                    long color = AppColors.primaryDeep;
                    // Only the title, navigation icon and colors reach the bar; the rest keep their defaults.
                    ComposeInterop.TopAppBar((Function2) title, (Function2) navigationIcon, color, color, composer, 0);
                    // Closes the trace event opened at the top of this branch. It runs only if
                    // tracing is in progress at this point.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when nothing changed and the composer is skipping. The output of the
                    // last composition is kept, and neither the bar nor its icon is rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(299196676, changed, -1, "com.example.sattamatka.ui.screens.funds.BankDetailsScreen.<anonymous>.<anonymous> (BankDetailsScreen.kt:111)");
                    }
                    // Icon content from BankDetailsScreenLambdas. This branch runs when case 2
                    // builds its nested lambda with screenId 1.
                    ComposableLambda navigationIcon = BankDetailsScreenLambdas.navigationIcon;
                    // onClick goes first and the icon content sixth, so tapping this button calls
                    // the handler given to the constructor.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-563571010, changed, -1, "com.example.sattamatka.ui.screens.funds.BankDetailsScreen.<anonymous> (BankDetailsScreen.kt:101)");
                    }
                    // Title from BankDetailsScreenLambdas. The navigation icon below is not a
                    // BackIconButton but a second instance of this class for case 1.
                    ComposableLambda title = BankDetailsScreenLambdas.title;
                    // The remember key 299196676 is the same number case 1 uses as its trace key.
                    // The nested instance gets this instance's onClick, so its icon button calls
                    // the same handler.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(299196676, true, new ScreenAppBarLambda(1, this.onClick), composer, 54);
                    // This bar passes AppColors.primaryArgb, and null in the fourth position,
                    // unlike the BackIconButton bars, which pass primaryDeep twice.
                    ComposeInterop.TopAppBar((Function2) title, (Function2) navigationIcon, AppColors.primaryArgb, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(494038695, changed, -1, "com.example.sattamatka.ui.screens.bid.MatkaTopBar.<anonymous> (BetScreenComponents.kt:263)");
                    }
                    // Icon content from BetScreenComponentsLambdas. No branch in invoke constructs
                    // screenId 3, so this case only runs for instances made elsewhere.
                    ComposableLambda navigationIcon = BetScreenComponentsLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(65344868, changed, -1, "com.example.sattamatka.ui.screens.bid.BidEntryScreen.<anonymous>.<anonymous> (BidEntryScreen.kt:73)");
                    }
                    // Same icon button shape as case 3, with its content from
                    // BidEntryScreenLambdas and the click going to this instance's onClick.
                    ComposableLambda navigationIcon = BidEntryScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1698362873, changed, -1, "com.example.sattamatka.ui.screens.bids.BidHistoryScreen.<anonymous> (BidHistoryScreen.kt:71)");
                    }
                    // Title from BidHistoryScreenLambdas. Apart from the title and the keys, this
                    // branch matches case 0.
                    ComposableLambda title = BidHistoryScreenLambdas.title;
                    // The icon comes from BackIconButton with this instance's onClick.
                    // The remember key ties the lambda to this call site across recompositions.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1889420991, true, new BackIconButton(this.onClick), composer, 54);
                    // primaryDeep is read once into a local and then passed for both color
                    // arguments, as in cases 0, 8 and 15.
                    long color = AppColors.primaryDeep;
                    ComposeInterop.TopAppBar((Function2) title, (Function2) navigationIcon, color, color, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1924959653, changed, -1, "com.example.sattamatka.ui.screens.auth.ChangePasswordScreen.<anonymous>.<anonymous> (ChangePasswordScreen.kt:85)");
                    }
                    // Built as the nested icon of case 7, which passes screenId 6 along with its
                    // own onClick.
                    ComposableLambda navigationIcon = ChangePasswordScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2124892833, changed, -1, "com.example.sattamatka.ui.screens.auth.ChangePasswordScreen.<anonymous> (ChangePasswordScreen.kt:75)");
                    }
                    ComposableLambda title = ChangePasswordScreenLambdas.title;
                    // Remember key 1924959653 matches the trace key of case 6. Like case 2, this
                    // bar uses primaryArgb with null for its fourth argument.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1924959653, true, new ScreenAppBarLambda(6, this.onClick), composer, 54);
                    ComposeInterop.TopAppBar((Function2) title, (Function2) navigationIcon, AppColors.primaryArgb, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(626625052, changed, -1, "com.example.sattamatka.ui.screens.info.ContactUsScreen.<anonymous> (ContactUsScreen.kt:59)");
                    }
                    // Title from ContactUsScreenLambdas; the rest of the bar is built the same way
                    // as in case 0.
                    ComposableLambda title = ContactUsScreenLambdas.title;
                    // The icon comes from BackIconButton with the same onClick. Keep its
                    // remember key stable so recomposition reuses the lambda.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1523965546, true, new BackIconButton(this.onClick), composer, 54);
                    // Both color arguments again receive the single primaryDeep value.
                    long color = AppColors.primaryDeep;
                    ComposeInterop.TopAppBar((Function2) title, (Function2) navigationIcon, color, color, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1908889338, changed, -1, "com.example.sattamatka.ui.screens.funds.DepositHistoryScreen.<anonymous>.<anonymous> (DepositHistoryScreen.kt:74)");
                    }
                    // Nested icon for case 10, with its content read from
                    // DepositHistoryScreenLambdas.navigationIcon.
                    ComposableLambda navigationIcon = DepositHistoryScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-389200756, changed, -1, "com.example.sattamatka.ui.screens.funds.DepositHistoryScreen.<anonymous> (DepositHistoryScreen.kt:64)");
                    }
                    ComposableLambda title = DepositHistoryScreenLambdas.title;
                    // Nests case 9 under key -1908889338, the value case 9 traces with. Of all the
                    // branches that nest this class, only this one passes primaryDeep for both
                    // colors.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1908889338, true, new ScreenAppBarLambda(9, this.onClick), composer, 54);
                    long color = AppColors.primaryDeep;
                    ComposeInterop.TopAppBar((Function2) title, (Function2) navigationIcon, color, color, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(836580391, changed, -1, "com.example.sattamatka.ui.screens.funds.DepositScreen.<anonymous>.<anonymous> (DepositScreen.kt:256)");
                    }
                    // Icon content from DepositScreenLambdas. No branch in invoke constructs
                    // screenId 11.
                    ComposableLambda navigationIcon = DepositScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(814272478, changed, -1, "com.example.sattamatka.ui.screens.funds.UtrInputDialog.<anonymous> (DepositScreen.kt:1541)");
                    }
                    // The only branch that draws a TextButton; its label comes from
                    // DepositScreenLambdas.utrDialogButtonText.
                    ComposableLambda buttonText = DepositScreenLambdas.utrDialogButtonText;
                    // The label is cast to Function3, not Function2, because TextButton's content
                    // takes a RowScope receiver besides the Composer and changed flags. onClick
                    // still comes first, so a tap calls this instance's handler.
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (Function3) buttonText, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1564046592, changed, -1, "com.example.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous>.<anonymous>.<anonymous> (DpMotorBetScreen.kt:110)");
                    }
                    // Icon content from DpMotorBetScreenLambdas, drawn through the same IconButton
                    // call as the other icon cases.
                    ComposableLambda navigationIcon = DpMotorBetScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1072208982, changed, -1, "com.example.sattamatka.ui.screens.bid.FullSangamBetScreen.<anonymous>.<anonymous>.<anonymous> (FullSangamBetScreen.kt:142)");
                    }
                    // Icon content from FullSangamBetScreenLambdas; a tap calls this instance's
                    // onClick.
                    ComposableLambda navigationIcon = FullSangamBetScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1223269306, changed, -1, "com.example.sattamatka.ui.screens.info.GameRateScreen.<anonymous> (GameRateScreen.kt:53)");
                    }
                    // Title from GameRateScreenLambdas, paired with a BackIconButton as in cases
                    // 0, 5 and 8.
                    ComposableLambda title = GameRateScreenLambdas.title;
                    // The icon comes from BackIconButton with the same onClick. Its
                    // remember key must stay stable across recompositions.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1604370036, true, new BackIconButton(this.onClick), composer, 54);
                    // One primaryDeep read fills both color arguments of this bar.
                    long color = AppColors.primaryDeep;
                    ComposeInterop.TopAppBar((Function2) title, (Function2) navigationIcon, color, color, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(756538946, changed, -1, "com.example.sattamatka.ui.screens.info.GameRulesScreen.<anonymous>.<anonymous>.<anonymous> (GameRulesScreen.kt:27)");
                    }
                    // Icon content from GameRulesScreenLambdas. No branch here constructs screenId
                    // 16.
                    ComposableLambda navigationIcon = GameRulesScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-276821070, changed, -1, "com.example.sattamatka.ui.screens.bid.HalfSangamBetScreen.<anonymous>.<anonymous>.<anonymous> (HalfSangamBetScreen.kt:186)");
                    }
                    // Icon content from HalfSangamBetScreenLambdas, with the click going to
                    // onClick.
                    ComposableLambda navigationIcon = HalfSangamBetScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(454951931, changed, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotBetScreen.<anonymous>.<anonymous> (JackpotBetScreen.kt:125)");
                    }
                    // Icon content from JackpotBetScreenLambdas, drawn with the shared IconButton
                    // argument pattern.
                    ComposableLambda navigationIcon = JackpotBetScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-992025504, changed, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotDashboardScreen.<anonymous>.<anonymous> (JackpotDashboardScreen.kt:51)");
                    }
                    // Icon content from JackpotDashboardScreenLambdas. No branch here constructs
                    // screenId 19.
                    ComposableLambda navigationIcon = JackpotDashboardScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(856614150, changed, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotHistoryScreen.<anonymous>.<anonymous> (JackpotHistoryScreen.kt:39)");
                    }
                    // Built as the nested icon of case 21, with content from
                    // JackpotHistoryScreenLambdas.
                    ComposableLambda navigationIcon = JackpotHistoryScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(722319936, changed, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotHistoryScreen.<anonymous> (JackpotHistoryScreen.kt:36)");
                    }
                    ComposableLambda title = JackpotHistoryScreenLambdas.title;
                    // Remember key 856614150 is the trace key of case 20, whose icon button
                    // receives this instance's onClick.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(856614150, true, new ScreenAppBarLambda(20, this.onClick), composer, 54);
                    // Passes primaryDeep with null for the fourth argument, as cases 26 and 28 do,
                    // unlike case 10, which repeats primaryDeep.
                    ComposeInterop.TopAppBar((Function2) title, (Function2) navigationIcon, AppColors.primaryDeep, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-797648229, changed, -1, "com.example.sattamatka.ui.screens.bid.JodiBulkBetScreen.<anonymous>.<anonymous>.<anonymous> (JodiBulkBetScreen.kt:112)");
                    }
                    // Icon content from JodiBulkBetScreenLambdas, drawn through the common
                    // IconButton call.
                    ComposableLambda navigationIcon = JodiBulkBetScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1907772677, changed, -1, "com.example.sattamatka.ui.screens.bid.JodiDigitBetScreen.<anonymous>.<anonymous>.<anonymous> (JodiDigitBetScreen.kt:115)");
                    }
                    // Icon content from JodiDigitBetScreenLambdas; a tap calls onClick.
                    ComposableLambda navigationIcon = JodiDigitBetScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-985731908, changed, -1, "com.example.sattamatka.ui.screens.notice.NoticeScreen.<anonymous>.<anonymous> (NoticeScreen.kt:76)");
                    }
                    // Icon content from NoticeScreenLambdas. No branch in invoke constructs
                    // screenId 24.
                    ComposableLambda navigationIcon = NoticeScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-433770888, changed, -1, "com.example.sattamatka.ui.screens.notify.NotificationPermissionScreen.<anonymous>.<anonymous> (NotificationPermissionScreen.kt:57)");
                    }
                    // Nested icon for case 26, reading
                    // NotificationPermissionScreenLambdas.navigationIcon.
                    ComposableLambda navigationIcon = NotificationPermissionScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(302981810, changed, -1, "com.example.sattamatka.ui.screens.notify.NotificationPermissionScreen.<anonymous> (NotificationPermissionScreen.kt:48)");
                    }
                    ComposableLambda title = NotificationPermissionScreenLambdas.title;
                    // Nests case 25 under key -433770888, the same number case 25 traces with, and
                    // hands it this onClick.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-433770888, true, new ScreenAppBarLambda(25, this.onClick), composer, 54);
                    ComposeInterop.TopAppBar((Function2) title, (Function2) navigationIcon, AppColors.primaryDeep, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1462735080, changed, -1, "com.example.sattamatka.ui.screens.notice.NotificationScreen.<anonymous>.<anonymous> (NotificationScreen.kt:63)");
                    }
                    // Nested icon for case 28, with content from NotificationScreenLambdas.
                    ComposableLambda navigationIcon = NotificationScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1666650846, changed, -1, "com.example.sattamatka.ui.screens.notice.NotificationScreen.<anonymous> (NotificationScreen.kt:53)");
                    }
                    ComposableLambda title = NotificationScreenLambdas.title;
                    // Nests case 27 under key 1462735080, matching case 27's trace key. The bar
                    // colors are primaryDeep with null, as in cases 21 and 26.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1462735080, true, new ScreenAppBarLambda(27, this.onClick), composer, 54);
                    ComposeInterop.TopAppBar((Function2) title, (Function2) navigationIcon, AppColors.primaryDeep, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every screenId not listed above, not just one value, so an unknown id still
            // draws the PannaBetScreenLambdas icon button and does not throw.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(849747330, changed, -1, "com.example.sattamatka.ui.screens.bid.PannaBetScreen.<anonymous>.<anonymous>.<anonymous> (PannaBetScreen.kt:140)");
                    }
                    // Icon content from PannaBetScreenLambdas, drawn with onClick like every other
                    // icon case.
                    ComposableLambda navigationIcon = PannaBetScreenLambdas.navigationIcon;
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
