package com.melrovia.app.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Button content: a bold white "Place Bet" label laid out in the button's row scope.
 */
public final class PlaceBetButtonLambda implements ComposableFunction3 {
   public static final PlaceBetButtonLambda INSTANCE;

   static {
      PlaceBetButtonLambda instance = new PlaceBetButtonLambda();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((RowScope) scope, (Composer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(RowScope scope, Composer composer, int changed) {
      // The row scope is the receiver of the enclosing Button content; a null here throws before
      // anything is drawn.
      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      // Skipping reuses the previous label when nothing relevant changed.
      if((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1513601261, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$OddEvenBetScreenKt.lambda-7.<anonymous> (OddEvenBetScreen.kt:532)");
         }

         FontWeight bold = FontWeight.Companion.getBold();
         TextKt.Text__4IGK_g("Place Bet", null, Color.Companion.getWhite_0d7_KjU(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
