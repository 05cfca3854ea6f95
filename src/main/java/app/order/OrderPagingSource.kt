/*
 * Pages a user's store-front orders for one cancel status from EarnCoinSyncRepository, using a
 * Long cursor as the key. Each load fetches one page. When both a location and a store front are
 * given, each order whose customer has a location gets its distance and a delivery-range flag. The
 * last order's orderTimeStampId becomes the key for the next page.
 */
package app.order

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.remote.EarnCoinSyncRepository
import app.media.CancelStatus
import app.media.CreditHelper
import coil.network.HttpException
import com.telneren.data.db.entity.Location
import com.telneren.data.db.entity.StoreFront
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.util.resource.Response
import kotlinx.coroutines.delay
import java.io.IOException

class OrderPagingSource(
    private val api: EarnCoinSyncRepository,
    private val uid: String,
    private val location: Location?,
    private val storeFront: StoreFront?,
    private val orderStatus: CancelStatus
) :
    PagingSource<Long, StoreFrontOrder>() {

    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Long, StoreFrontOrder>): Long? = null

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, StoreFrontOrder> {
        // Every Exception, including HTTP and I/O errors, is returned as LoadResult.Error rather
        // than thrown.
        return try {
            // Only the first load, which has no key, waits 500 ms before fetching.
            if (params.key == null) {
                delay(500)
            }
            val response = api.fetchOrders(uid, orderStatus, params.key)
            if (location != null && storeFront != null) {
                response.documents.forEach {
                    // Orders whose customer has no location keep their delivery fields unchanged.
                    // The distance is rounded to one decimal place: 3.47 km times 10 is 34.7,
                    // which rounds to 35, and 35 divided by 10.0 gives 3.5.
                    it.customer.location()?.let { deliveryLocation ->
                        it.deliveryDistance =
                            Math.round(
                                CreditHelper.distanceKm(
                                    location,
                                    deliveryLocation
                                ) * 10.0
                            ) / 10.0
                        // A distance exactly equal to the store front's limit counts as in range.
                        it.inDeliveryRange = it.deliveryDistance <= storeFront.deliveryDistance
                        it.showDelivery = true
                    }
                }
            }
            // prevKey is always null, so paging only moves forward.
            LoadResult.Page(
                data = response.documents,
                prevKey = null,
                nextKey = response.documents.let {
                    // An empty page gives a null next key, which ends paging.
                    if (it.isNotEmpty()) it[it.size - 1].orderTimeStampId else null
                }
            )
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
