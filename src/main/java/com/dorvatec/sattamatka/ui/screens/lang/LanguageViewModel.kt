package com.dorvatec.sattamatka.ui.screens.lang

import androidx.lifecycle.ViewModel
import com.melrovia.app.components.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app's language, kept as "language" (a code of [languages]); null until one is chosen. */
@HiltViewModel
class LanguageViewModel @Inject constructor(private val appPreferences: AppPreferences) : ViewModel() {
    /** Code to the name shown, in the language itself. */
    val languages = listOf("en" to "English", "hi" to "हिंदी", "mr" to "मराठी")

    private val _selected = MutableStateFlow(appPreferences.prefs.getString("language", null))
    val selected: StateFlow<String?> = _selected.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    fun select(code: String) {
        _selected.value = code
        _error.value = null
    }

    /** Keeps the choice; false (with a message) when there is none. */
    fun save(): Boolean {
        val code = _selected.value ?: return false.also { _error.value = "Please select a language" }
        appPreferences.prefs.edit().putString("language", code).apply()
        return true
    }
}
