package com.melrovia.app.components;

/**
 * Body of LambdaRegistry.errorLambda: the notice shown when loading failed.
 */
public final class ErrorBody extends TextBody {
   public static final ErrorBody INSTANCE = new ErrorBody();

   private ErrorBody() {
      super("Something went wrong", AppColors.errorArgb, Float.NaN, null);
   }
}
