/*
 * A lazy-list item body that draws the captured text as an 18 sp bold title in the primary text
 * colour.
 */
package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item of ScreenLambdas's entry list (id 1): its title, in bold.
 */
public final class TextItemLambdas implements Function3 {
   private final String text;
   private final int id;

   public TextItemLambdas(String text, int id) {
      this.text = text;
      this.id = id;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unlike TextBody, invoke does not check the changed mask, so the title is drawn on every
      // call.
      ComposeInterop.Text(this.text, AppColors.textPrimaryArgb, 18f, FontWeight.Companion.getBold(), (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
