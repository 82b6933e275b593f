package com.melrovia.app.components;

import android.content.Context;
import androidx.compose.runtime.State;

/**
 * Contact 3 of the contact list (see ContactItemLambdas).
 */
public final class ThirdContactItem extends ContactItemLambdas {
   public ThirdContactItem(State state, Context context) {
      super(3, context, state);
   }
}
