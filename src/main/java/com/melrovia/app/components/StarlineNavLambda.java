package com.melrovia.app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation icon of the starline bet bar (BetTopBarLambda default, the only index used: 7): a back
 * button calling onClick, black on that light bar.
 */
public final class StarlineNavLambda extends BackIconButton {
   public StarlineNavLambda(int index, Function0<Unit> onClick) {
      super(onClick, BackIconLambda.INSTANCE);
   }
}
