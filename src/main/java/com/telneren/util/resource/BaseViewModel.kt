/*
 * Gives view models shared helpers that run suspend calls returning Resource-wrapped responses and
 * send each outcome to optional callbacks and, in most variants, to a shared Status state. The
 * call overloads run one request, and callMultiple runs two at once and reports the first failure
 * it finds. Every helper goes through the launch and async wrappers, so the work lives in
 * viewModelScope on the IO dispatcher. EventTimer wraps a CountDownTimer that resetTimer builds
 * and startTimer starts, so resetTimer must run first.
 */
package com.telneren.util.resource

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.ErrorType
import app.media.LoadStatus
import app.media.ScreenKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {


    /**
     * Variant without status: onStart runs before method, then onSuccess or onFailure runs, chosen
     * by the Resource subtype. The cast of documents to T is unchecked, so a type mismatch only
     * shows up where the caller uses the value.
     */
    fun <T> call(
        method: suspend () -> Resource<Response<T>>,
        onStart: (suspend () -> Unit)? = null,
        onFailure: (suspend (message: String?) -> Unit)? = null,
        onSuccess: (suspend (data: T) -> Unit)? = null
    ) {

        launch {

            onStart?.invoke()

            val methodCall = method()

            if (methodCall is Resource.Success) {

                onSuccess?.invoke(methodCall.value.documents as T)

            } else if (methodCall is Resource.Failure) {

                onFailure?.invoke(methodCall.message)
            }
        }
    }


    fun <T> call(
        method: suspend () -> Resource<Response<T>>,
        status: MutableState<Status>,
        display: ScreenKind = ScreenKind.NONE,
        onStart: (suspend () -> Unit)? = null,
        onFailure: (suspend (error: String?) -> Unit)? = null,
        onSuccess: (suspend (data: T?) -> Unit)? = null
    ) {

        launch {

            // Status moves to LOADING with the requested display before onStart or the request
            // runs, and copy keeps every other field.
            status.value =
                status.value.copy(progress = LoadStatus.LOADING, display = display)

            onStart?.invoke()

            val methodCall = method()

            if (methodCall is Resource.Success) {
                // The pause keeps LOADING showing for 300 ms after the response arrives, before
                // SUCCESS is published.
                delay(300)
                // Only progress and message change here, so an error left from an earlier failure
                // stays in Status.
                status.value = status.value.copy(
                    progress = LoadStatus.SUCCESS,
                    message = methodCall.value.message
                )
                onSuccess?.invoke(methodCall.value.documents as T?)

            } else if (methodCall is Resource.Failure) {
                delay(300)
                status.value = status.value.copy(
                    progress = LoadStatus.ERROR,
                    error = methodCall.error,
                    message = methodCall.message
                )
                onFailure?.invoke(methodCall.message)
            }
        }
    }

    // Runs the call in the background and wraps its outcome as (documents, message, error).
    private fun <T> callAsync(
        method: suspend () -> Resource<Response<T>>
    ): Deferred<Triple<T?, String, ErrorType>> {

        return async {
            val methodCall = method()

            when (methodCall) {
                is Resource.Success -> {
                    // Success reports an empty message and ErrorType.NONE, and callMultiple treats
                    // NONE as its success marker.
                    Triple(
                        methodCall.value.documents as T?,
                        "",
                        ErrorType.NONE
                    )
                }

                is Resource.Failure -> {
                    Triple(
                        null,
                        methodCall.message,
                        methodCall.error
                    )
                }
            }
        }
    }

    fun <T, V> callMultiple(
        method1: suspend () -> Resource<Response<T>>,
        method2: suspend () -> Resource<Response<V>>,
        status: MutableState<Status>,
        display: ScreenKind = ScreenKind.NONE,
        onStart: (suspend () -> Unit)? = null,
        onFailure: (suspend (error: String?) -> Unit)? = null,
        onSuccess: (suspend (data1: T, data2: V) -> Unit)? = null
    ) {

        launch {

            status.value =
                status.value.copy(progress = LoadStatus.LOADING, display = display)

            onStart?.invoke()


            // Both requests start before either is awaited, so they run at the same time. If the
            // first fails, the second is never awaited and its result is dropped.
            val st1 = callAsync<T>(method1)
            val st2 = callAsync<V>(method2)

            val methodCall1 = st1.await()
            if (methodCall1.third == ErrorType.NONE) {

                val methodCall2 = st2.await()

                if (methodCall2.third == ErrorType.NONE) {

                    // Unlike call, success here sets no message and adds no 300 ms delay.
                    status.value =
                        status.value.copy(progress = LoadStatus.SUCCESS)

                    // Awaiting a finished Deferred again returns its stored value. The !! requires
                    // both documents to be non-null.
                    onSuccess?.invoke(st1.await().first!! as T, st2.await().first!! as V)

                } else {
                    status.value = status.value.copy(
                        progress = LoadStatus.ERROR,
                        error = methodCall2.third,
                        message = methodCall2.second
                    )
                    // onFailure receives the message that was just copied into status.
                    onFailure?.invoke(status.value.message)
                }

            } else {

                status.value = status.value.copy(
                    progress = LoadStatus.ERROR,
                    error = methodCall1.third,
                    message = methodCall1.second
                )
                onFailure?.invoke(status.value.message)
            }
        }
    }


    /**
     * viewModelScope cancels these coroutines when the view model is cleared, and the callbacks
     * run on IO threads.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO, block = block)


    fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> =
        viewModelScope.async(Dispatchers.IO, block = block)


    /**
     * Holds one CountDownTimer. The isRunning flag makes startTimer and stopTimer act only on a
     * change of state.
     */
    inner class EventTimer {
        var timer: CountDownTimer? = null
        var isRunning = false

        // Becomes true once resetTimer has built a timer, and stays true after that.
        val isInit: Boolean get() = timer != null

        fun resetTimer(
            duration: Long,
            interval: Long = 1000L,
            remainingTime: MutableState<Long>? = null,
            isTimeUp: MutableState<Boolean>? = null,
            onTick: ((Long) -> Unit)? = null,
            onFinish: (() -> Unit)? = null
        ) {

            // Stopping first cancels a running old timer before it is replaced. The two states are
            // reset right away, but the new timer is assigned later, inside the launched
            // coroutine.
            stopTimer()

            remainingTime?.value = duration
            isTimeUp?.value = false

            viewModelScope.launch {
                // For example, with duration 5000 and interval 1000, remainingTime starts at 5000
                // and each tick, about once a second, writes the millis left. onFinish then sets
                // isTimeUp to true.
                timer = object : CountDownTimer(duration, interval) {

                    override fun onTick(millis: Long) {
                        remainingTime?.value = millis
                        onTick?.invoke(millis)
                    }

                    override fun onFinish() {
                        // Clearing isRunning lets a later startTimer start the timer again.
                        isRunning = false
                        isTimeUp?.value = true
                        onFinish?.invoke()
                    }
                }
            }
        }


        fun startTimer() {
            // Queued on the main dispatcher after any pending timer assignment from resetTimer.
            viewModelScope.launch {
                if (!isRunning) {
                    isRunning = true
                    timer?.start()
                }
            }
        }


        fun stopTimer() {
            viewModelScope.launch {
                if (isRunning) {
                    isRunning = false
                    timer?.cancel()
                }
            }
        }
    }

}
