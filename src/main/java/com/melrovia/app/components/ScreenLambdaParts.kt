package com.melrovia.app.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pieces ScreenLambdas hands to its lists, effects and coroutines that draw nothing themselves; the item
// bodies that draw are the Java *ItemLambdas/*ContactItem classes beside it.

/** composableLambdaInstance typed as the composable lambda its caller expects (a ComposableLambda is one at run time). */
@Suppress("UNCHECKED_CAST")
fun <T> composableLambdaInstance(key: Int, tracked: Boolean, block: Any): T =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block) as T

/** The contentType of items(list) (ids 3, 22, 28): the default, null, for every item. */
class ListItemLambdas(private val list: List<*>, private val id: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The contentType of the quick-amount chips (id 11): the default, null. */
class QuickAmountLambdas(private val amounts: List<Int>, private val id: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The key of a list entry (id 2): its text, which Bundle can save. */
class KeySelectorLambdas(private val id: Int) : (Any?) -> Any {
    override fun invoke(entry: Any?): Any = entry.toString()
}

/** The key of items(list, key) (id 17): the key selector applied to the entry at the index. */
class ItemKeyLambdas(private val id: Int, private val keySelector: (Any?) -> Any, private val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(list[index])
}

/** Syncs the wallet balance from the server each time the screen resumes (id 0). */
class WalletObservers(private val viewModel: WalletSyncViewModel, private val id: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) viewModel.refreshBalance()
    }
}

/** Removes the observer when its effect leaves the composition (id 1). */
class ObserverDisposables(private val id: Int, private val owner: LifecycleOwner, private val observer: LifecycleEventObserver) :
    DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}

/** Run when notifications are switched on, whatever the permission's answer: makes the push token ready. */
class NotificationToggleTask(private val viewModel: NotificationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.registerPushToken()
}

/** Scrolls to the end when a field gains focus, so that it shows above the keyboard. */
class ScrollOnFocusTask(private val scrollState: ScrollState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollState.animateScrollTo(scrollState.maxValue)
}

/** The header (shown when there are entries) and the footer of ScreenLambdas's entry list (id 4). */
object SectionSingletons {
    @JvmField val listHeader: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
    @JvmField val listFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}

/** The fixed items of the contact list (id 8). */
object ContactSingletons {
    @JvmField val intro: @Composable LazyItemScope.() -> Unit = {
        Text("Reach us on any of these and we will help you.", Modifier.padding(vertical = 8.dp), color = AppColors.textSecondary)
    }
    @JvmField val emptyNotice: @Composable LazyItemScope.() -> Unit = {
        Text("No contact details available", Modifier.padding(vertical = 8.dp), color = AppColors.mutedText)
    }
    @JvmField val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
