package com.renvelio.commonviews;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns picked or captured content into something the uploads can send: a new camera output
 * URI, or a file path for a content URI (the real path when the provider has one, else a copy
 * in the app's files folder).
 */
public class FilePath {

    // A new, empty image entry in the media store for the camera to write into.
    public static Uri createImageUri(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static String getPath(Context context, Uri uri) {
        // The single entry point: the provider's real path if it has one, else a private copy.
        return getRealPathFromURI_API19(context, uri);
    }

    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // The _data column may be null or absent; either way the copy below is used.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (IllegalArgumentException e) {
            // The provider has no _data column.
        }
        return path != null ? path : getRealPathFromURI_API30(context, uri);
    }

    // Copies the content into the app's files folder under its display name; null if unreadable.
    public static String getRealPathFromURI_API30(Context context, Uri uri) {
        // Used when the provider gives no display name.
        String name = "file_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName keeps only the last segment, so a display name containing slashes still
                // lands in the files folder.
                name = new File(cursor.getString(0)).getName();
            }
        } catch (IllegalArgumentException e) {
            // Keep the generated name.
        }
        // A later copy with the same name overwrites this file.
        File file = new File(context.getFilesDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
