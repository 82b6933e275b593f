package com.melrovia.app.components;

import android.content.Context;
import androidx.compose.runtime.State;

/**
 * Contact 2 of the contact list (see ContactItemLambdas).
 */
public final class SecondContactItem extends ContactItemLambdas {
   public SecondContactItem(State state, Context context) {
      super(2, context, state);
   }
}
