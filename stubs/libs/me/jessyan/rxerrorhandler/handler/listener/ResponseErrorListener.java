/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), written from this project's callers: no registry serves it. */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);

    ResponseErrorListener EMPTY = (context, t) -> { };
}
