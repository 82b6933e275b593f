package com.melrovia.app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation icon of the about-us bar (ScreenAppBarLambda case 0): a back button calling onClick.
 */
public final class AboutUsNavigationIcon extends BackIconButton {
   public AboutUsNavigationIcon(Function0<Unit> onClick) {
      super(onClick, BackIconComposable.INSTANCE);
   }
}
