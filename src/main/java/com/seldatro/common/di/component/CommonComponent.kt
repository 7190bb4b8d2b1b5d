/*
 * Dagger component under CommonScope that builds on AppComponent and adds CommonModule. Each
 * provision method exposes one object to components that depend on this one, since a dependent
 * component sees only what is exposed here.
 */
package com.seldatro.common.di.component

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.cache.Cache
import com.seldatro.common.di.module.CommonModule
import com.seldatro.common.di.scope.CommonScope
import com.seldatro.common.integration.CIRepositoryManager
import dagger.Component
import java.io.File
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.OkHttpClient

@CommonScope
@Component(dependencies = [AppComponent::class], modules = [CommonModule::class])
interface CommonComponent {
    fun application(): Application
    fun gson(): Gson
    fun cacheFile(): File
    fun extras(): Cache<String, Any>
    fun imageLoader(): ImageLoader
    fun appManager(): AppManager
    fun rxErrorHandler(): RxErrorHandler
    fun okHttpClient(): OkHttpClient
    fun cacheFactory(): Cache.Factory
    fun repositoryManager(): CIRepositoryManager
}
