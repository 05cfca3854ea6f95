/*
 * Applies a finished sale to local stock, then writes the customer in a Room transaction when the
 * order carries a customer id.
 */
package app.viewmodel.tasks

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.ui.viewmodel.HomeViewModel
import dao.TaskCallable

suspend fun ProductStockUpdater2(
    model: HomeViewModel,
    items: List<ProductSold?>,
    storeFrontOrder: StoreFrontOrder,
    customer: Customer
) {
    // Every entry must be non-null, because the !! below throws on a null item.
    for (item in items) {
        // Items with barcode "-1" don't update stock
        if (item!!.barcode == "-1") continue
        // Items whose product is not found in the database are skipped.
        val product = model.appDatabase.productDao().searchProductsById(item.id) ?: continue
        // Loose products lose weight and others lose count. For example, a stock of 10 with 3 sold
        // is saved as 7.
        val updatedProduct = if (!product.soldLoose) {
            product.copy(quantityInStock = product.quantityInStock - item.quantitySold)
        } else {
            product.copy(weight = product.weight - item.weight)
        }
        model.appDatabase.productDao().saveProduct(updatedProduct)
    }
    // This checks the order's customer id, but the write uses the separate customer argument.
    if (!storeFrontOrder.customer.customerId.isBlank()) {
        val customerDao = model.appDatabase.customerDao()
        val database = customerDao.first
        CoroutinesRoom.execute(
            database as RoomDatabase,
            true,
            TaskCallable(3, customerDao, customer)
        )
    }
}
