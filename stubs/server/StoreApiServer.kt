// Stand-in for the storefront REST server behind app/data/remote/StoreOrderApi (Retrofit), which is
// not served anywhere we can reach: a small HTTP server on 127.0.0.1 (the JDK's
// com.sun.net.httpserver) that answers each endpoint of StoreOrderApi from the documents of the
// Firestore stand-in in this process, as the JSON of the app's Response (status, message,
// documents). Ratings are written by the customers' app, as orders are: the server reads them from
// storefront_data/storefront_ratings/ratings (one document a rating, with its storeId and
// customerId) and the rating categories from storefront_data/storefront_ratings/categories. Where
// the app keeps no such data (cancel reasons), the answer is an empty list. The app finds it
// through the system property telneren.storeApi.baseUrl (RemoteDataSource).
package server

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.GetRatingResponse
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.Rating
import com.telneren.data.db.entity.RatingCategory
import com.telneren.data.db.entity.RatingCategoryData
import com.telneren.data.db.entity.RatingCategoryResponse
import com.telneren.data.db.entity.StoreRating
import com.telneren.data.db.entity.StoreSubRating
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.data.db.entity.StoreFrontOrderEdit
import com.telneren.data.db.entity.StoreFrontOrderResponse
import com.telneren.data.db.entity.User
import com.telneren.util.resource.Response
import java.net.InetAddress
import java.net.InetSocketAddress

object StoreApiServer {

    private val gson = Gson()
    private var server: HttpServer? = null

    /** Starts the server on the port (0: any free one), once; returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(port: Int = 0): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            .apply {
                createContext("/") { exchange -> handle(exchange) }
                start()
            }
        server = running
        return "http://127.0.0.1:${running.address.port}/"
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            when (val documents = answer(exchange.requestURI.path.split('/').filter { it.isNotEmpty() })) {
                null -> 404 to Response(false, "Not found: ${exchange.requestURI.path}", null)
                else -> 200 to Response(true, "Success!", documents)
            }
        } catch (e: Exception) {
            500 to Response(false, "Error: $e", null)
        }
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The documents for a path of StoreOrderApi, or null for a path it does not have. */
    private fun answer(path: List<String>): Any? {
        val store = path.firstOrNull() == "store"
        val name = path.getOrNull(if (store) 1 else 0)
        val args = path.drop(if (store) 2 else 1)
        return when {
            store && name == "getCancelReasons" && args.isEmpty() -> emptyList<String>()
            store && name == "getRatingCategory" && args.size == 2 -> ratingCategory(args[0], args[1])
            store && name == "getRatings" && args.size == 1 -> ratings(args[0])
            store && name == "getProductCategories" && args.size == 1 -> productCategories(args[0])
            !store && name == "getProductCategoriesFiltered" && args.size == 1 ->
                storefrontCategories(args[0])
            !store && name == "getOrder" && args.size == 1 -> order(args[0])
            else -> null
        }
    }

    /** The order, its edit and its store's user document, each empty where there is none. */
    private fun order(orderId: String): StoreFrontOrderResponse {
        val order = read("storefront_data/storefront_orders/orders/$orderId", StoreFrontOrder::class.java)
            ?: StoreFrontOrder()
        val orderEdit = read("storefront_data/storefront_orders/orderEdits/$orderId", StoreFrontOrderEdit::class.java)
            ?: StoreFrontOrderEdit()
        val retailer = order.retailer.id.takeIf { it.isNotEmpty() }?.let { read("users/$it", User::class.java) }
            ?: User()
        return StoreFrontOrderResponse(order, orderEdit, retailer)
    }

    /**
     * The store's ratings, newest first, and its totals: those kept on its user document, or where
     * it keeps none, the totals of its ratings (their mean, per category too).
     */
    private fun ratings(storeId: String): GetRatingResponse {
        val ratings = storeRatings(storeId).sortedByDescending { it.timeStamp }
        val kept = read("users/$storeId", User::class.java)?.rating?.takeIf { it.totalVoters > 0 }
        val totals = kept ?: StoreRating(
            rating = ratings.map { it.rating }.average().takeUnless { it.isNaN() } ?: 0.0,
            subRating = ratings.flatMap { it.ratings }.groupBy { it.id }.map { (id, subs) ->
                StoreSubRating(id, subs.map { it.rating }.average(), subs.size)
            },
            totalRating = ratings.sumOf { it.rating },
            totalReviews = ratings.count { it.review.isNotEmpty() },
            totalVoters = ratings.size
        )
        return GetRatingResponse(storeRating = totals, ratings = ratings)
    }

    /** The rating categories and the customer's rating of the store, if any. */
    private fun ratingCategory(storeId: String, customerId: String) = RatingCategoryResponse(
        RatingCategoryData(
            firestore().collection("storefront_data/storefront_ratings/categories").get().result
                .toObjects(RatingCategory::class.java)
        ),
        storeRatings(storeId).firstOrNull { it.customerId == customerId }
    )

    private fun storeRatings(storeId: String): List<Rating> =
        firestore().collection("storefront_data/storefront_ratings/ratings").whereEqualTo("storeId", storeId)
            .get().result.toObjects(Rating::class.java)

    /** The store's product categories, as the app writes them to users/{id}/category, by rank. */
    private fun productCategories(storeId: String): List<Category> =
        firestore().collection("users/$storeId/category").orderBy("rank", Query.Direction.ASCENDING)
            .get().result.toObjects(Category::class.java)

    /** The categories that hold a product of the store's inventory shown in its storefront. */
    private fun storefrontCategories(storeId: String): List<Category> {
        val shown = firestore().collection("users/$storeId/inventory").whereEqualTo("showInStoreFront", true)
            .get().result.toObjects(Product::class.java).map { it.categoryId }.toSet()
        return productCategories(storeId).filter { it.id in shown }
    }

    private fun <T : Any> read(path: String, type: Class<T>): T? =
        firestore().document(path).get().result.toObject(type)

    private fun firestore() = FirebaseFirestore.getInstance()
}
