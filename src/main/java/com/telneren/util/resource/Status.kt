/*
 * Screen load state held in a MutableState. The defaults mean idle, no error, an empty message and
 * ScreenKind.NONE.
 */
package com.telneren.util.resource

import app.media.ErrorType
import app.media.LoadStatus
import app.media.ScreenKind

data class Status(
    var progress: LoadStatus = LoadStatus.IDLE,
    var error: ErrorType = ErrorType.NONE,
    var message: String = "",
    var display: ScreenKind = ScreenKind.NONE
)
