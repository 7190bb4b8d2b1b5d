/* Stand-in for AllenVersionChecker v2 (com.allenliu.versionchecklib), written from this project's callers: no registry serves it. */
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;
import android.content.Intent;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.ui.UIActivity;

/** One update: excuteMission shows its dialog in UIActivity (started from any context). */
public class DownloadBuilder {
    final UIData uiData;
    ForceUpdateListener forceUpdateListener;
    boolean silentDownload;
    boolean showNotification = true;
    Integer newestVersionCode;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    public DownloadBuilder setSilentDownload(boolean silentDownload) {
        this.silentDownload = silentDownload;
        return this;
    }

    public DownloadBuilder setNewestVersionCode(Integer newestVersionCode) {
        this.newestVersionCode = newestVersionCode;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UIData getUiData() {
        return uiData;
    }

    public ForceUpdateListener getForceUpdateListener() {
        return forceUpdateListener;
    }

    /**
     * Reads none of silentDownload, showNotification or newestVersionCode and only starts
     * UIActivity. The library instead downloads the package itself.
     */
    public void excuteMission(Context context) {
        UIActivity.pending = this;
        context.startActivity(new Intent(context, UIActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
