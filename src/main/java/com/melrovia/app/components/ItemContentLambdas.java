package com.melrovia.app.components;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Item content of ScreenLambdas's chip rows. Id 0: a bid-history status filter, selected when it is the
 * current one; a click hands the option to the screen. Id 5: a quick deposit amount, selected when it is the
 * amount typed; a click makes it the amount.
 */
public final class ItemContentLambdas implements Function4 {
   private final List list;
   private final Object first;
   private final Object second;
   private final int id;

   public ItemContentLambdas(List list, Object first, Object second, int id) {
      this.list = list;
      this.first = first;
      this.second = second;
      this.id = id;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      Object item = this.list.get(((Number) index).intValue());
      if(this.id == 0) {
         String name = ((Enum) item).name();
         chip(item == this.first, () -> ((Function1) this.second).invoke(item), name.charAt(0) + name.substring(1).toLowerCase(), (Composer) composer);
      } else {
         String amount = String.valueOf(item);
         FundsViewModel viewModel = (FundsViewModel) this.first;
         boolean selected = amount.equals(((FundsUiState) ((State) this.second).getValue()).getAmountInput());
         chip(selected, () -> {
            viewModel.onAmountChange(amount);
            return Unit.INSTANCE;
         }, "\u20b9" + amount, (Composer) composer);
      }
      return Unit.INSTANCE;
   }

   /** material3 FilterChip with a text label; every other argument is its default (mask 0xFF8). */
   static void chip(boolean selected, Function0 onClick, String label, Composer composer) {
      Function2<Composer, Integer, Unit> text = (c, changed) -> {
         ComposeInterop.Text(label, AppColors.textPrimaryArgb, Float.NaN, null, c, 0);
         return Unit.INSTANCE;
      };
      ChipKt.FilterChip(selected, onClick, text, null, false, null, null, null, null, null, null, null, composer, 0, 0, 0xFF8);
   }
}
