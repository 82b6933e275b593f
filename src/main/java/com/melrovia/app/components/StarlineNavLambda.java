package com.melrovia.app.components;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Navigation icon of the starline bet bar (ScreenContentLambda default, the only index used: 7): a back
 * button calling onClick, black on that light bar.
 */
public final class StarlineNavLambda implements Function2 {
   public final Function0<Unit> onClick;

   public StarlineNavLambda(int index, Function0<Unit> onClick) {
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         IconButtonKt.IconButton(this.onClick, null, false, null, null, BackIconLambda.INSTANCE, c, 196608, 30);
      }
      return Unit.INSTANCE;
   }
}
