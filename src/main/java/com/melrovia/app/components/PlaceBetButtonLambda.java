/*
 * Composable content for a button row that emits the text "Place Bet" in bold with a fixed colour
 * value, passing Float.NaN as the third argument to ComposeInterop.Text; the untyped invoke
 * unboxes row scope, composer and flags before forwarding.
 */
package com.melrovia.app.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceBetButtonLambda implements Function3 {
   public static final PlaceBetButtonLambda INSTANCE = new PlaceBetButtonLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((RowScope) scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope scope, Composer composer, int changed) {
      // A null row scope throws here before any composition work.
      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      // When the masked flags equal 16 and the composer is skipping, the earlier text is reused
      // and the group is skipped; otherwise the text is emitted between guarded trace calls.
      if((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1513601261, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$OddEvenBetScreenKt.lambda-7.<anonymous> (OddEvenBetScreen.kt:532)");
         }

         ComposeInterop.Text("Place Bet", 0xFFFFFFFFL, Float.NaN, FontWeight.Companion.getBold(), composer, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
