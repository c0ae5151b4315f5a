/*
 * Rebuilds a zzn object from a Parcel, reading fields until the end position from
 * readObjectHeader. Id 1 is a string, ids 2, 3 and 5 are booleans and id 4 is an IBinder; any
 * other id is passed to skipUnknownField.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzn;

import app.parcel2.ParcelReader;

public final class StringBinderFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String text = null;
        IBinder binder = null;
        // These are named by argument position, not field id: firstFlag is field 2, secondFlag
        // field 3 and thirdFlag field 5.
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                text = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                firstFlag = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                secondFlag = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                binder = ParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                thirdFlag = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // The binder, field 4, goes between the second and third flags, matching field-id order;
        // absent fields pass false or null.
        return com.google.android.gms.common.PackageAccess.zzn(text, firstFlag, secondFlag, binder, thirdFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzn[size];
    }
}
