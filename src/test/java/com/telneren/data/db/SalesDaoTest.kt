/*
 * Stores a product, moves two of it into the bag, turns the bag rows into a sale with sold
 * products, and reads each table back from one fresh database.
 */
package com.telneren.data.db

import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.Sale
import database.DatabaseBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SalesDaoTest {

    @Test
    fun productBagItemAndSaleWithItsSoldProductsAreStoredAndReadBack() = runBlocking {
        val database = DatabaseBuilder.build(RuntimeEnvironment.getApplication())
        val products = database.productDao()
        val product = Product(id = "p-1", name = "Tea 250 g", barcode = "8901234567890", purchasePrice = 90.0,
            sellingPrice = 120.0, mrp = 130.0, uom = "pcs", quantityInStock = 12)
        products.saveProduct(product)
        // Stock goes from 12 to 10 by product id.
        products.updateQuantityInStock(10, "p-1")
        // Only quantityInStock changed; every other field reads back as saved.
        assertEquals(product.copy(quantityInStock = 10), products.getByBarcode("8901234567890"))

        val bag = database.productBagDao()
        bag.addDistinctProductBag(product.toBag(2, 0.0))
        assertEquals(2, bag.getById("p-1")?.quantityInBag)

        // The sold products are built from the bag rows as they read back, not from the product.
        val sold = bag.getAllBagProducts().map { it.sold() }
        // Two at 120 make 240 total, with nothing off and 240 final.
        val sale = Sale("s-1", sold.toMutableList(), 2, 240.0, 0.0, 240.0, "CASH", 240.0, 0.0,
            "03/02/2024 10:15:00 AM", "1706955300000", Customer("c-1", "Asha", "+91 98000 00001"))
        database.saleRecordDao().insert(sale)
        database.soldProductDao().insertAll(sold)
        // The cutoff 1706955000000 is below the sale's eventTimeStampId 1706955300000, and the
        // sale is returned.
        assertEquals(listOf(sale), database.saleRecordDao().getSalesSince(1706955000000))
        // getById returns the list of sold rows for p-1.
        assertEquals(sold, database.soldProductDao().getById("p-1"))
        database.close()
    }
}
