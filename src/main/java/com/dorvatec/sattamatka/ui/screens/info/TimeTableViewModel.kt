/*
 * Loads the time table in init or on a later call to load(). It needs both status 1 and data to
 * count as a success, which is stricter than GameRateViewModel.
 */
package com.dorvatec.sattamatka.ui.screens.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrovia.app.components.TimeTableUiState
import com.dorvatec.sattamatka.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class TimeTableViewModel @Inject constructor(
    private val apiService: ApiService
) : ViewModel() {

    private val _timeTableState = MutableStateFlow(TimeTableUiState(null, emptyList(), true))
    val timeTableState: StateFlow<TimeTableUiState> = _timeTableState.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    /** (Re)loads the screen's data. */
    suspend fun load() {
        val response = try { apiService.getTimeTable() } catch (e: IOException) {
            _timeTableState.value = _timeTableState.value.copy(loading = false, error = e.message ?: "Network error")
            return
        }
        // Any other reply, such as status 1 with null data, goes to the error branch.
        if (response.status == 1 && response.data != null) {
            _timeTableState.value = _timeTableState.value.copy(
                loading = false,
                error = null,
                timeTable = response.data
            )
        } else {
            // The previous time table stays; only the error and loading fields change.
            _timeTableState.value = _timeTableState.value.copy(
                loading = false,
                error = response.msg
            )
        }
    }
}
