package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A stateless composable body that draws one text: the shared shape of the label bodies that
 * LambdaRegistry and PreviewLambdas wrap (ChipBody, SubmitBody...). A NaN size or a null weight is the default.
 */
public class TextBody implements Function2 {
   private final String text;
   private final long color;
   private final float fontSizeSp;
   private final FontWeight weight;

   public TextBody(String text, long color, float fontSizeSp, FontWeight weight) {
      this.text = text;
      this.color = color;
      this.fontSizeSp = fontSizeSp;
      this.weight = weight;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         ComposeInterop.Text(this.text, this.color, this.fontSizeSp, this.weight, c, 0);
      }
      return Unit.INSTANCE;
   }
}
