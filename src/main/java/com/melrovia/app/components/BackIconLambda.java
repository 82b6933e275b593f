/*
 * Draws a back-arrow icon as a composable body with no inputs of its own; the untyped Function2
 * entry point unboxes the composer and flags and forwards them to the typed invoke.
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

public final class BackIconLambda implements Function2 {
   /**
    * The body keeps no state, so a single shared instance serves every call.
    */
   public static final BackIconLambda INSTANCE = new BackIconLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // When the flags show nothing changed and the composer allows skipping, the group is skipped
      // and the earlier icon stays; otherwise the icon is emitted with a fixed colour value.
      if((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Start and end tracing sit behind the same check, so every started event is also ended.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-805903143, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$FullSangamBetScreenKt.lambda-1.<anonymous> (FullSangamBetScreen.kt:143)");
         }

         ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", 0xFF000000L, composer, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
