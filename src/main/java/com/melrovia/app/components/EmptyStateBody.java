package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of LambdaRegistry.emptyStateLambda: the notice shown when there is nothing to list.
 */
public final class EmptyStateBody implements Function2 {
   public static final EmptyStateBody INSTANCE = new EmptyStateBody();

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         ComposeInterop.Text("Nothing to show yet", AppColors.textPrimaryArgb, Float.NaN, null, c, 0);
      }
      return Unit.INSTANCE;
   }
}
