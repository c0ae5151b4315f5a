/*
 * Rebuilds a zzs object from a Parcel, reading fields until the end position from
 * readObjectHeader. Id 1 is a string, 2 an IBinder, and 3 and 4 are booleans; any other id is
 * passed to skipUnknownField.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzs;

import app.parcel2.ParcelReader;

public final class StringBinderPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String text = null;
        // firstFlag holds field 3 and secondFlag field 4, and both stay false when their field is
        // absent.
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                text = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                binder = ParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                firstFlag = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                secondFlag = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // Arguments follow field-id order, so the binder comes before both flags here, unlike in
        // StringBinderFlagsCreator.
        return com.google.android.gms.common.PackageAccess.zzs(text, binder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzs[size];
    }
}
