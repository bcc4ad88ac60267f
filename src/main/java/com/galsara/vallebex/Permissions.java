/*
 * Exposes the custom JPush message permission name as a string constant.
 */
package com.galsara.vallebex;

public final class Permissions {

    public static final class JPushPermission {

        public static final String JPUSH_MESSAGE_PERMISSION = "com.galsara.vallebex.permission.JPUSH_MESSAGE";

    }
}
