/* Stand-in for AndroidEventBus (org.simple.eventbus), written from this project's callers: no registry serves it. */
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread. */
    MAIN
}
