package com.renvelio.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Computes the 11-character app hash that the SMS Retriever API expects at the end of an OTP SMS:
 * SHA-256 of "<package> <signing certificate>", first 9 bytes, Base64.
 */
public class SmsHashCodeHelper {

    private final Context context;

    public SmsHashCodeHelper(Context context) {
        this.context = context;
    }

    // Empty when the app's signature cannot be read.
    public String getAppHashCode() {
        try {
            String packageName = context.getPackageName();
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The hashed text is the package name, one space, then the signature as hex
            // characters; any other separator gives a different hash.
            digest.update((packageName + " " + signatures[0].toCharsString()).getBytes(StandardCharsets.UTF_8));
            byte[] hash = Arrays.copyOfRange(digest.digest(), 0, 9);
            // Nine bytes make exactly 12 Base64 characters, and the first 11 are kept.
            return Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // Callers must treat "" as no hash rather than as a value to put in an SMS.
            return "";
        }
    }
}
