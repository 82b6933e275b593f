/*
 * Wraps an Intent in the Google Play services safe-parcel format, writing it as field 1 inside an
 * object header, while CREATOR rebuilds instances when the parcel is read back.
 */
package com.melrovia.app.components;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentCreator(8);
    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null intent writes no field at all.
        SafeParcelWriter.writeParcelable(dest, 1, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
