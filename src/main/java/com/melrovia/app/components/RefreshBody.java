package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of LambdaRegistry.refreshLambda: the label of the button that loads again.
 */
public final class RefreshBody implements Function2 {
   public static final RefreshBody INSTANCE = new RefreshBody();

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         ComposeInterop.Text("Refresh", AppColors.primaryArgb, Float.NaN, FontWeight.Companion.getBold(), c, 0);
      }
      return Unit.INSTANCE;
   }
}
