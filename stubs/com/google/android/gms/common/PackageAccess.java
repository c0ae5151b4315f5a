package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.IBinder;

/**
 * Not a stand-in of behaviour: an access shim in play-services-basement's own package. The
 * constructors that app.parcel's creators call are package-private in basement 18.0.0, so the
 * creators reach the real classes through these calls.
 */
public final class PackageAccess {
    public static ConnectionResult connectionResult(int version, int code, PendingIntent intent, String message) {
        return new ConnectionResult(version, code, intent, message);
    }

    public static zzq zzq(boolean flag, String text, int value) {
        return new zzq(flag, text, value);
    }

    public static zzn zzn(String text, boolean first, boolean second, IBinder binder, boolean third) {
        return new zzn(text, first, second, binder, third);
    }

    public static zzs zzs(String text, IBinder binder, boolean first, boolean second) {
        return new zzs(text, binder, first, second);
    }
}
