/*
 * Inspector defaults for an InspectableValue: no name, no value and no elements. Each public
 * getter forwards to a helper that ignores its argument, so the result is the same for any value
 * passed, null included.
 */
package com.melrovia.app.components;

import androidx.compose.ui.platform.InspectableValue;
import androidx.compose.ui.platform.ValueElement;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class InspectableUtils {
    public static Object getInspectableValue(InspectableValue inspectableValue) {
        return nullInspectableValue(inspectableValue);
    }

    public static String getInspectableName(InspectableValue inspectableValue) {
        return nullInspectableName(inspectableValue);
    }

    public static Sequence<ValueElement> getInspectableInfo(InspectableValue inspectableValue) {
        // An empty sequence is returned instead of null, so callers can iterate it without a null
        // check.
        return emptyInspectableInfo(inspectableValue);
    }

    public static Sequence<ValueElement> emptyInspectableInfo(InspectableValue inspectableValue) {
        return SequencesKt.emptySequence();
    }

    public static String nullInspectableName(InspectableValue inspectableValue) {
        return null;
    }

    public static Object nullInspectableValue(InspectableValue inspectableValue) {
        return null;
    }
}
