package com.melrovia.app.components;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes TypefaceLoader's worker: a thread named "fonts-androidx" that runs at background priority
 * (androidx.core's own factory is package-private).
 */
public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, "fonts-androidx");
    }
}
