package com.norvora.rebate.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileUtil {
    /** The WeChat access token of the last WeChat sign-in. */
    public static String token_accss = "";

    private FileUtil() {
    }

    /** The text cut into lines of lineLen characters; the last may be shorter. */
    public static List<String> getStrList(String text, int lineLen) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < text.length(); i += lineLen) {
            list.add(text.substring(i, Math.min(text.length(), i + lineLen)));
        }
        return list;
    }

    /**
     * Hands the images saved for this share (PosterXQImgCache) to WeChat: type 1 to a friend,
     * any other to Moments.
     */
    public static void shareImagesToWeiXin(Context context, int type) {
        if (context == null) return;
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : PosterXQImgCache.getInstance().getImgCache()) uris.add(Uri.fromFile(new File(path)));
        if (uris.isEmpty()) {
            Toast.makeText(context, "没有可分享的图片", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .setComponent(new ComponentName("com.tencent.mm", type == 1
                        ? "com.tencent.mm.ui.tools.ShareImgUI" : "com.tencent.mm.ui.tools.ShareToTimeLineUI"))
                .setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
