/* Stand-in for AllenVersionChecker v2 (com.allenliu.versionchecklib), written from this project's callers: no registry serves it. */
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
