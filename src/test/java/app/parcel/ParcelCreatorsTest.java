/*
 * Round-trips parcelables between ParcelWriter and the creators in app.parcel. Each test writes
 * tagged fields into a Parcel between beginDefaultHeader and finishObject, then read() rewinds it
 * and lets a creator rebuild the object. rewrite() and writeAll() then check that the object's own
 * writeToParcel gives the same bytes, or a value that reads back equal.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelWriter;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    private static Object read(Parcelable.Creator<?> creator, Parcel p) {
        // Writing leaves the position at the end of the data, so it must be rewound or the creator
        // would start past everything written.
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    /** Basement's own writer must give the same bytes as ParcelWriter did. */
    private static byte[] rewrite(Parcelable value) {
        // The marshalled bytes let a test compare this output byte for byte with the parcel
        // ParcelWriter built.
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        return p.marshall();
    }

    @Test
    public void writtenFieldsReadBackInAnyOrderSkippingUnknownOnes() {
        Parcel p = Parcel.obtain();
        // The returned start offset must be handed to finishObject to close the object once all
        // fields are in.
        int start = ParcelWriter.beginDefaultHeader(p);
        // Fields are written out of id order, and ids 10 to 14 are ones the expected Feature takes
        // nothing from, so the creator has to step over them and still pick up ids 1, 2 and 3.
        ParcelWriter.writeLong(p, 3, 7L);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        ParcelWriter.writeBundle(p, 10, bundle, false);
        ParcelWriter.writeStringList(p, 11, Arrays.asList("a", "b"), false);
        ParcelWriter.writeIntArray(p, 12, new int[]{1, 2, 3}, false);
        ParcelWriter.writeParcelableArray(p, 13, new Feature[]{new Feature("x", 1L), null}, 0, false);
        ParcelWriter.writeFloat(p, 14, 1.5f);
        ParcelWriter.writeString(p, 1, "camera", false);
        ParcelWriter.writeIntValue(p, 2, 4);
        ParcelWriter.finishObject(p, start);
        Feature feature = (Feature) read(new FeatureCreator(), p);
        // The expected Feature is built from the values written under ids 1, 2 and 3, in that
        // order.
        assertEquals(new Feature("camera", 4, 7L), feature);
        // The creator must consume the whole object, unknown fields included, leaving the position
        // exactly at the end of the data.
        assertEquals(p.dataSize(), p.dataPosition());
        // Writing the parsed Feature back with its own writer and reading it again must give an
        // equal object.
        assertEquals(feature, read(new FeatureCreator(), writeAll(feature)));

        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 3,
                new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        // ConnectionResult also carries a PendingIntent, so this round trip covers a parcelable
        // field as well.
        ConnectionResult result = new ConnectionResult(6, resolution, "needs update");
        assertEquals(result, read(new ConnectionResultCreator(), writeAll(result)));
    }

    private static Parcel writeAll(Parcelable value) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        return p;
    }

    @Test
    public void playServicesValuesRoundTrip() {
        Parcel p = Parcel.obtain();
        int start = ParcelWriter.beginDefaultHeader(p);
        ParcelWriter.writeBoolean(p, 1, true);
        ParcelWriter.writeString(p, 2, "pkg", false);
        ParcelWriter.writeIntValue(p, 3, 4);
        ParcelWriter.finishObject(p, start);
        Parcelable flagged = (Parcelable) read(new FlagStringIntCreator(), p);
        // Byte equality, not just equal values: the object's own writer must lay out the same ids,
        // types and sizes ParcelWriter produced.
        assertArrayEquals(p.marshall(), rewrite(flagged));

        p = Parcel.obtain();
        start = ParcelWriter.beginDefaultHeader(p);
        ParcelWriter.writeString(p, 1, "caller", false);
        // No id 2 is written here, so the byte comparison below also proves the rewrite leaves id
        // 2 out.
        ParcelWriter.writeBoolean(p, 3, true);
        ParcelWriter.writeBoolean(p, 4, true);
        ParcelWriter.finishObject(p, start);
        Parcelable pair = (Parcelable) read(new StringBinderPairCreator(), p);
        assertArrayEquals(p.marshall(), rewrite(pair));
    }

    @Test(expected = BadParcelableException.class)
    public void aParcelWithoutObjectHeaderIsRefused() {
        Parcel p = Parcel.obtain();
        // Without beginDefaultHeader there is no object header where the creator expects one, so
        // it must throw BadParcelableException.
        ParcelWriter.writeIntValue(p, 1, 5);
        read(new FeatureCreator(), p);
    }

    @Test
    public void fixedKeyBytesAndConstantLookup() {
        byte[] bytes = {1, 2, 3};
        FixedKeyBytes keyed = new FixedKeyBytes(bytes);
        // getBytes hands back the same array instance that went in.
        assertSame(bytes, keyed.getBytes());
        // The key is 25 bytes long for a 3-byte input; only its length and last byte are asserted.
        assertEquals(25, keyed.key.length);
        assertEquals(0, keyed.key[24]);
        // Indices 0 and 5 give 1 and 6, and index 6 gives 1 again, as index 0 does.
        assertEquals(1, ConstantLookup.indexToCode(0));
        assertEquals(6, ConstantLookup.indexToCode(5));
        assertEquals(1, ConstantLookup.indexToCode(6));
    }
}
