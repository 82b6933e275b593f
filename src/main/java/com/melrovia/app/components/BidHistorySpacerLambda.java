/*
 * Composable body for a lazy-list item that emits a Spacer whose modifier comes from
 * ComposeInterop.height applied to the empty Modifier with 10f; the untyped invoke unboxes scope,
 * composer and flags and forwards them.
 */
package com.melrovia.app.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BidHistorySpacerLambda implements Function3 {
   public static final BidHistorySpacerLambda INSTANCE = new BidHistorySpacerLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((LazyItemScope) scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope scope, Composer composer, int changed) {
      // A null item scope throws here, before anything is emitted.
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // When the flags under the mask 17 equal 16 and the composer is skipping, nothing needs
      // redrawing, so the group is skipped and the earlier spacer is kept.
      if((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Start and end tracing share this guard, so every started event is ended.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(832717482, changed, -1, "com.dorvatec.sattamatka.ui.screens.bids.ComposableSingletons$BidHistoryScreenKt.lambda-3.<anonymous> (BidHistoryScreen.kt:229)");
         }

         SpacerKt.Spacer(ComposeInterop.height((Modifier) Modifier.Companion, 10f), composer, 6);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
