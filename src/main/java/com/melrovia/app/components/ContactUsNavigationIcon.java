package com.melrovia.app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation icon of the contact-us bar (ScreenAppBarLambda case 8): a back button calling onClick.
 */
public final class ContactUsNavigationIcon extends BackIconButton {
   public ContactUsNavigationIcon(Function0<Unit> onClick) {
      super(onClick, BackIconComposable.INSTANCE);
   }
}
