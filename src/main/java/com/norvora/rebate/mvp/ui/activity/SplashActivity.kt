/*
 * Shows the splash layout, runs a three-tick countdown, then opens HomeActivity and closes itself.
 * The Subscription is kept in a field so that both completion and onDestroy can cancel it.
 */
package com.norvora.rebate.mvp.ui.activity

import android.os.Bundle
import com.norvora.rebate.R
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.StatusBarUtils
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.base.NothingPresenter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.anko.startActivity
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class SplashActivity : CBaseActivity<NothingPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    @set:Inject
    lateinit var mappConfig: AppConfig
    var mSubscription: Subscription? = null

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this).init()
        // The interval emits 0 at once, 1 after one second and 2 after two seconds. take(3) then
        // completes the stream, so Home opens about two seconds after start. The mapped values 3,
        // 2 and 1 are not used by onNext.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
            .onBackpressureBuffer()
            .take(3)//设置总的发射次数
            .map(CountdownMapper(3))
            .observeOn(AndroidSchedulers.mainThread())
            //回到主线程去处理请求结果
            .subscribe(object : Subscriber<Long> {
                override fun onComplete() {
                    // Home is opened only on normal completion. On an error the splash stays on
                    // screen.
                    startActivity<HomeActivity>()
                    mSubscription?.cancel()
                    finish()
                }

                override fun onSubscribe(s: Subscription?) {
                    mSubscription = s
                    // Asks for every item at once, because the interval's pace sets the timing.
                    mSubscription?.request(Long.MAX_VALUE)
                }

                override fun onNext(secondsLeft: Long?) {

                }

                // The error is only printed, and no navigation follows.
                override fun onError(t: Throwable?) {
                    t?.printStackTrace()
                }

            })

    }

    // Leaving before the countdown ends cancels it, so Home is not opened afterwards.
    override fun onDestroy() {
        super.onDestroy()
        mSubscription?.cancel()
    }
}
