/*
 * Stand-in for pickmedialib's permission request, a library no registry here serves. The system permission
 * dialog is host UI: the request answers from what the app has been granted.
 */
package com.quexin.pickmedialib.util.permission;

import android.content.Context;

import permissions.runtime.check.PermissionChecker;

public final class PermissionRequester {

    private PermissionRequester() {
    }

    /** onGranted when every permission is granted, else onDenied. */
    public static void request(Context context, String reason, Callback callback, String... permissions) {
        for (String permission : permissions) {
            if (!PermissionChecker.isGranted(context, permission)) {
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }

    public interface Callback {
        void onGranted();

        void onDenied();

        /** The default answers of Callback. */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            /** By default a refusal does nothing. */
            public static void onDenied(Callback callback) {
            }
        }
    }
}
