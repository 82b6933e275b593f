package com.melrovia.app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A callback taking two strings: Home's market callbacks, given (marketId, marketName). */
public interface BiCallback extends Function2<String, String, Unit> {
}
