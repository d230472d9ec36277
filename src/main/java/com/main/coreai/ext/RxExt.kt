package com.main.coreai.ext

import android.view.View
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Emits once per click. The view's click listener is removed when the subscription is disposed.
 */
fun View.click(): Observable<Unit> = Observable.create { emitter ->
    setOnClickListener { emitter.onNext(Unit) }
    emitter.setCancellable { setOnClickListener(null) }
}

/**
 * Lets the first tap through and drops the taps that follow within 500 ms.
 */
fun <T : Any> Observable<T>.ignoreFastTap(): Observable<T> = throttleFirst(500, TimeUnit.MILLISECONDS)

fun Disposable.disposedBy(bag: CompositeDisposable) {
    bag.add(this)
}
