package com.lorsalix.apollo.core.entity

import com.lorsalix.apollo.core.contract.ApolloBinder
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

data class Event(val tag: String, val data: Any) : Serializable

class SchedulerProvider(private val main: Scheduler) {
    enum class Tag { MAIN, IO }

    operator fun get(tag: Tag): Scheduler = if (tag == Tag.MAIN) main else Schedulers.io()
}

/** Holds the subscriptions made for one bound object; unbind() ends them all. */
class ApolloBinderImpl(val subscriber: Any) : ApolloBinder {
    private val disposables = CompositeDisposable()

    override fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun unbind() = disposables.dispose()
}
