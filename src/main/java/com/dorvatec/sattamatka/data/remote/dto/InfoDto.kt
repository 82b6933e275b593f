package com.dorvatec.sattamatka.data.remote.dto

/** Home screen settings (slider images, admin contacts, names and images shown on the cards) and the app's mode ([qzmode]). */
data class ConfigData(
    val rawSliderList: List<String>,
    val adminContact: String,
    val adminWhatsapp: String,
    val biLioosearaName: String,
    val biLooSuperaName: String,
    val frMarketImage: String,
    val frGameImage: String,
    val qzmode: String?
)

/** App information: about-us text and the support contacts. */
data class AppConfig(
    val aboutUsContent: String,
    val appName: String,
    val phone: String,
    val email: String,
    val workingHours: String?,
    val whatsapp: String?,
    val telegram: String?,
    val website: String?
)

data class GameRateDto(val name: String, val rate: String)

data class TimeTableDto(val marketName: String, val openTime: String, val closeTime: String)

data class NoticeDto(val id: Long, val title: String, val message: String, val createdAt: Long)
