package com.melrovia.app.components;

/**
 * Body of LambdaRegistry.tabLambda: the label of the withdraw tab.
 */
public final class TabBody extends TextBody {
   public static final TabBody INSTANCE = new TabBody();

   private TabBody() {
      super("Withdraw", AppColors.textPrimaryArgb, Float.NaN, null);
   }
}
