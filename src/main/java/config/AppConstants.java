/*
 * Holds one shared constant, the default level, set to 1.
 */
package config;

public class AppConstants {

    /**初始档次*/
    public static final int DEFAULT_LEVEL = 1;

}
