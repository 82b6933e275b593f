package com.melrovia.app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of ScreenLambdas's grid (id 0): a chip per item, selected when it is the state's value; a
 * click makes it the value.
 */
public final class GridItemContentLambdas implements Function4 {
   private final List items;
   private final MutableState selected;
   private final int id;

   public GridItemContentLambdas(List items, MutableState selected, int id) {
      this.items = items;
      this.selected = selected;
      this.id = id;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      Object item = this.items.get(((Number) index).intValue());
      ItemContentLambdas.chip(item.equals(this.selected.getValue()), () -> {
         this.selected.setValue(item);
         return Unit.INSTANCE;
      }, String.valueOf(item), (Composer) composer);
      return Unit.INSTANCE;
   }
}
