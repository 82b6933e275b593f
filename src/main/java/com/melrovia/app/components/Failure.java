package com.melrovia.app.components;

import com.dorvatec.sattamatka.domain.util.Result;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The failed outcome of a {@link Result}: holds the error that fold hands to onError. */
public final class Failure<T> extends Result<T> {
    public final Throwable error;

    public Failure(Throwable error) {
        super((DefaultConstructorMarker) null);
        this.error = error;
    }
}
