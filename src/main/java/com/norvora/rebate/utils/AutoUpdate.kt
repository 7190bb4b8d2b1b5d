/*
 * Checks the server for a newer app build and hands any qualifying release to AllenVersionChecker
 * for download. checkVersion blocks overlapping checks with a flag and points the version domain
 * at the server URL when the request is subscribed. It then fetches on the IO scheduler and calls
 * download for a qualifying release. download configures the checker builder and posts its
 * execution to ThreadHandler's handler.
 */
package com.norvora.rebate.utils

import android.app.Application
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.norvora.rebate.mvp.model.api.Api
import com.norvora.rebate.mvp.model.api.service.AppService
import com.norvora.rebate.mvp.model.vo.VersionInfo
import com.seldatro.common.di.scope.AppScope
import com.seldatro.common.ext.getVersionCode
import com.seldatro.common.integration.CIRepositoryManager
import com.seldatro.common.log.D
import com.seldatro.common.log.E
import com.seldatro.common.log.W
import com.seldatro.common.utils.AutoDispose
import com.seldatro.common.utils.ThreadHandler
import io.reactivex.schedulers.Schedulers
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import javax.inject.Inject

@AppScope
class AutoUpdate @Inject constructor(
    private val mContext: Application,
    private val mRepositoryManager: CIRepositoryManager) {
    /**
     * Created from the repository manager on first access, not when AutoUpdate is constructed.
     */
    private val mAppService: AppService by lazy {
        mRepositoryManager.obtainRetrofitService(AppService::class.java)
    }
    /**
     * True from the start of a check until the stream terminates; doFinally clears it so a later
     * call can run again.
     */
    private var isCheckVersion = false
    @Synchronized
    fun checkVersion() {
        // A second call while a check is in flight logs a warning and returns without subscribing.
        if (isCheckVersion) {
            W("正在更新 return")
            return
        }
        isCheckVersion = true
        D("检查更新")
        mAppService.checkVersion().map {
            D(it.toString())
            val versionCode = mContext.getVersionCode()
            // Only inequality is tested, with a nonzero server code and a non-empty URL: installed
            // 12 and server 12 is skipped, while server 13 or 11 both download; an unknown
            // installed code always qualifies.
            if ((versionCode == null || it.versionCode != versionCode) && it.versionCode != 0 && it.downloadUrl.isNotEmpty()) {
                download(it)
            }
        }.doFinally {
            isCheckVersion = false
        }.doOnSubscribe {
            // Runs before the request goes out, mapping CHECK_VERSION_DOMAIN to the rebate.server
            // system property or the default string when that property is unset.
            RetrofitUrlManager.getInstance().putDomain(Api.CHECK_VERSION_DOMAIN, System.getProperty("rebate.server", "https://app.example"))
        }.subscribeOn(Schedulers.io())
            .subscribe(AutoDispose({

            }, {
                // Failures are only logged; the empty success handler discards the mapped result.
                E(it, it.message)
            }))
    }

    private fun download(versionInfo: VersionInfo) {
        versionInfo.let {
            val builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(
                    UIData.create().apply {
                        downloadUrl = it.downloadUrl
                        title = it.updateTitle
                        content = it.updateLog
                    }
                )
            // A forced update applies when the installed code is listed in forceUpdateVersions,
            // and it also turns on silent download.
            if (versionInfo.forceUpdateVersions.contains(mContext.getVersionCode())) {
                builder.setForceUpdateListener {
                    D("强制更新")
                }.setSilentDownload(true)
            }
            // The server can request silent download independently of the forced case.
            if (versionInfo.silentDownload) {
                builder.setSilentDownload(true)
            }
            builder.setNewestVersionCode(versionInfo.versionCode)
            builder.setShowNotification(false)
            // excuteMission is posted to ThreadHandler's handler instead of running on the IO
            // thread that delivered the response.
            ThreadHandler.handler.post {
                builder.excuteMission(mContext)
            }
        }
    }
}
