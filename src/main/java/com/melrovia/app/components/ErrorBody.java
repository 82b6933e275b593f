package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of LambdaRegistry.errorLambda: the notice shown when loading failed.
 */
public final class ErrorBody implements Function2 {
   public static final ErrorBody INSTANCE = new ErrorBody();

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         ComposeInterop.Text("Something went wrong", 0xFFD32F2FL, Float.NaN, null, c, 0);
      }
      return Unit.INSTANCE;
   }
}
