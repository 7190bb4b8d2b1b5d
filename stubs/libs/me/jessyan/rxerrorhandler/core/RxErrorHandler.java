/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), written from this project's callers: no registry serves it. */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** The app's ResponseErrorListener with the context it is handed, as the AppComponent offers it. */
public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        mContext = context;
        mListener = listener;
    }
}
