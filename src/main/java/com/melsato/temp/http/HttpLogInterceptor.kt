/*
 * OkHttp interceptor that times each call, logs it and keeps it in a shared, capped list of NetLog
 * entries.
 */
package com.melsato.temp.http

import com.melsato.temp.utils.L
import com.sytero.wanan.pop.NetLog
import com.sytero.wanan.pop.NetLogList
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each call and keeps it as a NetLog in [logs] (newest last, at most [MAX] entries).
 */
class HttpLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        val time = System.currentTimeMillis() - start
        val params = request.body?.let { Buffer().apply { it.writeTo(this) }.readUtf8() } ?: (request.url.query ?: "")
        // peekBody reads a copy, so the response handed back can still be read by the caller.
        val body = response.peekBody(Long.MAX_VALUE).string()
        val log = NetLog(request.url.toString(), params, request.method, response.code.toString(),
            response.message, "${time}ms", body, "${body.length / 1024}kb")
        L.d("【${log.meth}】${log.code} ${log.url} ${log.params} -> ${log.body}")
        // Calls can run on several OkHttp threads at once, so adding and trimming share the lock;
        // the 201st entry evicts the oldest.
        synchronized(logs) {
            logs.list.add(log)
            if (logs.list.size > MAX) logs.list.removeAt(0)
        }
        return response
    }

    companion object {
        const val MAX = 200

        @JvmField
        val logs = NetLogList(ArrayList())
    }
}
