/*
 * A single function object whose invoke dispatches on id to one of several screen callbacks. These
 * are list and grid content builders for a LazyListScope or LazyGridScope, a two-digit jodi input
 * handler, a lifecycle-observer registration, a notification toggle and a scroll on focus. The
 * captured values first and second, and the argument p1, are cast differently in each branch. Each
 * id therefore needs exactly the matching types, or invoke throws ClassCastException. Any id not
 * in 0 to 8 falls to the quick deposit amounts list.
 */
package com.melrovia.app.components

import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several screen lambdas in one class; [id] selects which body runs
class ScreenLambdas(@JvmField val id: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    return when (id) {
      // Adds one row per BidStatusFilter entry. Each row receives the entries, the selected filter
      // in first and the callback in second.
      0 -> {
        val scope = p1 as LazyListScope
        val options = BidStatusFilter.entries.toList()
        scope.items(
          options.size,
          null,
          ListItemLambdas(options, 3),
          composableLambdaInstance(
            -632812321, true,
            ItemContentLambdas(options, first as BidStatusFilter, second as (Any?) -> Any?, 0)
          )
        )
        Unit
      }
      1 -> {
        val input = p1 as String
        var index = 0
        // Returns without any change unless every character is a digit. An empty string skips the
        // loop and reaches onNumberChange as "".
        while (index < input.length) {
          if (!Character.isDigit(input[index])) {
            return Unit
          }
          index++
        }
        // take(2) keeps at most the first two digits, so "478" becomes "47".
        val jodi: String = input.take(2)
        val bidViewModel: BidViewModel = first as BidViewModel
        bidViewModel.onNumberChange(jodi)
        // A bid is added as soon as two digits are present and the current BidUiState already has
        // a non-empty amount. A single digit such as "4" only updates the number.
        if (jodi.length == 2 && ((second as State<*>).value as BidUiState).amount.length > 0) {
          bidViewModel.addBid()
        }
        Unit
      }
      2 -> {
        val lifecycleEventObserver = WalletObservers(second as WalletSyncViewModel, 0)
        val owner = first as LifecycleOwner
        owner.lifecycle.addObserver(lifecycleEventObserver)
        // The result keeps the owner and the observer together so the registration can be undone
        // later.
        ObserverDisposables(1, owner, lifecycleEventObserver)
      }
      3 -> {
        val scope = p1 as LazyListScope
        // Two items are added in this order, each built around one of the two captured no-argument
        // callbacks.
        scope.item(content = composableLambdaInstance(1212688606, true, CallbackItemLambdas(7, first as () -> Any?)))
        scope.item(content = composableLambdaInstance(-789934713, true, CallbackItemLambdas(8, second as () -> Any?)))
        Unit
      }
      4 -> {
        val scope = p1 as LazyListScope
        // This item, built from the text in second, comes first. The header and keyed rows follow
        // only for a non-empty list, and the footer is added in every case.
        scope.item(content = composableLambdaInstance(-1004288767, true, TextItemLambdas(second as String, 1)))
        val entries = first as List<*>
        if (!entries.isEmpty()) {
          scope.item(content = SectionSingletons.listHeader)
          val keySelector = KeySelectorLambdas(2)
          scope.items(
            entries.size,
            ItemKeyLambdas(17, keySelector, entries),
            ListItemLambdas(entries, 22),
            composableLambdaInstance(-1091073711, true, IndexedItemContentLambdas(entries, entries, 5))
          )
        }
        scope.item(content = SectionSingletons.listFooter)
        Unit
      }
      5 -> {
        val enabled = p1 as Boolean
        val notificationViewModel = first as NotificationViewModel
        if (enabled) {
          // Enabling starts NotificationToggleTask in the view model's scope. On API 33 and above
          // it then requests POST_NOTIFICATIONS through the launcher instead of calling
          // setEnabled(true). Below 33 that runtime permission does not exist, so the flag is set
          // directly.
          notificationViewModel.viewModelScope.launch(block = NotificationToggleTask(notificationViewModel, null))
          if (Build.VERSION.SDK_INT >= 33) {
            (second as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
          } else {
            notificationViewModel.setEnabled(true)
          }
        } else {
          // Disabling needs no permission, so the flag is cleared right away.
          notificationViewModel.setEnabled(false)
        }
        Unit
      }
      6 -> {
        val focusState = p1 as FocusState
        // Only gaining focus launches the scroll task on the scope in first. Losing focus does
        // nothing.
        if (focusState.isFocused) {
          val task = ScrollOnFocusTask(second as ScrollState, null)
          (first as CoroutineScope).launch(block = task)
        }
        Unit
      }
      7 -> {
        val scope = p1 as LazyGridScope
        val items = first as List<*>
        // Key and span are null, so each grid cell is identified by its position. Every cell
        // receives the MutableState from second.
        scope.items(
          items.size,
          null,
          null,
          ListItemLambdas(items, 28),
          composableLambdaInstance(699646206, true, GridItemContentLambdas(items, second as MutableState<*>, 0))
        )
        Unit
      }
      8 -> {
        val scope = p1 as LazyListScope
        val state = first as State<*>
        scope.item(content = composableLambdaInstance(-965702185, true, StateItemLambdas(state, 6)))
        scope.item(content = ContactSingletons.intro)
        val context = second as Context
        // Each contact row is added only when its field is non-blank. For example, a state with
        // only email set yields the state item, intro, email row and footer.
        if (!(state.value as ContactUiState).phone.isNullOrBlank()) {
          scope.item(content = composableLambdaInstance(1858562418, true, ContactItemLambdas(1, context, state)))
        }
        if (!(state.value as ContactUiState).whatsApp.isNullOrBlank()) {
          scope.item(content = composableLambdaInstance(-185668311, true, ContactItemLambdas(2, context, state)))
        }
        if (!(state.value as ContactUiState).email.isNullOrBlank()) {
          scope.item(content = composableLambdaInstance(-743652374, true, ContactItemLambdas(3, context, state)))
        }
        if (!(state.value as ContactUiState).telegram.isNullOrBlank()) {
          scope.item(content = composableLambdaInstance(-1301636437, true, ContactItemLambdas(4, context, state)))
        }
        // Shown only when none of the contacts is set
        if ((state.value as ContactUiState).phone.isNullOrBlank() &&
          (state.value as ContactUiState).whatsApp.isNullOrBlank() &&
          (state.value as ContactUiState).email.isNullOrBlank() &&
          (state.value as ContactUiState).telegram.isNullOrBlank()
        ) {
          scope.item(content = ContactSingletons.emptyNotice)
        }
        scope.item(content = ContactSingletons.footer)
        Unit
      }
      else -> {
        val scope = p1 as LazyListScope
        val state = first as State<*>
        // Truncated to Int, so a minimum of 750.9 becomes 750.
        val minimum = (state.value as FundsUiState).minDeposit.toInt()
        val presets = listOf(500, 1000, 2000, 5000, 10000, 20000)
        val current = listOf(minimum)
        // Strictly greater, so a minimum equal to a preset keeps only the single minimum entry.
        // With minimum 750, the amounts are 750, 1000, 2000, 5000, 10000 and 20000. With minimum
        // 25000, only 25000 remains.
        val larger = presets.filter { it > minimum }
        // The current amount plus every preset above it, without duplicates, in ascending order
        val amounts = (current + larger).distinct().sorted()
        // Each row gets the amounts list, the FundsViewModel in second and the funds state.
        scope.items(
          amounts.size,
          null,
          QuickAmountLambdas(amounts, 11),
          composableLambdaInstance(
            -632812321, true,
            ItemContentLambdas(amounts, second as FundsViewModel, state, 5)
          )
        )
        Unit
      }
    }
  }
}
