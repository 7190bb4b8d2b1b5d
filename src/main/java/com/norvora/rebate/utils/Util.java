package com.norvora.rebate.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import com.bumptech.glide.request.RequestOptions;
import com.norvora.rebate.R;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class Util {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private Util() {
    }

    /** How list images load: cropped to their view, a grey block while loading or failed. */
    public static RequestOptions options() {
        return new RequestOptions().centerCrop().placeholder(R.color.background).error(R.color.background);
    }

    /** Asks for the storage permissions that saving images needs, when they are not granted yet. */
    public static void setPermission(Activity activity) {
        if (activity == null) return;
        for (String permission : STORAGE) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, STORAGE, 1);
                return;
            }
        }
    }

    /** The file's bytes in Base64, on one line; "" when it cannot be read. */
    public static String imageToBase64(String path) {
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
        } catch (IOException e) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
