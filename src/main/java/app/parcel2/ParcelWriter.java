/*
 * Serializes typed fields into an Android Parcel, each preceded by a header int that carries a
 * field id. Fixed-size values put their byte count in the header's high 16 bits through
 * writeHeader. Variable-size values call beginHeader, write the payload, then call finishHeader to
 * fill the real length into a reserved slot. Each beginHeader needs a matching finishHeader on the
 * same Parcel, because finishHeader relies on the start position it was given.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class ParcelWriter {
    public static <T extends Parcelable> void writeParcelableArray(@NonNull Parcel dest, int id, 
            @NonNull T[] array, int flags, boolean writeNull) {
        // A null writes an empty header only when writeNull is true; otherwise the field is
        // omitted.
        if (array == null) {
            if (writeNull) writeHeader(dest, id, 0);
            return;
        }

        // The layout is a count, then for each element either a 0 for null or a length-prefixed
        // body, and finishHeader's length covers all of it.
        int startPos = beginHeader(dest, id);
        int size = array.length;
        dest.writeInt(size);

        for (int i = 0; i < size; i++) {
            T item = array[i];
            if (item == null) dest.writeInt(0);
            else writeLengthPrefixedParcelable(dest, item, flags);
        }
        finishHeader(dest, startPos);
    }

    public static void writeIntValue(@NonNull Parcel dest, int id, int value) {
        // The header (4<<16)|id declares a 4-byte inline payload, so no separate length slot is
        // written.
        writeHeader(dest, id, 4);
        dest.writeInt(value);
    }

    // Goes back to the length slot before startPos and fills in the written size
    public static void finishHeader(Parcel p, int startPos) {
        int pos = p.dataPosition();
        // The length slot is the int just before startPos, as beginHeader lays it out.
        p.setDataPosition(startPos - 4);
        // Example: beginHeader at position 0 returns 8, and a 12-byte payload leaves pos at 20, so
        // 12 is written at position 4.
        int length = pos - startPos;
        p.writeInt(length);
        // Restoring the position lets later fields append after the payload instead of overwriting
        // it.
        p.setDataPosition(pos);
    }

    public static void writeBundle(@NonNull Parcel dest, int id, 
            @NonNull Bundle val, boolean writeNull) {
        if (val == null) {
            if (writeNull) writeHeader(dest, id, 0);
            return;
        }

        int startPos = beginHeader(dest, id);
        // A Bundle's size isn't known in advance, hence the begin/finish pair rather than
        // writeHeader.
        dest.writeBundle(val);
        finishHeader(dest, startPos);
    }

    public static void writeStringList(@NonNull Parcel dest, int id, 
            @NonNull List<String> val, boolean writeNull) {
        if (val == null) {
            if (writeNull) writeHeader(dest, id, 0);
            return;
        }

        int startPos = beginHeader(dest, id);
        dest.writeStringList(val);
        finishHeader(dest, startPos);
    }

    public static void writeIntArray(@NonNull Parcel dest, int id, 
            @NonNull int[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) writeHeader(dest, id, 0);
            return;
        }

        int startPos = beginHeader(dest, id);
        dest.writeIntArray(val);
        finishHeader(dest, startPos);
    }

    public static void writeParcelable(@NonNull Parcel dest, int id, 
            @NonNull Parcelable val, int flags, boolean writeNull) {
        if (val == null) {
            if (writeNull) writeHeader(dest, id, 0);
            return;
        }

        int startPos = beginHeader(dest, id);
        val.writeToParcel(dest, flags);
        finishHeader(dest, startPos);
    }

    public static <T extends Parcelable> void writeLengthPrefixedParcelable(Parcel out, T item, int flags) {
        int slot = out.dataPosition();
        out.writeInt(1); // Flag that data is present
        int start = out.dataPosition();
        item.writeToParcel(out, flags);
        int end = out.dataPosition();
        // The value written at slot is overwritten with the body's byte count, so a reader can
        // skip the item without parsing it.
        out.setDataPosition(slot);
        out.writeInt(end - start);
        // Returning to end keeps the next write after the body.
        out.setDataPosition(end);
    }

    public static void writeLong(@NonNull Parcel dest, int id, long val) {
        // The size of 8 matches the two ints a long occupies.
        writeHeader(dest, id, 8);
        dest.writeLong(val);
    }

    // Field id in the low 16 bits, payload size in the high 16 bits
    public static void writeHeader(Parcel p, int id, int size) {
        // Example: id 3 with size 8 gives 0x00080003; a size above 0xFFFF loses its upper bits in
        // the shift, and id is not masked here.
        int header = (size << 16) | id;
        p.writeInt(header);
    }

    public static void writeString(@NonNull Parcel dest, int id, 
            @NonNull String val, boolean writeNull) {
        if (val == null) {
            if (writeNull) writeHeader(dest, id, 0);
            return;
        }

        int startPos = beginHeader(dest, id);
        dest.writeString(val);
        finishHeader(dest, startPos);
    }

    public static void writeBoolean(@NonNull Parcel dest, int id, boolean val) {
        writeHeader(dest, id, 4);
        // Booleans are stored as a 4-byte int holding 1 or 0.
        dest.writeInt(val ? 1 : 0);
    }

    // Writes a header with a placeholder length, filled in later by finishHeader
    public static int beginHeader(Parcel p, int id) {
        // All ones in the high 16 bits mark an extended header whose length follows in the next
        // int, written as 0 until finishHeader fills it in.
        p.writeInt((id & 0xFFFF) | 0xFFFF0000);
        p.writeInt(0);
        // The returned position is where the payload starts, 8 bytes past the header's start.
        return p.dataPosition();
    }

    public static int beginDefaultHeader(@NonNull Parcel dest) {
        // The fixed id 20293 passes through beginHeader's 16-bit mask unchanged, since it is below
        // 0xFFFF.
        return beginHeader(dest, 20293);
    }

    public static void writeBinder(@NonNull Parcel dest, int id, 
            @NonNull IBinder val, boolean writeNull) {
        if (val == null) {
            if (writeNull) writeHeader(dest, id, 0);
            return;
        }

        int startPos = beginHeader(dest, id);
        dest.writeStrongBinder(val);
        finishHeader(dest, startPos);
    }

    public static void finishObject(@NonNull Parcel dest, int startPos) {
        // Uses the same length fill-in as finishHeader, so it expects the value beginDefaultHeader
        // returned.
        finishHeader(dest, startPos);
    }

    public static void writeFloat(@NonNull Parcel dest, int id, float val) {
        writeHeader(dest, id, 4);
        dest.writeFloat(val);
    }
}
