package keys;

/**
 * Stand-in for the device-report SDK's permission set key.
 */
public enum PermissionKey {
    DEFAULT
}
