/*
 * Stand-in for pickmedialib's permission request, a library no registry here serves. What is not yet granted
 * is asked of the system (its dialog is host UI) through the activity's result registry.
 */
package com.quexin.pickmedialib.util.permission;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicReference;

import permissions.runtime.check.PermissionChecker;

public final class PermissionRequester {

    private static int requests;

    private PermissionRequester() {
    }

    /**
     * onGranted at once when every permission is held; else the system is asked (context is the activity)
     * and onGranted follows when the user allowed all of them, onDenied otherwise.
     */
    public static void request(Context context, String reason, Callback callback, String... permissions) {
        for (String permission : permissions) {
            if (!PermissionChecker.isGranted(context, permission)) {
                ask((ComponentActivity) context, callback, permissions);
                return;
            }
        }
        callback.onGranted();
    }

    /** Registered without a lifecycle, so that it can be asked from a click; unregistered once answered. */
    private static void ask(ComponentActivity activity, Callback callback, String[] permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("PermissionRequester#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    if (result.isEmpty() || result.containsValue(false)) {
                        callback.onDenied();
                    } else {
                        callback.onGranted();
                    }
                }));
        launcher.get().launch(permissions);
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
