/*
 * Plain state holders for the about, contact, game rate, time table, support contact and notice
 * screens.
 */
package com.melrovia.app.components

import com.dorvatec.sattamatka.data.remote.dto.GameRateDto
import com.dorvatec.sattamatka.data.remote.dto.NoticeDto
import com.dorvatec.sattamatka.data.remote.dto.TimeTableDto

/**
 * Only website has a default, so every other value must be given when building the state.
 */
data class AboutUsUiState(val content: String, val appName: String, val isLoading: Boolean, val website: String = "")

data class ContactUsUiState(val phone: String, val email: String, val workingHours: String?, val isLoading: Boolean)

/**
 * Unlike timeTable in TimeTableUiState, gameRates is nullable, so readers must handle null as well
 * as an empty list.
 */
data class GameRateUiState(val error: String?, val gameRates: List<GameRateDto>?, val loading: Boolean)

data class TimeTableUiState(val error: String?, val timeTable: List<TimeTableDto>, val loading: Boolean)

/** The support contacts in the order the contact list shows them: phone, WhatsApp, e-mail, Telegram. */
data class ContactUiState(
    val phone: String? = null,
    val whatsApp: String? = null,
    val email: String? = null,
    val telegram: String? = null
)

/**
 * The defaults give a loading state with no notices and no error.
 */
data class NoticeUiState(val loading: Boolean = true, val notices: List<NoticeDto> = emptyList(), val error: String? = null)
