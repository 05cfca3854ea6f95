/*
 * Helpers that replace a MutableState<Status> value with a copy, so readers of the state get a new
 * object. failed sets ERROR and OTHER, while load and succeed leave the error and message fields
 * as they were.
 */
@file:JvmName("StatusKt")

package com.telneren.util.resource

import androidx.compose.runtime.MutableState
import app.media.ErrorType
import app.media.LoadStatus
import app.media.ScreenKind

inline fun MutableState<Status>.failed(display: ScreenKind) {
    value = value.copy(progress = LoadStatus.ERROR,
        error = ErrorType.OTHER,
        display = display)
}

inline fun MutableState<Status>.load(display: ScreenKind) {
    value = value.copy(progress = LoadStatus.LOADING,
        display = display)
}
inline fun MutableState<Status>.succeed(display: ScreenKind) {
    value = value.copy(progress = LoadStatus.SUCCESS, display = display)
}
