package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of LambdaRegistry.pageHeaderLambda: the withdraw screen's heading.
 */
public final class PageHeaderBody implements Function2 {
   public static final PageHeaderBody INSTANCE = new PageHeaderBody();

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         ComposeInterop.Text("Withdraw", AppColors.textPrimaryArgb, 20f, FontWeight.Companion.getBold(), c, 0);
      }
      return Unit.INSTANCE;
   }
}
