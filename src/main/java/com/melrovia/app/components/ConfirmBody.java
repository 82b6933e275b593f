package com.melrovia.app.components;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Body of LambdaRegistry.confirmLambda: the label of the confirm button.
 */
public final class ConfirmBody extends TextBody {
   public static final ConfirmBody INSTANCE = new ConfirmBody();

   private ConfirmBody() {
      super("Confirm", AppColors.primaryArgb, Float.NaN, FontWeight.Companion.getBold());
   }
}
