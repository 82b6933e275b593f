/*
 * Holds fifteen shared ComposableLambda wrappers, each assigned once in the static initialiser and
 * never reassigned. Each wrapper pairs a fixed integer key with a body object, and each has the
 * tracked flag set to false. Bodies come from singleton INSTANCE fields or from static fields of
 * SharedLambdaBodies and LambdaProvider. The first read of any field triggers class
 * initialisation, which builds all fifteen in the order written.
 */
package com.melrovia.app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LambdaRegistry {
   public static final ComposableLambda cancelLambda;
   public static final ComposableLambda chipLambda;
   public static final ComposableLambda confirmLambda;
   public static final ComposableLambda dialogLambda;
   public static final ComposableLambda dividerLambda;
   public static final ComposableLambda emptyStateLambda;
   public static final ComposableLambda errorLambda;
   public static final ComposableLambda footerLambda;
   public static final ComposableLambda backIconLambda;
   public static final ComposableLambda pageHeaderLambda;
   public static final ComposableLambda refreshLambda;
   public static final ComposableLambda selectionLambda;
   public static final ComposableLambda sheetLambda;
   public static final ComposableLambda submitLambda;
   public static final ComposableLambda tabLambda;

   static {
      // The integer passed first is the key under which the runtime records this lambda's group.
      pageHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1689304230, false, PageHeaderBody.INSTANCE);
      emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-1771174927, false, EmptyStateBody.INSTANCE);
      backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1391356208, false, BackIconComposable.INSTANCE);
      errorLambda = ComposableLambdaKt.composableLambdaInstance(-1698092306, false, ErrorBody.INSTANCE);
      refreshLambda = ComposableLambdaKt.composableLambdaInstance(-1012721691, false, RefreshBody.INSTANCE);
      // SharedLambdaBodies.selectionBody is read at this moment, so whatever that static field
      // holds when this class initialises is what the wrapper keeps; the same holds for every
      // SharedLambdaBodies and LambdaProvider field read below.
      selectionLambda = ComposableLambdaKt.composableLambdaInstance(-1068735131, false, SharedLambdaBodies.selectionBody);
      submitLambda = ComposableLambdaKt.composableLambdaInstance(-2141573170, false, SubmitBody.INSTANCE);
      cancelLambda = ComposableLambdaKt.composableLambdaInstance(-1479666208, false, SharedLambdaBodies.cancelBody);
      confirmLambda = ComposableLambdaKt.composableLambdaInstance(-1810113695, false, ConfirmBody.INSTANCE);
      chipLambda = ComposableLambdaKt.composableLambdaInstance(2076620506, false, ChipBody.INSTANCE);
      tabLambda = ComposableLambdaKt.composableLambdaInstance(-445463204, false, TabBody.INSTANCE);
      dialogLambda = ComposableLambdaKt.composableLambdaInstance(-640100932, false, LambdaProvider.dialogBody);
      sheetLambda = ComposableLambdaKt.composableLambdaInstance(-334001435, false, LambdaProvider.sheetBody);
      dividerLambda = ComposableLambdaKt.composableLambdaInstance(1427215236, false, SharedLambdaBodies.dividerBody);
      footerLambda = ComposableLambdaKt.composableLambdaInstance(-1106535389, false, SharedLambdaBodies.footerBody);
   }
}
