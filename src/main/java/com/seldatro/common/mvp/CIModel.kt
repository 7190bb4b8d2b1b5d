/*
 * Declares the model contract: implementers release their held resources in onDestroy.
 */
package com.seldatro.common.mvp

interface CIModel {

    /**
     * 释放资源
     */
    fun onDestroy()

}
