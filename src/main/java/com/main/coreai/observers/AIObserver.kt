package com.main.coreai.observers

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * Process-wide signals between the generator screens. Subscribers only see values sent after
 * they subscribe.
 */
class AIObserver {
    private val createMore = PublishSubject.create<Unit>()

    fun createMoreObservable(): Observable<Unit> = createMore

    fun createMoreSubject(): Subject<Unit> = createMore

    companion object {
        val shared = AIObserver()
    }
}
