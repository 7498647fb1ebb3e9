/*
 * Exposes one custom permission name as a static string constant.
 */
package com.zenbevio.www;

public final class Manifest {
    public static final class permission {
        public static final String KW_SDK_BROADCAST = "com.zq.jjdts.vivo.permission.KW_SDK_BROADCAST";
    }
}
