/*
 * Decoration box for a text field. It draws a hint in front of the inner field while the observed
 * text is empty and then composes the inner field in every case. The text state is read during
 * composition, so editing it recomposes this block and shows or hides the hint.
 */
package com.melrovia.app.components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderDecorator implements Function3 {
    public final String hint;
    public final MutableState<String> text;

    public PlaceholderDecorator(MutableState<String> text, String hint) {
        this.hint = hint;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // If the caller has not said whether innerTextField changed, the composer checks it here
        // and records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when the masked flags show innerTextField unchanged and the
        // composer permits skipping.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(68226694, flags, -1, "com.example.sattamatka.ui.screens.bid.HalfSangamBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HalfSangamBetScreen.kt:385)");
            }
            // The replace group wraps the conditional hint so that its slots stay separate whether
            // or not the hint is emitted.
            composer.startReplaceGroup(1527132961);
            // the hint is shown only while the field is empty
            if (this.text.getValue().length() == 0) {
                ComposeInterop.Text(this.hint, AppColors.neutralArgb, 12f, FontWeight.Companion.getNormal(), composer, 0);
            }
            composer.endReplaceGroup();
            // Only the bits for innerTextField's own parameter, masked with 14, are passed on as
            // its changed value.
            innerTextField.invoke(composer, Integer.valueOf(flags & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
