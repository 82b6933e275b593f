package com.melrovia.app.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Items of ScreenLambdas's id 3: a text button that calls the callback. Id 7 retries, id 8 goes back.
 */
public final class CallbackItemLambdas implements Function3 {
   private final int id;
   private final Function0 callback;

   public CallbackItemLambdas(int id, Function0 callback) {
      this.id = id;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      textButton(this.callback, this.id == 7 ? "Retry" : "Go Back", (Composer) composer);
      return Unit.INSTANCE;
   }

   /** material3 TextButton with a text label; every other argument is its default (mask 0x1FE). */
   static void textButton(Function0 onClick, String label, Composer composer) {
      Function3<Object, Composer, Integer, Unit> text = (row, c, changed) -> {
         ComposeInterop.Text(label, AppColors.primaryArgb, Float.NaN, null, c, 0);
         return Unit.INSTANCE;
      };
      ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, text, composer, 0, 0x1FE);
   }
}
