/*
 * Two-way outcome type: code branches on whether the instance is a Success holding value or a
 * Failure holding error, either through fold, which maps each case through its own callback, or
 * through the isSuccess and isError checks.
 */
package com.dorvatec.sattamatka.domain.util;

import androidx.compose.runtime.internal.StabilityInferred;

import com.melrovia.app.components.Failure;
import com.melrovia.app.components.Success;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 2)
public abstract class Result<T> {
    public static final int $stable = 0;

    /**
     * The marker argument is ignored; this just forwards to the private no-argument constructor.
     */
    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Both callbacks must be non-null. Only Success and Failure are handled; any other subclass
     * makes fold throw NoWhenBranchMatchedException.
     */
    public final <R> R fold(Function1 onSuccess, Function1 onError) {
        R r;
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        if (this instanceof Success) {
            r = (R) onSuccess.invoke(((Success) this).value);
        } else if (this instanceof Failure) {
            r = (R) onError.invoke(((Failure) this).error);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return r;
    }

    /**
     * This is not simply the inverse of isSuccess: an instance of neither type returns false from
     * both.
     */
    public final boolean isError() {
        return this instanceof Failure;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    private Result() {
    }
}
