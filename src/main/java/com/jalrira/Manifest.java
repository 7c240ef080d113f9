/*
 * Holds the two SIP permission name strings as constants for other code to reference.
 */
package com.jalrira;

public final class Manifest {
    public static final class permission {
        public static final String CONFIGURE_SIP = "android.permission.CONFIGURE_SIP";
        public static final String USE_SIP="android.permission.USE_SIP";
    }
}
