package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of LambdaRegistry.chipLambda: the label of the payment-method chip.
 */
public final class ChipBody implements Function2 {
   public static final ChipBody INSTANCE = new ChipBody();

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         ComposeInterop.Text("UPI", AppColors.textPrimaryArgb, 12f, null, c, 0);
      }
      return Unit.INSTANCE;
   }
}
