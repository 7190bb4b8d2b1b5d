/*
 * Stand-in for the WeChat sign-in and share service (the WeChat OpenSDK this helper wrapped), which
 * cannot be had here. Sign-in answers at once with a stand-in identity of this device through the
 * "weixin_login" event; a share is recorded and logged, not sent.
 */
package com.norvora.rebate.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public final class WxHelper {
    public enum ShareTo { SESSION, MOMENTS }

    /** What was asked to be shared, oldest first: "SESSION image /path", "MOMENTS text …". */
    private static final List<String> SHARED = Collections.synchronizedList(new ArrayList<>());
    private final Context mContext;

    private WxHelper(Context context) {
        mContext = context;
    }

    public static WxHelper get(Context context) {
        return new WxHelper(context);
    }

    public static List<String> shared() {
        return new ArrayList<>(SHARED);
    }

    /** Signs in as this device's stand-in WeChat user. */
    public void loginWx() {
        SharedPreferences sp = mContext.getSharedPreferences("wx_standin", Context.MODE_PRIVATE);
        String openid = sp.getString("openid", null);
        if (openid == null) {
            openid = "wx_" + UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("openid", openid).apply();
        }
        FileUtil.token_accss = UUID.randomUUID().toString();
        try {
            JSONObject user = new JSONObject()
                    .put("openid", openid)
                    .put("nickname", "微信用户" + openid.substring(openid.length() - 4))
                    .put("headimgurl", "");
            EventBus.getDefault().post(user.toString(), "weixin_login");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public Request newWxRequest() {
        return new Request();
    }

    public final class Request {
        private String title = "";
        private String description = "";
        private String url = "";

        public Request title(String title) {
            this.title = title;
            return this;
        }

        public Request description(String description) {
            this.description = description;
            return this;
        }

        /** The thumbnail; the stand-in sends none. */
        public Request image(int drawableRes) {
            return this;
        }

        public Request url(String url) {
            this.url = url;
            return this;
        }

        public void shareImage(String path, ShareTo to) {
            record(to + " image " + path);
        }

        public void shareText(ShareTo to) {
            record(to + " text " + title + " " + description + " " + url);
        }

        private void record(String what) {
            SHARED.add(what);
            Log.i("WxHelper", "share " + what);
        }
    }
}
