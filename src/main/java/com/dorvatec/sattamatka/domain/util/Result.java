package com.dorvatec.sattamatka.domain.util;

import androidx.compose.runtime.internal.StabilityInferred;

import com.melrovia.app.components.DefaultConstructorMarker;
import com.melrovia.app.components.Failure;
import com.melrovia.app.components.Intrinsics;
import com.melrovia.app.components.LazyListContent;
import com.melrovia.app.components.Success;
import com.melrovia.app.components.UnknownResultException;

@StabilityInferred(parameters = 2)
public abstract class Result<T> {
    public static final int $stable = 0;

    /**
     * The marker argument is unused; this only delegates to the private no-arg constructor.
     */
    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Both callbacks must be non-null. Only Success and Failure are handled; any other subclass
     * makes fold throw UnknownResultException.
     */
    public final <R> R fold(LazyListContent onSuccess, LazyListContent onError) {
        R r;
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        if (this instanceof Success) {
            r = (R) onSuccess.invoke(((Success) this).value);
        } else if (this instanceof Failure) {
            r = (R) onError.invoke(((Failure) this).error);
        } else {
            throw new UnknownResultException();
        }
        return r;
    }

    public final boolean isError() {
        return this instanceof Failure;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    private Result() {
    }
}
