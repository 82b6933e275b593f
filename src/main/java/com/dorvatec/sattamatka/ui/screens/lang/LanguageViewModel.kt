package com.dorvatec.sattamatka.ui.screens.lang

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The language screen's view model (its choices come with the onboarding screens). */
@HiltViewModel
class LanguageViewModel @Inject constructor() : ViewModel()
