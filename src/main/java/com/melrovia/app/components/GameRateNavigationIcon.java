package com.melrovia.app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation icon of the game rates bar (ScreenAppBarLambda case 15): a back button calling onClick.
 */
public final class GameRateNavigationIcon extends BackIconButton {
   public GameRateNavigationIcon(Function0<Unit> onClick) {
      super(onClick, BackIconComposable.INSTANCE);
   }
}
