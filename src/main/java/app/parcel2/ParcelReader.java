/*
 * Decodes the tagged format one field at a time. readObjectHeader gives the end position; then,
 * for each field, readHeader and getFieldId pick a typed reader or skipUnknownField, and
 * finishObjectHeader runs last. Each typed reader consumes the field's size before its value, so
 * reads stay aligned with the next header.
 */
package app.parcel2;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what ParcelWriter writes: an object header (id 20293) holding tagged fields, each a 4-byte
 * header (id in the low 16 bits, size in the high 16 bits, or 0xFFFF and a following length int).
 */
public class ParcelReader {

    /** Reads the object header and returns the position where its fields end. */
    public static int readObjectHeader(Parcel p) {
        int header = readHeader(p);
        // The size is read before the id check, so a long-form header has already consumed its
        // length int.
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (getFieldId(header) != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge or negative size; end beyond dataSize
        // catches a size that runs past the parcel.
        if (end < start || end > p.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readHeader(Parcel p) {
        return p.readInt();
    }

    public static int getFieldId(int header) {
        // Example: header 0x00080003 gives id 3.
        return header & 0xFFFF;
    }

    public static int readSize(Parcel p, int header) {
        // Short form: the high half is the size, so 0x00080003 gives 8. When the high half is all
        // ones, the real size is in the next int.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            // An unsigned shift, so a short-form size is never negative.
            return header >>> 16;
        }
        return p.readInt();
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = readSize(p, header);
        // Jumps over the payload unread; the size comes only from the header, so a wrong size
        // misaligns every later field.
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void finishObjectHeader(Parcel p, int end) {
        // Any position other than end throws, whether the fields were over-read or under-read.
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /**
     * Fixed-width readers call this first. Example: readLong on a header declaring size 4 throws
     * "Expected size 8 got 4 (0x4)".
     */
    static void readFixedSize(Parcel p, int header, int expected) {
        int size = readSize(p, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel p, int header) {
        readFixedSize(p, header, 4);
        return p.readInt();
    }

    public static boolean readBoolean(Parcel p, int header) {
        readFixedSize(p, header, 4);
        // A boolean takes a full 4-byte int, and any nonzero value is true.
        return p.readInt() != 0;
    }

    public static long readLong(Parcel p, int header) {
        readFixedSize(p, header, 8);
        return p.readLong();
    }

    public static String readString(Parcel p, int header) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        // Size 0 encodes null, and nothing after the header is consumed.
        if (size == 0) {
            return null;
        }
        String value = p.readString();
        // Moving to start + size instead of trusting readString's own position skips any padding,
        // so the next header is read at the declared boundary.
        p.setDataPosition(start + size);
        return value;
    }

    public static IBinder readIBinder(Parcel p, int header) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        // Same null rule and repositioning as readString.
        IBinder value = p.readStrongBinder();
        p.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads the nested object itself; repositioning afterward holds the parser to
        // the declared size even if the creator read more or less.
        T value = creator.createFromParcel(p);
        p.setDataPosition(start + size);
        return value;
    }
}
