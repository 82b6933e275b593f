package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of PreviewLambdas.secondaryLambda: a sample of plain text.
 */
public final class SecondaryPreviewBody implements Function2 {
   public static final SecondaryPreviewBody INSTANCE = new SecondaryPreviewBody();

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         ComposeInterop.Text("Secondary", AppColors.textPrimaryArgb, Float.NaN, null, c, 0);
      }
      return Unit.INSTANCE;
   }
}
