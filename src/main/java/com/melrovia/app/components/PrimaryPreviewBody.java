package com.melrovia.app.components;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Body of PreviewLambdas.primaryLambda: a sample of the primary colour.
 */
public final class PrimaryPreviewBody extends TextBody {
   public static final PrimaryPreviewBody INSTANCE = new PrimaryPreviewBody();

   private PrimaryPreviewBody() {
      super("Primary", AppColors.primaryArgb, Float.NaN, FontWeight.Companion.getBold());
   }
}
