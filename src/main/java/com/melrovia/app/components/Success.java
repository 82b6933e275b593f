package com.melrovia.app.components;

import com.dorvatec.sattamatka.domain.util.Result;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The successful outcome of a {@link Result}: holds the value that fold hands to onSuccess. */
public final class Success<T> extends Result<T> {
    public final T value;

    public Success(T value) {
        super((DefaultConstructorMarker) null);
        this.value = value;
    }
}
