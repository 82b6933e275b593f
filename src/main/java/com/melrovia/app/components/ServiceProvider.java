/*
 * Provider whose get result depends on the kind given at construction. Kind 0 yields a
 * WrappedExecutor around a new single-thread executor. Any other value builds a scheduler
 * configuration with a wall-time clock. That branch fills a map of per-priority settings, checks
 * that the map covers every Priority constant, and copies the three entries into the builder. Each
 * call to get creates new objects, and nothing is kept between calls.
 */
package com.melrovia.app.components;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    /**
     * Only 0 has its own case, so every other value takes the configuration branch.
     */
    public final int kind;

    public ServiceProvider(int value) {
        this.kind = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new WrappedExecutor(Executors.newSingleThreadExecutor());
            default:
                Clock clock = new WallTimeClock();
                HashMap map = new HashMap();
                Priority defaultPriority = Priority.DEFAULT;
                Set defaultFlags = Collections.emptySet();
                if (defaultFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // DEFAULT gets a delta of 30000 ms, a maximum allowed delay of one day (86,400,000
                // ms) and no flags.
                map.put(defaultPriority, ConfigValue.builder().setDelta(30000L).setMaxAllowedDelay(TimeUnit.DAYS.toMillis(1L)).setFlags(defaultFlags).build());
                Priority highestPriority = Priority.HIGHEST;
                Set highestFlags = Collections.emptySet();
                if (highestFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // HIGHEST gets a delta of 1000 ms, the same one-day maximum and no flags.
                map.put(highestPriority, ConfigValue.builder().setDelta(1000L).setMaxAllowedDelay(TimeUnit.DAYS.toMillis(1L)).setFlags(highestFlags).build());
                Priority veryLowPriority = Priority.VERY_LOW;
                if (Collections.emptySet() == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW is the only priority with the DEVICE_IDLE flag, and both its delta and
                // its maximum are one day.
                Flag[] flags = {Flag.DEVICE_IDLE};
                Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
                if (idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                map.put(veryLowPriority, ConfigValue.builder().setDelta(TimeUnit.DAYS.toMillis(1L)).setMaxAllowedDelay(TimeUnit.DAYS.toMillis(1L)).setFlags(idleFlags).build());
                // Every Priority needs an entry, so a new enum constant without a map entry
                // makes this throw.
                if (map.keySet().size() < Priority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                // The three values read here are the ones just stored in the map, and the map
                // itself is not passed on.
                return SchedulerConfig.builder().setClock(clock).addConfig(defaultPriority, (ConfigValue) map.get(defaultPriority)).addConfig(highestPriority, (ConfigValue) map.get(highestPriority)).addConfig(veryLowPriority, (ConfigValue) map.get(veryLowPriority)).build();
        }
    }
}
