package com.dorvatec.sattamatka.domain.model

/** Whether the app runs in play-store mode (the "qzmode" preference, "yes" by default). */
object PlaystoreMode {
    @Volatile
    private var playstoreMode = true

    fun setPlaystoreMode(enabled: Boolean) {
        playstoreMode = enabled
    }

    fun isPlaystoreMode(): Boolean = playstoreMode
}
