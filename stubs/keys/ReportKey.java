package keys;

/**
 * Stand-in for the device-report SDK's report section keys that app.deviceinfo.DeviceInfoJson names.
 */
public enum ReportKey {
    APP_INFO,
    DEVICE_INFO,
    PHONE_INFO,
    DEVICE_DETAILS,
    DETAILS,
    SYSTEM_INFO,
    PHONE_PRIMARY,
    PHONE_SECONDARY,
    PHONE_TERTIARY,
    RESERVED,
    PHONE_EXTRA,
    PERMISSION,
    PHONE,
    ENV_INFO
}
