/*
 * Shows one market's chart and keeps it current. fetchChartData turns each response into
 * ChartUiState. After the first fetch, timerRefresh refetches whenever the market timer is due,
 * while statusPolling checks every 30 seconds and only flips isOpen. loadChart cancels any earlier
 * set of jobs before starting a new one, so the loops never run twice.
 */
package com.dorvatec.sattamatka.ui.screens.chart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrovia.app.components.ChartUiState
import com.dorvatec.sattamatka.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class ChartViewModel @Inject constructor(
    private val apiService: ApiService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Parent job of one load cycle. refreshJob and pollJob are launched inside it, so cancelling
     * it also stops them.
     */
    private var chartJob: Job? = null
    private var refreshJob: Job? = null
    private var pollJob: Job? = null

    /**
     * A missing navigation argument falls back to 0, and that value is still sent to the API.
     */
    val marketId: Long = savedStateHandle.get<Long>("marketId") ?: 0L

    private val _uiState = MutableStateFlow(
        ChartUiState(
            marketId,
            savedStateHandle.get<String>("marketName") ?: "Chart"
        )
    )
    val uiState: StateFlow<ChartUiState> = _uiState.asStateFlow()

    private val refreshIntervalSeconds = 30

    init {
        loadChart()
    }

    override fun onCleared() {
        chartJob?.cancel()
        refreshJob?.cancel()
        pollJob?.cancel()
    }

    fun loadChart() {
        chartJob?.cancel()
        refreshJob?.cancel()
        pollJob?.cancel()

        // The loops start only after the first fetch returns, so timerRefresh takes its first wait
        // from freshly stored isOpen and timerSeconds.
        chartJob = viewModelScope.launch {
            // Immediate load, then timer refresh and status polling
            fetchChartData()

            refreshJob = launch { timerRefresh() }

            pollJob = launch { statusPolling() }
        }
    }

    private suspend fun fetchChartData() {
        // Clears the old error but keeps the last chartData, so a failed reload still shows the
        // previous chart next to the error.
        _uiState.value = _uiState.value.copy(loading = true, error = null)

        // Only IOException becomes an error state; other exceptions are not caught here.
        val response = try { apiService.getChartData(marketId) } catch (e: IOException) {
            _uiState.value = _uiState.value.copy(loading = false, error = e.message ?: "Failed to load chart")
            return
        }

        // Only status 0 is treated as refused. An "Invalid Access Token" message, in any letter
        // case, becomes a sign-in prompt, and a blank message becomes the default text.
        if (response.status == 0) {
            val errorMessage = if (response.msg.equals("Invalid Access Token", ignoreCase = true)) {
                "Session expired. Please login again."
            } else {
                response.msg.ifBlank { "Failed to load chart" }
            }
            _uiState.value = _uiState.value.copy(loading = false, error = errorMessage)
            return
        }

        val marketData = response.data?.marketData
        if (marketData == null) {
            _uiState.value = _uiState.value.copy(loading = false, error = "No chart data available")
            return
        }

        // A null chart list shows an empty chart, not an error. A null timer becomes 0, and only
        // marketStatus 1 counts as open.
        val chartData = marketData.chartData ?: emptyList()

        _uiState.value = _uiState.value.copy(
            loading = false,
            error = null,
            chartData = chartData,
            isOpen = marketData.marketStatus == 1,
            timerSeconds = marketData.timer ?: 0,
            nextDisplayTime = marketData.nextTime ?: "",
            marketMsg = marketData.marketMsg ?: ""
        )
    }

    // Reloads the chart each time the market timer runs out
    private suspend fun timerRefresh() {
        // First wait for the current timer to expire
        val initialDelay = ChartTimerUtils.getDelaySeconds(
            _uiState.value.isOpen,
            _uiState.value.timerSeconds
        )
        // Seconds to milliseconds: a 45-second wait becomes 45000 ms.
        delay(initialDelay.toLong() * 1000L)

        // Runs until loadChart or onCleared cancels it. Each pass waits using the values its own
        // fetch just stored.
        while (true) {
            fetchChartData()

            val delaySec = ChartTimerUtils.getDelaySeconds(
                _uiState.value.isOpen,
                _uiState.value.timerSeconds
            )
            delay(delaySec.toLong() * 1000L)
        }
    }

    // Status polling for open/close transitions
    // If marketMsg contains "Closed" while isOpen=true -> set isOpen=false
    // If isOpen==false and the server reports the market open (marketStatus 1) -> set isOpen=true
    // Uses same API call as timerRefresh (apiService.getChartData)
    private suspend fun statusPolling() {
        while (true) {
            delay(refreshIntervalSeconds * 1000L) // 30 seconds

            // Only poll if not currently fetching
            if (!_uiState.value.loading) {
                // Skipped while loading is set. A network error only drops this poll.
                val response = try { apiService.getChartData(marketId) } catch (e: IOException) { continue } // offline: skip this poll

                // Stricter than fetchChartData: only status 1 is used, and the chart, timer and
                // error are never touched.
                if (response.status != 1) {
                    continue // Unexpected response, skip this poll
                }

                val marketData = response.data?.marketData ?: continue

                val apiMarketMsg = marketData.marketMsg ?: ""
                val currentIsOpen = _uiState.value.isOpen
                var newIsOpen = currentIsOpen

                // The "Closed" match is case-sensitive. If isOpen is true and marketMsg is "Market
                // Closed", isOpen becomes false; if isOpen is false and marketStatus is 1, it
                // becomes true; any other mix leaves it unchanged.
                if (currentIsOpen && apiMarketMsg.contains("Closed")) {
                    newIsOpen = false
                } else if (!currentIsOpen && marketData.marketStatus == 1) {
                    newIsOpen = true
                }

                // Only update if status actually changed
                if (newIsOpen != currentIsOpen) {
                    _uiState.value = _uiState.value.copy(isOpen = newIsOpen)
                }
            }
        }
    }
}
