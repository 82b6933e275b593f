package com.melrovia.app.components;

/**
 * Title of the jackpot bet bar (ScreenContentLambda case 1): the game's name, dark on the light bar.
 */
public final class JackpotTitleLambda extends BarTitleLambda {
   public JackpotTitleLambda(String title) {
      super(title);
   }
}
