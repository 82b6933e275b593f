package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of PreviewLambdas.primaryLambda: a sample of the primary colour.
 */
public final class PrimaryPreviewBody implements Function2 {
   public static final PrimaryPreviewBody INSTANCE = new PrimaryPreviewBody();

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         ComposeInterop.Text("Primary", AppColors.primaryArgb, Float.NaN, FontWeight.Companion.getBold(), c, 0);
      }
      return Unit.INSTANCE;
   }
}
