package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title of a light bet bar: the text, bold and dark. JackpotTitleLambda and StarlineTitleLambda are its uses.
 */
public class BarTitleLambda implements Function2 {
   public final String title;

   public BarTitleLambda(String title) {
      this.title = title;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         ComposeInterop.Text(this.title, AppColors.textPrimaryArgb, Float.NaN, FontWeight.Companion.getBold(), c, 0);
      }
      return Unit.INSTANCE;
   }
}
