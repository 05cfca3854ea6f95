package ui.lazy.firestore

import android.util.Log
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.EditSaleResponse
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/*
 * The response kinds of ui/lazy/MultiActionLambda.kt (19 to 22), moved to a file of their own:
 * that file's other kinds are Compose and library internals with no public API and stay out of
 * the build.
 */
// One function object shared by several small callbacks; [kind] selects the one that runs on [target].
class MultiActionLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Every kind other than 19 to 21 takes the last branch, so there the target must be a
        // Ref.IntRef. A target of the wrong type throws ClassCastException.
        return when (kind) {
            19 -> {
                Log.d("exampleApi", "response document added")
                (target as Ref.LongRef).element.toInt()
            }
            20 -> {
                Log.d("exampleApi", "Sale Edit Success!")
                target as EditSaleResponse
            }
            21 -> {
                Log.d("exampleApi", "response: product added")
                target as Category
            }
            else -> {
                Log.d("exampleApi", "response loyalty transactions saved!")
                (target as Ref.IntRef).element
            }
        }
    }
}
