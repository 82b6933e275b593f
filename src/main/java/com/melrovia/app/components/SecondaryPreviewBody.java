package com.melrovia.app.components;

/**
 * Body of PreviewLambdas.secondaryLambda: a sample of plain text.
 */
public final class SecondaryPreviewBody extends TextBody {
   public static final SecondaryPreviewBody INSTANCE = new SecondaryPreviewBody();

   private SecondaryPreviewBody() {
      super("Secondary", AppColors.textPrimaryArgb, Float.NaN, null);
   }
}
