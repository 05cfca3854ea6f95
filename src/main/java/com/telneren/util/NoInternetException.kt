package com.telneren.util

import java.io.IOException

/**
 * Thrown when a call needs the network and the device has no connection.
 */
class NoInternetException(message: String) : IOException(message)
