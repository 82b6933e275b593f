package com.melrovia.app.components;

import android.content.Context;
import androidx.compose.runtime.State;

/**
 * Contact 4 of the contact list (see ContactItemLambdas).
 */
public final class FourthContactItem extends ContactItemLambdas {
   public FourthContactItem(State state, Context context) {
      super(4, context, state);
   }
}
