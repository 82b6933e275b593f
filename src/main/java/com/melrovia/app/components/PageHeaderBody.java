/*
 * Fixes TextBody's text, colour, size and weight for the withdraw heading. The private constructor
 * means only the shared INSTANCE exists.
 */
package com.melrovia.app.components;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Body of LambdaRegistry.pageHeaderLambda: the withdraw screen's heading.
 */
public final class PageHeaderBody extends TextBody {
   public static final PageHeaderBody INSTANCE = new PageHeaderBody();

   private PageHeaderBody() {
      super("Withdraw", AppColors.textPrimaryArgb, 20f, FontWeight.Companion.getBold());
   }
}
