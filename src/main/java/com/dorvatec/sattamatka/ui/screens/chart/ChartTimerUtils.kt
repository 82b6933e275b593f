package com.dorvatec.sattamatka.ui.screens.chart

object ChartTimerUtils {
    /** Seconds to wait before the chart is reloaded: the market's own timer, else a fallback (30 s open, 60 s closed). */
    fun getDelaySeconds(isOpen: Boolean, timerSeconds: Int): Int =
        if (timerSeconds > 0) timerSeconds else if (isOpen) 30 else 60
}
