package com.melrovia.app.components;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Runs each task on the delegate, logging what a task throws instead of letting it end the worker thread
 * (the transport runtime's own SafeLoggingExecutor is package-private).
 */
public final class WrappedExecutor implements Executor {
    private final Executor delegate;

    public WrappedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(final Runnable task) {
        this.delegate.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Exception e) {
                    Log.e("WrappedExecutor", "Background execution failure.", e);
                }
            }
        });
    }
}
