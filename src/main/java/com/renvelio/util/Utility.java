package com.renvelio.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission check for attaching files: camera, plus storage before Android 10.
 */
public class Utility {

    /**
     * Results come back to onRequestPermissionsResult under this code, and callers match on it.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;

    /**
     * True when every needed permission is granted. Otherwise asks for the missing ones (when
     * given an Activity) and returns false; the caller tries again after the user answers.
     */
    public static boolean checkPermission(final Context context) {
        List<String> needed = new ArrayList<>();
        needed.add(Manifest.permission.CAMERA);
        // From Android 10 on, only the camera is asked for; storage is added just below that
        // version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            needed.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // With a non-Activity context nothing is asked and the result is simply false.
        if (context instanceof Activity) {
            // Only the missing permissions are requested, so already granted ones aren't asked
            // again.
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]),
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        }
        return false;
    }
}
