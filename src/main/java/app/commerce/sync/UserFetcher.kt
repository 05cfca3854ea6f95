/*
 * Runs one api execute call on the users document named by the holder's token, with a new User and
 * a user-check mapper.
 */
package app.commerce.sync

import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import com.telneren.data.db.entity.User

class UserFetcher(private val holder: StorefrontRepository) {

    suspend fun run() = holder.api.execute(
        "users/${holder.token}",
        User(), FirestoreQuery.RUN_TRANSACTION_PATH,
        ResponseMapper.USER_CHECK
    )
}
