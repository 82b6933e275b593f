/*
 * Draws a back-arrow icon with a fixed colour value, its content description looked up from the
 * string resource R.string.back during composition; the untyped invoke unboxes composer and flags
 * and forwards them.
 */
package com.melrovia.app.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import com.melrovia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JackpotBackIconLambda implements Function2 {
   /**
    * Stateless, so one shared instance serves every call.
    */
   public static final JackpotBackIconLambda INSTANCE = new JackpotBackIconLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // With no changed input and a skipping composer, the group is skipped, so neither the icon
      // nor the resource lookup is redone.
      if((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Start and end tracing share this guard, so each started event is closed.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(640324003, changed, -1, "com.dorvatec.sattamatka.ui.screens.jackpot.ComposableSingletons$JackpotHistoryScreenKt.lambda-2.<anonymous> (JackpotHistoryScreen.kt:40)");
         }

         ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer, 0), 0xFFFFFFFFL, composer, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
