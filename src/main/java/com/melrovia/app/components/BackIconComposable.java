/*
 * Compose lambda singleton that draws the auto-mirrored back-arrow icon with the content
 * description "Back". It skips its body when the composer reports that nothing changed.
 */
package com.melrovia.app.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconComposable implements Function2 {
    /**
     * The lambda captures no state, so this one shared instance serves every composition.
     */
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // A value of 2 in the low two bits means nothing changed, and the body is skipped only if
        // the composer also allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start and end trace events sit under the same check, so they are only emitted as
            // a pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1391356208, changed, -1, "com.example.sattamatka.ui.screens.funds.ComposableSingletons$WithdrawScreenKt.lambda-3.<anonymous> (WithdrawScreen.kt:245)");
            }
            ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", 0xFFFFFFFFL, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
