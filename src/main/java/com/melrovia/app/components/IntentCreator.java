/*
 * Rebuilds an IntentParcelable in the SafeParcelable layout. It reads the object header to learn
 * where the object ends, then walks each field header up to that point, keeping field 1 as an
 * Intent and skipping the rest. Finally it checks that reading stopped exactly at the end.
 */
package com.melrovia.app.components;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what IntentParcelable.writeToParcel writes: the object header, then field 1, the intent;
 * unknown fields are skipped. Kind 8 is IntentParcelable's, the only one there is.
 */
public final class IntentCreator implements Parcelable.Creator<IntentParcelable> {
    public final int kind;

    public IntentCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public IntentParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // This stays null when field 1 is absent, and the object is then built with a null intent.
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If field 1 appears twice, the later value wins.
            if (SafeParcelReader.getFieldId(header) == 1) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end, rather than returning a
        // partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcelable(intent);
    }

    @Override
    public IntentParcelable[] newArray(int size) {
        return new IntentParcelable[size];
    }
}
