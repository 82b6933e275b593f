package com.melrovia.app.components;

/**
 * Body of LambdaRegistry.chipLambda: the label of the payment-method chip.
 */
public final class ChipBody extends TextBody {
   public static final ChipBody INSTANCE = new ChipBody();

   private ChipBody() {
      super("UPI", AppColors.textPrimaryArgb, 12f, null);
   }
}
