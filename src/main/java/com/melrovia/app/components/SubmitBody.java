package com.melrovia.app.components;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Body of LambdaRegistry.submitLambda: the label of the submit button.
 */
public final class SubmitBody extends TextBody {
   public static final SubmitBody INSTANCE = new SubmitBody();

   private SubmitBody() {
      super("Submit", 0xFFFFFFFFL, Float.NaN, FontWeight.Companion.getBold());
   }
}
