package app.ui2

/**
 * The success step of StorefrontRepository.fetchPromoters (kind 8, the one its caller makes): the
 * call's documents are the result list its request filled.
 */
class SyncContinuation(private val kind: Int, private val result: List<Any>) : (Any?) -> Any? {

    /**
     * response is ignored, and the same list is returned on every call.
     */
    override fun invoke(response: Any?): Any? = result
}
