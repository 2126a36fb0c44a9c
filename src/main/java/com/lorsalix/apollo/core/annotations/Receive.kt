package com.lorsalix.apollo.core.annotations

import com.lorsalix.apollo.core.entity.SchedulerProvider

/** Marks a method that receives the given tags; the binding itself is in ApolloBinderGeneratorImpl. */
@Target(AnnotationTarget.FUNCTION)
annotation class Receive(vararg val value: String)

@Target(AnnotationTarget.FUNCTION)
annotation class SubscribeOn(val value: SchedulerProvider.Tag)
