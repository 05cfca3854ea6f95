package app.viewmodel.tasks

import app.async.TaskCallable
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.ui.viewmodel.HomeViewModel
import y2.C_2
import y2.h_2

suspend fun ProductStockUpdater2(
    model: HomeViewModel,
    items: List<ProductSold?>,
    storeFrontOrder: StoreFrontOrder,
    customer: Customer
) {
    for (item in items) {
        // Items with barcode "-1" don't update stock
        if (item!!.barcode == "-1") continue
        // Products not found are skipped without error.
        val product = model.database.productDao().searchProductsById(item.id) ?: continue
        // Loose goods track weight, others a unit count; selling 3 of 10 leaves 7. Stock may go
        // negative.
        val updatedProduct = if (!product.soldLoose) {
            product.copy(quantityInStock = product.quantityInStock - item.quantitySold)
        } else {
            product.copy(weight = product.weight - item.weight)
        }
        model.database.productDao().saveProduct(updatedProduct)
    }
    // The customer is saved only when the order carries a customer id.
    if (!V8.m_2.W(storeFrontOrder.customer.customerId)) {
        val fragments = model.database.customerDao()
        val database = fragments.database
        h_2.d(
            database as C_2,
            TaskCallable(5, fragments, customer)
        )
    }
}
