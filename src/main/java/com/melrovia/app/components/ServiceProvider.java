package com.melrovia.app.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * What get() builds depends on the constructor value: 0 gives a single-thread executor wrapper,
 * and anything else gives a scheduling config.
 */
public final class ServiceProvider implements ServiceFactory {
    public final int mCallingPid;

    public ServiceProvider(int value) {
        this.mCallingPid = value;
    }

    @Override
    public final Object get() {
        int i = this.mCallingPid;
        switch (i) {
            case 0:
                // Each call builds a new executor, so separate calls never share a thread.
                return new WrappedExecutor(Executors.newSingleThreadExecutor());
            default:
                TimeSource timeSource = new TimeSource(3);
                HashMap map = new HashMap();
                PriorityLevel op = PriorityLevel.DEFAULT;
                Set emptyFlags = Collections.emptySet();
                if (emptyFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // DEFAULT gets 30,000 ms and 86,400,000 ms (one day) and no flags.
                map.put(op, new PriorityConfig(30000L, TimeUnit.DAYS.toMillis(1L), emptyFlags));
                PriorityLevel op2 = PriorityLevel.HIGHEST;
                Set emptyFlags2 = Collections.emptySet();
                if (emptyFlags2 == null) {
                    throw new NullPointerException("Null flags");
                }
                // HIGHEST gets 1,000 ms and one day, with no flags.
                map.put(op2, new PriorityConfig(1000L, TimeUnit.DAYS.toMillis(1L), emptyFlags2));
                PriorityLevel op3 = PriorityLevel.VERY_LOW;
                if ((Set) Collections.emptySet() == null) {
                    throw new NullPointerException("Null flags");
                }
                SchedulingFlag[] flags = {SchedulingFlag.DEVICE_IDLE};
                Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
                if (idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW uses one day for both values and carries the DEVICE_IDLE flag.
                map.put(op3, new PriorityConfig(TimeUnit.DAYS.toMillis(1L), TimeUnit.DAYS.toMillis(1L), idleFlags));
                // Every PriorityLevel needs an entry, so a new enum constant without a map entry
                // makes this throw.
                if (map.keySet().size() < PriorityLevel.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap();
                return new SchedulingConfig(timeSource, map);
        }
    }
}
