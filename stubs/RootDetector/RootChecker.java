/*
 * Each init call replaces both stored counts.
 */
package RootDetector;

/**
 * Stand-in for the device-report SDK's root checker: keeps the normal process and library counts
 * that app.deviceinfo.DeviceInfoJson hands it. It runs no root checks.
 */
public class RootChecker {
    public static long normalPids;
    public static long normalLibs;

    public static void init(long pids, long libs) {
        normalPids = pids;
        normalLibs = libs;
    }
}
