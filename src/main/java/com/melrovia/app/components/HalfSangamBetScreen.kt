/*
 * Draws the half sangam bet form: two digit-only fields whose text is held here in saveable state,
 * the shared points input, and an Add Bid button that hands both texts to the view model's
 * addSangamBid. The view model is the one passed in or, when null, the Hilt one. BetForm builds
 * the form with sessions = false.
 */
package com.melrovia.app.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel

/** half_sangam_bet: the open digit and the close panna, bid on together. */
@Composable
fun halfSangamBetScreen(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: HalfSangamViewModel?) {
    // A null argument falls back to hiltViewModel(), which is scoped to the nearest
    // ViewModelStoreOwner.
    val vm = viewModel ?: hiltViewModel()
    // Both texts start empty, and rememberSaveable keeps them across configuration changes and
    // process recreation.
    val digit = rememberSaveable { mutableStateOf("") }
    val panna = rememberSaveable { mutableStateOf("") }
    BetScreen({ MatkaTopBar("$marketName - Half Sangam", onBack, 17) }) { padding ->
        BetForm(vm, padding, sessions = false) { state ->
            item { SangamField(digit, "Open Digit", 1) }
            // A change is accepted only if every character is a digit, then cut to three. For
            // example, "12a" is dropped whole, while "12345" becomes "123".
            item { SangamField(panna, "Close Panna", 3) }
            pointsInput(vm, state)
            // The texts are read at click time and sent as typed, so nothing here stops an empty
            // or short entry from reaching addSangamBid.
            betButton("Add Bid") { vm.addSangamBid(digit.value, panna.value) }
        }
    }
}

/** A sangam field of at most [length] digits, in a box that shows [hint] while it is empty (PlaceholderDecorator). */
@Composable
fun SangamField(text: MutableState<String>, hint: String, length: Int) = BasicTextField(
    value = text.value,
    onValueChange = { if (it.all(Char::isDigit)) text.value = it.take(length) },
    modifier = Modifier.fillMaxWidth().border(1.dp, AppColors.neutral, RoundedCornerShape(4.dp)).padding(16.dp),
    singleLine = true,
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    decorationBox = { inner -> PlaceholderDecorator(text, hint).invoke(inner, currentComposer, 0) }
)
