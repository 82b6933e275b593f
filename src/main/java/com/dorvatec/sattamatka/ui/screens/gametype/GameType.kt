/*
 * Pairs a game type's id with the name shown for it.
 */
package com.dorvatec.sattamatka.ui.screens.gametype

data class GameType(val gameTypeId: String, val gameTypeName: String)
