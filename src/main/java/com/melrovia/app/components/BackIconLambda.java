package com.melrovia.app.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

/**
 * Draws a black back arrow whose description is the fixed English text "Back", not a string
 * resource.
 */
public final class BackIconLambda implements ComposableFunction2 {
   public static final BackIconLambda INSTANCE;

   static {
      BackIconLambda instance = new BackIconLambda();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // When no parameter changed and skipping is allowed, the previously drawn icon is kept.
      if((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Tracing runs only while a trace is active, and each start here is paired with the end
         // below.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-805903143, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$FullSangamBetScreenKt.lambda-1.<anonymous> (FullSangamBetScreen.kt:143)");
         }

         IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.Companion.getBlack_0d7_KjU(), composer, 3120, 4);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
