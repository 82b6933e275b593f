package com.melrovia.app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback with no arguments and no result: the back and action handlers that the route drawers
 * hand to the screens and bars. A Kotlin lambda passed where one is expected is converted to it.
 */
public interface UnitCallback extends Function0<Unit> {
}
