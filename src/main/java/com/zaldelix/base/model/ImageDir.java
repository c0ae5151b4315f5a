/*
 * Plain fields with Parcelable support: writeToParcel writes them in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.zaldelix.base.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A MediaStore folder: its bucket id (-1 for all images), name, cover image and image count.
 * SelectImage receives it as a Parcelable extra.
 */
public class ImageDir implements Parcelable {
    public int bucketId;
    public String name;
    public String cover;
    public int counts;
    public boolean total;
    public boolean selected;

    public ImageDir() {
    }

    /**
     * Reads must match writeToParcel field for field; reordering either side shifts every later
     * value.
     */
    protected ImageDir(Parcel in) {
        bucketId = in.readInt();
        name = in.readString();
        cover = in.readString();
        counts = in.readInt();
        // Booleans travel as one byte, 1 or 0; any nonzero byte reads as true.
        total = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bucketId);
        dest.writeString(name);
        dest.writeString(cover);
        dest.writeInt(counts);
        dest.writeByte((byte) (total ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because the fields hold no file descriptors.
        return 0;
    }

    public static final Creator<ImageDir> CREATOR = new Creator<ImageDir>() {
        @Override
        public ImageDir createFromParcel(Parcel in) {
            return new ImageDir(in);
        }

        @Override
        public ImageDir[] newArray(int size) {
            return new ImageDir[size];
        }
    };
}
