/*
 * Acts as a process-wide event bus. post wraps each event and its optional tag into one serialized
 * PublishSubject. toObservable filters that stream by tag and runtime class, then casts.
 * Subscribers receive only events posted after they subscribe.
 */
package com.seldatro.common.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * 用法
 * RxBus.post("custom");
 *
 * val disposable = RxBus.toObservable(Unit::class.java, "custom").subscribe {
 *
 * }
 */
object RxBus {
    private data class EventWrap(
            var tag: String?,
            var event: Any
    )

    private val mBus by lazy {
        PublishSubject.create<EventWrap>().toSerialized()
    }

    val globalLifecycleProvider by lazy { RxLifecycleHandler() }

    fun post(event: Any, tag: String? = null) {
        mBus.onNext(EventWrap(tag, event))
    }

    fun post(tag: String) {
        mBus.onNext(EventWrap(tag, Unit))
    }

    private inline fun <reified T> toObservable(tag: String? = null): Observable<T> {
        return toObservable(T::class.java, tag)
    }

    fun <T> toObservable(clazz: Class<T>, tag: String? = null): Observable<T> {
        // Both matches are exact. Instances of subclasses of clazz are not delivered, and a null
        // tag matches only events posted without a tag.
        return mBus.filter { t -> t.tag == tag && t.event.javaClass == clazz }.map { it.event as T }
    }

    fun hasObservers(): Boolean {
        return mBus.hasObservers()
    }
}
