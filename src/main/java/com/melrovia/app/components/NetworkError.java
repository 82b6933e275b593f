/*
 * AppError that carries a message, with equality and hash code based only on that message.
 */
package com.melrovia.app.components;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends AppError {

    public final String message;

    /**
     * A null message is accepted. equals handles it, but hashCode would throw a
     * NullPointerException.
     */
    public NetworkError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkError)) {
            return false;
        }
        NetworkError networkError = (NetworkError) other;
        if (!Intrinsics.areEqual(this.message, networkError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("NetworkError(message=").append(this.message).append(")").toString();
    }
}
