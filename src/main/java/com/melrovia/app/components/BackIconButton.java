package com.melrovia.app.components;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A bar's navigation icon: an icon button drawing the given back arrow (the white one unless given)
 * and calling onClick.
 */
public class BackIconButton implements Function2 {
   public final Function0<Unit> onClick;
   private final Function2 icon;

   public BackIconButton(Function0<Unit> onClick) {
      this(onClick, BackIconComposable.INSTANCE);
   }

   public BackIconButton(Function0<Unit> onClick, Function2 icon) {
      this.onClick = onClick;
      this.icon = icon;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         IconButtonKt.IconButton(this.onClick, null, false, null, null, this.icon, c, 196608, 30);
      }
      return Unit.INSTANCE;
   }
}
