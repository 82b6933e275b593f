package com.melrovia.app.components;

/**
 * Body of LambdaRegistry.emptyStateLambda: the notice shown when there is nothing to list.
 */
public final class EmptyStateBody extends TextBody {
   public static final EmptyStateBody INSTANCE = new EmptyStateBody();

   private EmptyStateBody() {
      super("Nothing to show yet", AppColors.textPrimaryArgb, Float.NaN, null);
   }
}
