package com.lorsalix.apollo.core

import android.content.Context
import com.lorsalix.apollo.core.contract.ApolloBinder
import com.lorsalix.apollo.core.contract.ApolloBinderGenerator
import com.lorsalix.apollo.core.entity.Event
import com.lorsalix.apollo.core.entity.SchedulerProvider
import com.lorsalix.apollo.generate.ApolloBinderGeneratorImpl
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.processors.PublishProcessor
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/**
 * Tag event bus: emit(tag, data) reaches every object bound with bind() whose generated binder
 * subscribes that tag. init() must run first (MyApplication).
 */
object Apollo {
    private val bus = PublishProcessor.create<Event>().toSerialized()
    private lateinit var generator: ApolloBinderGenerator
    private lateinit var schedulerProvider: SchedulerProvider
    private var context: Context? = null

    @JvmStatic
    fun init(mainScheduler: Scheduler, context: Context) {
        schedulerProvider = SchedulerProvider(mainScheduler)
        this.context = context
        generator = ApolloBinderGeneratorImpl.instance()
    }

    @JvmStatic
    fun bind(subscriber: Any): ApolloBinder = generator.generate(subscriber)

    @JvmStatic
    fun emit(tag: String) = emit<Any>(tag, null)

    /** A null payload is sent as Unit, since the stream cannot carry null. */
    @JvmStatic
    fun <T> emit(tag: String, actual: T? = null) = bus.onNext(Event(tag, actual ?: Unit))

    @JvmStatic
    fun toFlowable(tag: String): Flowable<Any> =
        bus.onBackpressureBuffer().filter { it.tag == tag }.map { it.data }

    @JvmStatic
    fun getSchedulerProvider() = schedulerProvider

    @JvmStatic
    fun getContext() = context

    @JvmStatic
    fun getSerializer() = Serializer

    object Serializer {
        fun serialize(obj: Any): ByteArray = ByteArrayOutputStream().also {
            ObjectOutputStream(it).use { out -> out.writeObject(obj) }
        }.toByteArray()
    }
}
