package app.commerce.sync

import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import com.telneren.util.resource.Response

/**
 * Reads back the sales stored under users/{storeId}/sale, the collection syncCustomerData writes
 * them to, starting from an empty list.
 */
suspend fun safeSyncCall(repository: SyncRepository2): Response<List<Any?>> =
    repository.remoteStore.execute(
        "users/${repository.storeId}/sale",
        emptyList<Any?>(),
        FirestoreQuery.FETCH_PATH,
        ResponseMapper.SALES
    )
