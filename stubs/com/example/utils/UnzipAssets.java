// Stand-in for the outside UnzipAssets helper: copies an asset into the app's files folder.
package com.example.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class UnzipAssets {
    public static void releaseData(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            Files.copy(in, new File(context.getFilesDir(), name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            Log.e("UnzipAssets", "cannot release " + name, e);
        }
    }
}
