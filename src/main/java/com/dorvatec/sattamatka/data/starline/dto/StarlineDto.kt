package com.dorvatec.sattamatka.data.starline.dto

data class StarlineTimeSlotResponse(val slotId: Long, val slotTime: String, val isOpen: Boolean, val result: String?)

data class JackpotGameDto(val gameId: Long, val gameName: String, val time: String, val isOpen: Boolean)
