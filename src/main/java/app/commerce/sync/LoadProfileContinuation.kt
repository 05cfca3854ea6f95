/*
 * Loads the profile through the owner's api, passing the owner's token.
 */
package app.commerce.sync

internal class LoadProfileContinuation(private val owner: StorefrontRepository) {
    suspend operator fun invoke() = owner.api.loadProfile(owner.token)
}
