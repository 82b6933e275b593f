package com.melrovia.app.components;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Navigation icon of the bid history bar (ScreenAppBarLambda case 5): a back button calling onClick.
 */
public final class BidHistoryNavigationIcon implements Function2 {
   public final Function0<Unit> onClick;

   public BidHistoryNavigationIcon(Function0<Unit> onClick) {
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if((((Number)changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         IconButtonKt.IconButton(this.onClick, null, false, null, null, BackIconComposable.INSTANCE, c, 196608, 30);
      }
      return Unit.INSTANCE;
   }
}
