/*
 * Immutable bet entry holding cp, points and session. It is compared and hashed on all three
 * fields, so equal entries collapse to one in sets and map keys.
 */
package com.melrovia.app.components;

import kotlin.jvm.internal.Intrinsics;

public final class CyclePanaBetEntry {
    public final String cp;
    public final double points;
    public final String session;

    public CyclePanaBetEntry(double points, String cp, String session) {
        // Both strings are rejected here when null, which lets hashCode call their hashCode
        // without a check.
        Intrinsics.checkNotNullParameter(cp, "cp");
        Intrinsics.checkNotNullParameter(session, "session");
        this.cp = cp;
        this.points = points;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyclePanaBetEntry)) {
            return false;
        }
        CyclePanaBetEntry cyclePanaBetEntry = (CyclePanaBetEntry) other;
        // Points are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with the bit-based hash.
        if (!Intrinsics.areEqual(this.cp, cyclePanaBetEntry.cp) || Double.compare(this.points, cyclePanaBetEntry.points) != 0 || !Intrinsics.areEqual(this.session, cyclePanaBetEntry.session)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int cpHash = this.cp.hashCode() * 31;
        long pointsBits = Double.doubleToLongBits(this.points);
        // The hash is (cp.hashCode * 31 + pointsHash) * 31 + session.hashCode. pointsHash XORs the
        // high and low 32 bits of the double's bit pattern.
        return this.session.hashCode() + ((cpHash + ((int) (pointsBits ^ (pointsBits >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        return "CyclePanaBetEntry(cp=" + this.cp + ", points=" + this.points + ", session=" + this.session + ")";
    }
}
