/*
 * Runs repository API calls on the IO dispatcher and returns each outcome as a Resource instead of
 * throwing. The network is checked before the call, a false status flag becomes a failure, and
 * other exceptions are recorded to Crashlytics and turned into failures.
 */
package com.telneren.util.resource

import android.content.Context
import app.media.ErrorType
import com.telneren.util.NoInternetException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui5.FormatUtil

abstract class BaseRepository(private val context: Context) {

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Resource<Response<T>> {
        return withContext(Dispatchers.IO) {
            try {
                if (FormatUtil.isNetworkAvailable(context)){
                   val response = apiCall.invoke()
                    // For example, Response(status = false, message = "Expired") gives
                    // Failure("Expired", OTHER) and a Crashlytics log line, not a recorded
                    // exception.
                    if ( response.status) {
                        Resource.Success(response)
                    } else {
                        FirebaseCrashlytics.getInstance().log("Api Error: ${response.message}")
                        Resource.Failure(response.message, ErrorType.OTHER)
                    }
                }else{
                    // This is thrown inside the try, so the catch below maps it to a NETWORK
                    // failure without recording it. apiCall is not invoked while offline.
                    throw NoInternetException("No Internet Connection!")
                }

            } catch (throwable: Throwable) {
                when (throwable) {
                    is NoInternetException -> {
                        Resource.Failure(throwable.message ?: "Error", ErrorType.NETWORK)
                    }

                    else -> {
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                        Resource.Failure(throwable.localizedMessage ?: "Error", ErrorType.OTHER)
                    }
                }

            }
        }
    }
}
