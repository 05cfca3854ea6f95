package app.commerce.sync

import android.content.Context
import app.data.remote.EarnCoinSyncRepository
import app.datastore.PreferenceStore
import com.telneren.util.resource.BaseRepository

/**
 * The sale screens' repository as the wiring builds it; the sales themselves are read through
 * repository.SyncRepository.
 */
class SaleRepository(
    context: Context,
    val api: EarnCoinSyncRepository,
    val preferenceManager: PreferenceStore
) : BaseRepository(context)
