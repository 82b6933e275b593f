/*
 * Renders one lazy-list item as text: invoke looks up items at the given index and draws
 * String.valueOf of it with ComposeInterop.Text in the primary text colour.
 */
package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of ScreenLambdas's entry list (id 5): the entry at the index, as text.
 */
public final class IndexedItemContentLambdas implements Function4 {
   private final List entries;
   private final List items;
   private final int id;

   public IndexedItemContentLambdas(List entries, List items, int id) {
      this.entries = entries;
      this.items = items;
      this.id = id;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      // The index arrives boxed. A null entry prints as "null", and an index past the list's end
      // throws IndexOutOfBoundsException.
      ComposeInterop.Text(String.valueOf(this.items.get(((Number) index).intValue())), AppColors.textPrimaryArgb, Float.NaN, null, (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
