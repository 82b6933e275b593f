package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of LambdaRegistry.tabLambda: the label of the withdraw tab.
 */
public final class TabBody implements Function2 {
   public static final TabBody INSTANCE = new TabBody();

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         ComposeInterop.Text("Withdraw", AppColors.textPrimaryArgb, Float.NaN, null, c, 0);
      }
      return Unit.INSTANCE;
   }
}
