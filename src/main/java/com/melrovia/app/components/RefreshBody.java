package com.melrovia.app.components;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Body of LambdaRegistry.refreshLambda: the label of the button that loads again.
 */
public final class RefreshBody extends TextBody {
   public static final RefreshBody INSTANCE = new RefreshBody();

   private RefreshBody() {
      super("Refresh", AppColors.primaryArgb, Float.NaN, FontWeight.Companion.getBold());
   }
}
