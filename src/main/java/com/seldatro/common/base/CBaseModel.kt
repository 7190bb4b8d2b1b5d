/*
 * Base model holding a repository manager that the owning presenter releases by calling
 * onDestroy(). As a lifecycle observer, it also unregisters itself from the owner's lifecycle on
 * ON_DESTROY.
 */
package com.seldatro.common.base

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.OnLifecycleEvent
import com.seldatro.common.integration.CIRepositoryManager
import com.seldatro.common.mvp.CIModel

abstract class CBaseModel(repositoryManager: CIRepositoryManager) : CIModel, LifecycleObserver {

    protected var mRepositoryManager: CIRepositoryManager? = repositoryManager

    override fun onDestroy() {
        this.mRepositoryManager = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun onDestroy(owner: LifecycleOwner) {
        // Remove this model as observer
        owner.lifecycle.removeObserver(this)
    }
}
