/*
 * Rebuilds a ConnectionResult from a Parcel by reading tagged fields until the end position
 * returned by ParcelReader.readObjectHeader, then handing them to PackageAccess.connectionResult.
 * Field ids 1 and 2 are ints, 3 is a PendingIntent and 4 is a string. Other ids go to
 * skipUnknownField, so an absent field keeps its default of 0 or null.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.parcel2.ParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String text = null;
        PendingIntent pendingIntent = null;
        int firstCode = 0;
        int secondCode = 0;
        // Fields may come in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    text = ParcelReader.readString(parcel, header);
                }
            } else {
                pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return com.google.android.gms.common.PackageAccess.connectionResult(firstCode, secondCode, pendingIntent, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
