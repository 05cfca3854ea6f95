package app.viewmodel.tasks

import app.commerce.sync.FetchProductByBarcodeContinuation
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * A callable that performs a safe API call with the given input.
 */
class SafeApiCallTask(
    private val homeViewModel: HomeViewModel,
    private val input: String
) {
    suspend fun run(): Any? {

        // The barcode lookup runs through safeApiCall, which returns its result untyped as Any?.
        return homeViewModel.repository.safeApiCall(
            FetchProductByBarcodeContinuation(
                homeViewModel.repository,
                input
            )::invoke
        )

    }
}
