// Stand-in for Google Play services tasks (not served here): an already finished task.
package com.google.android.gms.tasks

class Task<T>(private val value: T?, val exception: Exception?) {
    val isSuccessful get() = exception == null
    val result: T? get() = exception?.let { throw RuntimeException(it) } ?: value

    fun <X : Throwable> getResult(type: Class<X>): T? {
        exception?.let { if (type.isInstance(it)) throw it else throw RuntimeException(it) }
        return value
    }
}
