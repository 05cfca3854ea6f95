/*
 * Retrofit declaration of the store's HTTP GET endpoints: cancel reasons, ratings and rating
 * categories, filtered and unfiltered product categories, and single orders. Each method is a
 * Kotlin suspend function seen from Java: it takes a Continuation, returns Object, and wraps its
 * payload in the app's Response type.
 */
package app.data.remote;

import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.GetRatingResponse;
import com.telneren.data.db.entity.RatingCategoryResponse;
import com.telneren.data.db.entity.StoreFrontOrderResponse;
import com.telneren.util.resource.Response;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

public interface StoreOrderApi {
	/**
	 * Each path starts with a slash, so Retrofit resolves it against the root of the base URL's
	 * host and drops any path part of the base URL.
	 */
	@GET("/store/getCancelReasons")
	Object getCancelReasons(Continuation<? super Response<List<String>>> continuation);

	@GET("/store/getRatingCategory/{storeId}/{customerId}")
	Object getRatingCategory(@Path("storeId") String storeId, @Path("customerId") String customerId, Continuation<? super Response<RatingCategoryResponse>> continuation);

	@GET("/store/getRatings/{storeId}")
	Object getRatings(@Path("storeId") String storeId, Continuation<? super Response<GetRatingResponse>> continuation);

	@GET("/getProductCategoriesFiltered/{storeId}")
	Object getProductCategoriesFiltered(@Path("storeId") String storeId, Continuation<? super Response<List<Category>>> continuation);

	@GET("/getOrder/{orderId}")
	Object getOrder(@Path("orderId") String orderId, Continuation<? super Response<StoreFrontOrderResponse>> continuation);

	@GET("/store/getProductCategories/{storeId}")
	Object getProductCategories(@Path("storeId") String storeId, Continuation<? super Response<List<Category>>> continuation);
}
