/*
 * Supplies the top bar for several bet screens as one Compose lambda taking a Composer and a
 * changed-flags number. kind picks the branch and is fixed at construction; each invoke call
 * renders that branch's bar with the captured title and callback. Kinds 0, 2, 3 and 4 pass a
 * suffixed title to TopBars.BetTopBar. Kind 1 and every other value build a
 * ComposeInterop.TopAppBar from two remembered child lambdas. Each branch skips its body when
 * Compose reports nothing changed, and records trace start and end calls only while tracing is
 * active.
 */
package com.melrovia.app.components;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetTopBarLambda implements Function2 {
    public final String title;
    public final UnitCallback callback;
    /**
     * Picks the branch in invoke; values outside 0 to 4, negatives included, fall to the default
     * branch.
     */
    public final int kind;

    public BetTopBarLambda(String title, UnitCallback callback, int kind) {
        this.kind = kind;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of changed equal 2 when the caller marks the inputs as
                // unchanged, and only then, if the composer also allows skipping, is the body
                // skipped: changed 6 gives 6 & 3 = 2 and may skip, while changed 1 gives 1 and
                // always renders.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The start and end trace calls use the same guard so they always pair up; the
                    // key and label only name this group in traces.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-881546205, changed, -1, "com.example.app.ui.screens.bid.ChoicePanaBetScreen.<anonymous> (ChoicePanaBetScreen.kt:94)");
                    }
                    // The title is joined with a fixed suffix, so title "Main" yields "Main -
                    // Choice Pana", and a null title gives "null - Choice Pana" through Java
                    // string concatenation.
                    TopBars.BetTopBar(title + " - Choice Pana", callback, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the bar emitted by the last composition instead of drawing it
                    // again.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1596216267, changed, -1, "com.example.app.ui.screens.jackpot.JackpotBetScreen.<anonymous> (JackpotBetScreen.kt:109)");
                    }
                    // Both children go through rememberComposableLambda with fixed keys, so the
                    // same lambda instances are reused in this slot across recompositions; the
                    // title child receives only title and the navigation child only callback.
                    ComposeInterop.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1759431687, true, new JackpotTitleLambda(title), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(454951931, true, new ScreenAppBarLambda(18, callback), composer, 54), AppColors.surfaceArgb, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1707900577, changed, -1, "com.example.app.ui.screens.bid.OddEvenBetScreen.<anonymous> (OddEvenBetScreen.kt:98)");
                    }
                    TopBars.BetTopBar(title + " - Odd Even", callback, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(236602097, changed, -1, "com.example.app.ui.screens.bid.RedBracketBetScreen.<anonymous> (RedBracketBetScreen.kt:93)");
                    }
                    TopBars.BetTopBar(title + " - Red Bracket", callback, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(220815651, changed, -1, "com.example.app.ui.screens.bid.SpDpTpBetScreen.<anonymous> (SpDpTpBetScreen.kt:94)");
                    }
                    TopBars.BetTopBar(title + " - SP DP TP", callback, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any kind not matched above lands here, so this Starline bar is the fallback for
            // unknown values.
            default:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(287702501, changed, -1, "com.example.app.ui.screens.starline.StarlineBetScreen.<anonymous> (StarlineBetScreen.kt:180)");
                    }
                    ComposeInterop.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-702938199, true, new StarlineTitleLambda(title), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1867186859, true, new StarlineNavLambda(7, callback), composer, 54), AppColors.surfaceArgb, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
        }
        // Every path ends here with Unit, since a composable body passed as Function2 produces no
        // value.
        return Unit.INSTANCE;
    }
}
