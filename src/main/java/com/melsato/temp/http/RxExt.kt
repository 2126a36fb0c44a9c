package com.melsato.temp.http

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melsato.temp.utils.showToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Runs the request on the io scheduler and delivers on the main thread. */
fun <T> Observable<T>.im(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

@JvmName("imOf")
fun <T> im(o: Observable<T>): Observable<T> = o.im()

/** Disposes the request when [provider] reaches ON_DESTROY. */
infix fun <T> Observable<T>.bindLife(provider: LifecycleOwner): Observable<T> = Observable.defer {
    val lifecycle = provider.lifecycle
    lateinit var watcher: LifecycleEventObserver
    doOnSubscribe { d ->
        watcher = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) d.dispose() }
        lifecycle.addObserver(watcher)
    }.doFinally { lifecycle.removeObserver(watcher) }
}

@JvmName("bindLifeOf")
fun <T> bindLife(o: Observable<T>, provider: LifecycleOwner): Observable<T> = o.bindLife(provider)

/**
 * Subscribes: [dialog] shows while the call runs and [refreshLayout] stops at its end. A
 * response with a success code goes to [success]; otherwise its message (or the failure's) is
 * toasted and passed to [error].
 */
fun <T> Observable<BaseResponse<T>>.sub(
    success: (BaseResponse<T>) -> Unit,
    error: ((String?) -> Unit)? = null,
    dialog: Dialog? = null,
    refreshLayout: SwipeRefreshLayout? = null
): Disposable {
    val fail = { msg: String? ->
        msg?.showToast()
        error?.invoke(msg)
    }
    return doOnSubscribe { dialog?.show() }
        .doFinally {
            dialog?.dismiss()
            refreshLayout?.isRefreshing = false
        }
        .subscribe({ if (it.isSuccess) success(it) else fail(it.message) }, { fail(it.message) })
}

/** The trailing-lambda form, `sub { ... }`. */
fun <T> Observable<BaseResponse<T>>.sub(success: (BaseResponse<T>) -> Unit): Disposable = sub(success, null)

@JvmName("subOf")
fun <T> sub(
    o: Observable<BaseResponse<T>>,
    success: (BaseResponse<T>) -> Unit,
    error: ((String?) -> Unit)? = null,
    dialog: Dialog? = null,
    refresh: SwipeRefreshLayout? = null
): Disposable = o.sub(success, error, dialog, refresh)
