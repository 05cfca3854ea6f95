/*
 * Updates settings through api.execute using a TextTransaction built from the owner's token and
 * the email, with false as the second argument.
 */
package app.commerce.sync

import app.data.remote.EntityMapper
import app.data.remote.firestore.TextTransaction

internal class UpdateSettingsContinuation(private val owner: StorefrontRepository, private val email: String) {
    suspend operator fun invoke() = owner.api.execute(
        "",
        false,
        TextTransaction(owner.token, email, 1),
        EntityMapper.INSTANCE_7
    )
}
