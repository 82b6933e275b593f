/*
 * A lazy-list item body that draws the contact list's fixed Contact Us heading in bold 20 sp
 * primary text.
 */
package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * First item of the contact list (id 6): its heading.
 */
public final class StateItemLambdas implements Function3 {
   private final State state;
   private final int id;

   public StateItemLambdas(State state, int id) {
      this.state = state;
      this.id = id;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The changed mask is never checked and no group is skipped, so every invoke draws the
      // heading again.
      ComposeInterop.Text("Contact Us", AppColors.textPrimaryArgb, 20f, FontWeight.Companion.getBold(), (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
