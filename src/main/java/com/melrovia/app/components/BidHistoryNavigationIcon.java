package com.melrovia.app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation icon of the bid history bar (ScreenAppBarLambda case 5): a back button calling onClick.
 */
public final class BidHistoryNavigationIcon extends BackIconButton {
   public BidHistoryNavigationIcon(Function0<Unit> onClick) {
      super(onClick, BackIconComposable.INSTANCE);
   }
}
