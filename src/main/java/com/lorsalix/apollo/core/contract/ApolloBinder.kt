package com.lorsalix.apollo.core.contract

import com.lorsalix.apollo.core.entity.Event
import io.reactivex.disposables.Disposable

interface ApolloBinder {
    fun add(disposable: Disposable)
    fun unbind()
}

interface ApolloBinderGenerator {
    fun generate(bindObject: Any): ApolloBinder
    fun broadcastEvent(event: Event)
}
