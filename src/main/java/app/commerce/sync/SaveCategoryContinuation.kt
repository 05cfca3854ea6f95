/*
 * Sends the given category through api.execute with an empty path and a blank Category, building
 * the payload from the category and the owner's token.
 */
package app.commerce.sync

import app.payload.PayloadLambda
import ui.lazy.firestore.MultiActionLambda
import com.telneren.data.db.entity.Category

internal class SaveCategoryContinuation(private val owner: StorefrontRepository, private val category: Category) {
    suspend operator fun invoke() = owner.api.execute(
        "",
        Category(),
        PayloadLambda(18, category, owner.token),
        MultiActionLambda(category, 21)
    )
}
