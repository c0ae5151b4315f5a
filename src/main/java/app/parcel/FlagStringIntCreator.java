/*
 * Rebuilds a zzq object from a Parcel, looping until the end position from readObjectHeader. Field
 * 1 is read as a boolean, 2 as a string and 3 as an int, and other ids go to skipUnknownField.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzq;

import app.parcel2.ParcelReader;

public final class FlagStringIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        boolean flag = false;
        String text = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                flag = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                text = ParcelReader.readString(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                intValue = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // Arguments go in field-id order, and a field missing from the parcel passes its default
        // of false, null or 0.
        return com.google.android.gms.common.PackageAccess.zzq(flag, text, intValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
