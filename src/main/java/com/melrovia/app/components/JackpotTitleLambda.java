package com.melrovia.app.components;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Title of the jackpot bet bar (BetTopBarLambda case 1): the game's name, dark on the light bar.
 */
public final class JackpotTitleLambda extends TextBody {
   public JackpotTitleLambda(String title) {
      super(title, AppColors.textPrimaryArgb, Float.NaN, FontWeight.Companion.getBold());
   }
}
