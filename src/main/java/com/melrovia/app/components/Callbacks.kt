package com.melrovia.app.components

/** A callback with no arguments and no result (Java code uses kotlin's Function0<Unit> for it). */
typealias UnitCallback = () -> Unit
