/* Stand-in for AllenVersionChecker v2 (com.allenliu.versionchecklib), written from this project's callers: no registry serves it. */
package com.allenliu.versionchecklib.v2.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;

/**
 * Shows the update's title and content; "下载" hands the download URL to whatever opens it. A forced
 * update cannot be dismissed; cancelling it tells the ForceUpdateListener.
 */
public class UIActivity extends Activity {
    public static DownloadBuilder pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DownloadBuilder builder = pending;
        pending = null;
        if (builder == null) {
            finish();
            return;
        }
        boolean force = builder.getForceUpdateListener() != null;
        new AlertDialog.Builder(this)
                .setTitle(builder.getUiData().getTitle())
                .setMessage(builder.getUiData().getContent())
                .setCancelable(!force)
                .setPositiveButton("下载", (d, w) -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.getUiData().getDownloadUrl())));
                    finish();
                })
                .setNegativeButton("取消", (d, w) -> {
                    if (force) builder.getForceUpdateListener().onShouldForceUpdate();
                    finish();
                })
                .setOnCancelListener(d -> finish())
                .show();
    }
}
