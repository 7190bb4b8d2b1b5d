package com.norvora.rebate.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * The folder where images saved for sharing go.
 */
public final class ImgFileUtils {
    public static final String SDPATH = Environment.getExternalStorageDirectory().getPath() + "/rebate/";

    private ImgFileUtils() {
    }

    /**
     * Writes the bitmap as SDPATH/name.jpg, lets the gallery know of it and keeps its path in
     * PosterXQImgCache; a null bitmap is not saved.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) return;
        File dir = new File(SDPATH);
        if (!dir.isDirectory() && !dir.mkdirs()) return;
        File file = new File(dir, name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return;
        }
        PosterXQImgCache.getInstance().addImgCache(file.getPath());
        if (context != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    /** Deletes the saved images. */
    public static void deleteDir() {
        File[] files = new File(SDPATH).listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isFile()) file.delete();
        }
    }

    /** The size of the saved images in megabytes, such as "1.25M" or "0M". */
    public static String getTotalSizeOfFilesInDir() {
        long total = 0;
        File[] files = new File(SDPATH).listFiles();
        if (files != null) {
            for (File file : files) total += file.length();
        }
        return new DecimalFormat("0.##").format(total / (1024.0 * 1024.0)) + "M";
    }
}
