/*
 * Rebuilds a Feature from a Parcel by dispatching each field header on its id until the end
 * position from readObjectHeader is reached. Id 1 is a string, 2 an int and 3 a long; other ids go
 * to skipUnknownField.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

import app.parcel2.ParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String text = null;
        // The long defaults to -1 rather than 0 when field 3 is absent, and that default reaches
        // the Feature constructor unchanged.
        long longValue = -1;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                text = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                intValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                longValue = ParcelReader.readLong(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new Feature(text, intValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
