/*
 * Static helpers that read a FloatState as a boxed Float, as a primitive float, or through its
 * generic getValue.
 */
package com.melrovia.app.components;

import androidx.compose.runtime.FloatState;

public abstract class FloatStateHelper {
    public static Float getFloatValueBoxed(FloatState floatState) {
        return Float.valueOf(floatState.getFloatValue());
    }

    public static float getFloatPrimitive(FloatState floatState) {
        // This goes through the boxed Float and unboxes it, so it yields the same number as
        // getFloatValue.
        return getFloatValueBoxed(floatState).floatValue();
    }

    public static Object getValueBoxed(FloatState floatState) {
        return floatState.getValue();
    }
}
