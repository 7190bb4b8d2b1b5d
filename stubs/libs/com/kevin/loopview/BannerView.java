/* Stand-in for loopview (com.kevin.loopview), written from this project's callers: no registry serves it. */
package com.kevin.loopview;

import android.content.Context;
import android.util.AttributeSet;
import com.kevin.loopview.internal.BaseLoopView;

public class BannerView extends BaseLoopView {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
