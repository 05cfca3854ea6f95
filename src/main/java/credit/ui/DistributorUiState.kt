package credit.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.telneren.data.db.entity.Distributor
import com.telneren.util.resource.Status

/**
 * Screen state of the distributors list: every distributor known by id, the ids that have a stored
 * credit record, the search text and the list shown (those with a record first).
 */
class DistributorUiState {
    @JvmField val status: MutableState<Status> = mutableStateOf(Status())
    @JvmField val searchQuery: MutableState<String> = mutableStateOf("")
    /**
     * These two are plain maps, not snapshot state, so changing them recomposes nothing until
     * distributors, the snapshot list below, is rebuilt.
     */
    @JvmField val distributorMap: HashMap<String, Distributor> = HashMap()
    @JvmField val databaseDistributorIds: HashMap<String, Boolean> = HashMap()
    @JvmField val distributors: SnapshotStateList<Distributor> = mutableStateListOf()
}
