package com.melrovia.app.components;

/**
 * Body of LambdaRegistry.errorLambda: the notice shown when loading failed.
 */
public final class ErrorBody extends TextBody {
   public static final ErrorBody INSTANCE = new ErrorBody();

   private ErrorBody() {
      super("Something went wrong", 0xFFD32F2FL, Float.NaN, null);
   }
}
