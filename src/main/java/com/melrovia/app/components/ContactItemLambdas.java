/*
 * Draws one entry of the contact list as a text button and opens the matching app when it is
 * tapped. The id given at construction picks the contact field and the URI built from it. Field
 * values come from the ContactUiState inside the State, read again on every invocation, so the
 * label follows the latest contacts.
 */
package com.melrovia.app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A contact of the contact list, by id: 1 the phone (dials it), 2 WhatsApp (opens a chat), 3 e-mail (writes
 * to it), 4 Telegram (opens the account).
 */
public final class ContactItemLambdas implements Function3 {
   private final int id;
   private final Context context;
   private final State state;

   public ContactItemLambdas(int id, Context context, State state) {
      this.id = id;
      this.context = context;
      this.state = state;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      ContactUiState contacts = (ContactUiState) this.state.getValue();
      String label;
      String uri;
      switch(this.id) {
      case 1:
         label = "Phone: " + contacts.getPhone();
         uri = "tel:" + contacts.getPhone();
         break;
      case 2:
         label = "WhatsApp: " + contacts.getWhatsApp();
         // Only digits stay in the link, so "+12 345-67" becomes "1234567".
         uri = "https://wa.me/" + contacts.getWhatsApp().replaceAll("[^0-9]", "");
         break;
      case 3:
         label = "E-mail: " + contacts.getEmail();
         uri = "mailto:" + contacts.getEmail();
         break;
      default:
         label = "Telegram: " + contacts.getTelegram();
         uri = "https://t.me/" + contacts.getTelegram().replace("@", "");
      }
      CallbackItemLambdas.textButton(() -> {
         // The URI's scheme picks the action: "tel:" opens the dialer without placing a call,
         // "mailto:" opens a mail composer, and anything else opens a viewer.
         this.context.startActivity(new Intent(uri.startsWith("tel:") ? Intent.ACTION_DIAL : uri.startsWith("mailto:") ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW, Uri.parse(uri)));
         return Unit.INSTANCE;
      }, label, (Composer) composer);
      return Unit.INSTANCE;
   }
}
