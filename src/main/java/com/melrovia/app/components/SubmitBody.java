package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of LambdaRegistry.submitLambda: the label of the submit button.
 */
public final class SubmitBody implements Function2 {
   public static final SubmitBody INSTANCE = new SubmitBody();

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         ComposeInterop.Text("Submit", 0xFFFFFFFFL, Float.NaN, FontWeight.Companion.getBold(), c, 0);
      }
      return Unit.INSTANCE;
   }
}
