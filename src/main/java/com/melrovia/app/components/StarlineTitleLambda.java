package com.melrovia.app.components;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Title of the starline bet bar (BetTopBarLambda default): the slot's title, dark on the light bar.
 */
public final class StarlineTitleLambda extends TextBody {
   public StarlineTitleLambda(String title) {
      super(title, AppColors.textPrimaryArgb, Float.NaN, FontWeight.Companion.getBold());
   }
}
