package com.melrovia.app.components;

/**
 * Title of the starline bet bar (ScreenContentLambda default): the slot's title, dark on the light bar.
 */
public final class StarlineTitleLambda extends BarTitleLambda {
   public StarlineTitleLambda(String title) {
      super(title);
   }
}
