/*
 * Creates two ComposableLambda wrappers once during class initialisation, one around each preview
 * body, each with its own fixed key and the tracked flag false.
 */
package com.melrovia.app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdas {
   public static final ComposableLambda primaryLambda;
   public static final ComposableLambda secondaryLambda;

   static {
      primaryLambda = ComposableLambdaKt.composableLambdaInstance(-1035311843, false, PrimaryPreviewBody.INSTANCE);
      secondaryLambda = ComposableLambdaKt.composableLambdaInstance(465664587, false, SecondaryPreviewBody.INSTANCE);
   }
}
