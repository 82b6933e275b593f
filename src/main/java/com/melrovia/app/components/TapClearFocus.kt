/*
 * Listens for taps in this pointer-input scope and clears focus on each one, suspending for as
 * long as detection runs.
 */
package com.melrovia.app.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.TapClearFocus(focusManager: FocusManager) {
    detectTapGestures(onTap = { focusManager.clearFocus() })
}
