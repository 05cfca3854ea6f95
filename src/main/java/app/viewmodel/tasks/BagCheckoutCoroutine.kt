package app.viewmodel.tasks

import androidx.lifecycle.viewModelScope
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.CustomerTransaction
import com.telneren.data.db.entity.UserPromoter
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.Sale
import com.telneren.ui.viewmodel.BagViewModel
import com.telneren.util.resource.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.media.CreditHelper
import app.media.LoadStatus
import app.media.PaymentType
import app.media.TransactionType
import app.datastore.PreferenceKeys
import app.invoice.CurrentCustomerData
import app.invoice.checkoutStep
import app.ui5.FormatUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Background task: Finalizes the customer checkout process and persists all changes to the database.
 *
 * Logic breakdown:
 * 1. **Total Calculation**: Works out the paid and credited amounts and the loyalty points earned and redeemed.
 * 2. **Ledger Update**: Creates/updates the customer credit record (saved unless paid in cash).
 * 3. **Sold Counts**: Adds the sold quantities to the stored sold product records.
 * 4. **Daily Stats Sync**: Updates today's sales and profit totals.
 * 5. **Inventory Adjustment**: After the sale is accepted, reduces stock levels for each sold item.
 */
internal class BagCheckoutCoroutine(
    private val viewModel: BagViewModel,
    private val request: CurrentCustomerData?,
    private val listener: () -> Unit
) {

    /**
     * Executes the record persistence and inventory reduction logic.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val bagState = viewModel.rowsState
        bagState.checkoutStep.value = 1
        bagState.status2.value = LoadStatus.LOADING

        // Map bag rows to sold product records.
        val inventoryList = viewModel.database.productBagDao().getAllBagProducts().map { it.sold() }

        val paymentType: PaymentType = bagState.paymentType.value as PaymentType

        // Resolve customer context.
        val currentCustomer = request?.customer ?: Customer()

        // Loyalty points and redemption calculations.
        var pointsEarned = 0
        var discountAmount = 0.0
        var loyaltyRedeem = 0
        if (request != null) {
            val loyalty = request.loyalty
            if (request.isRedeem) {
                // Redeemed points are capped at the points available. For example, a total of 95.0
                // at 10.0 per point gives 9 points; with only 5 available, 5 points give a
                // discount of 50.0.
                loyaltyRedeem =
                    (bagState.finalPrice.value as Double / loyalty.amountPerPointRedeem).toInt()
                val availablePoints: Int = request.redeemPoints
                if (loyaltyRedeem >= availablePoints) {
                    loyaltyRedeem = availablePoints
                }
                discountAmount = (loyaltyRedeem * loyalty.amountPerPointRedeem) + 0.0
                // Redeemed points are taken off the total.
                bagState.finalPrice.value = bagState.finalPrice.value as Double - discountAmount
            }
            // Points are earned only by loyalty customers whose total, after redemption, reaches
            // minPurchaseAmount. For example, 120.0 at 25.0 per point earns 4 points.
            if (request.customer.isLoyaltyCustomer && bagState.finalPrice.value as Double >= loyalty.minPurchaseAmount) {
                pointsEarned = (bagState.finalPrice.value as Double / loyalty.amountPerPointSale).toInt()
            }
            // The net change can be negative when more points are redeemed than earned. The new
            // balance is saved only after the sale succeeds.
            currentCustomer.netLoyaltyPoints += pointsEarned - loyaltyRedeem
        }

        // Determine actual payment breakdown.
        val cashPaidAmount = when (paymentType) {
            PaymentType.CASH -> bagState.finalPrice.value as Double
            PaymentType.CARD -> bagState.finalPrice.value as Double
            PaymentType.CREDIT, PaymentType.PARTIAL -> FormatUtil.parseDoubleOrZero(bagState.amountPaid.value as String)
        }
        // For CREDIT, whatever was not paid becomes credit: a total of 100.0 with 40.0 paid gives
        // 60.0 credit. For CARD and CASH, credit is 0.0.
        val creditAmount = bagState.finalPrice.value as Double - cashPaidAmount

        // Construct the overall sale record.
        val receiptId = FormatUtil.randomAlphaNumeric(20)
        val productSoldList = inventoryList.toMutableList()
        val selectedCount = bagState.quantity.value as Int
        val formattedDate = SimpleDateFormat(
            "dd/MM/yyyy hh:mm:ss a",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)

        val sale = Sale(
            receiptId,
            productSoldList,
            selectedCount,
            bagState.totalPrice.value as Double,
            bagState.discount.value as Double,
            bagState.finalPrice.value as Double,
            paymentType.value,
            cashPaidAmount,
            creditAmount,
            formattedDate,
            Calendar.getInstance().timeInMillis.toString(),
            currentCustomer,
            discountAmount,
            pointsEarned,
            loyaltyRedeem
        )

        // Update customer credit ledger.
        val existingCredit =
            viewModel.database.customerCreditDao().getByCustomerId(currentCustomer.customerId)
        // An existing credit record gets this sale added as a GAVE transaction; otherwise a new
        // record is created holding only this sale's credit.
        val credit = if (existingCredit != null) {
            CreditHelper.applyCustomerTransaction(
                existingCredit,
                CustomerTransaction(
                    sale.eventTimeStampId,
                    sale.amountCredit,
                    sale.eventTimeStamp,
                    TransactionType.GAVE.value
                )
            )
        } else {
            CustomerCredit(
                currentCustomer.customerId,
                sale.customer,
                sale.amountCredit,
                TransactionType.GAVE.value,
                sale.eventTimeStampId,
                sale.eventTimeStamp
            )
        }
        val database = viewModel.database
        // Cash and card sales create no credit, so the ledger is written only for credit sales. The
        // credit object is still sent to createSale either way.
        if (paymentType != PaymentType.CASH && paymentType != PaymentType.CARD) {
            database.customerCreditDao().insert(credit)
        }

        // Add this sale's quantities to what was already sold of each product.
        val soldItems = ArrayList<ProductSold>()
        for (soldItem in inventoryList) {
            // Rows with barcode "-1" are skipped here and when stock is reduced, so they never
            // change sold counts or inventory.
            if (soldItem.barcode != "-1") {
                val previous = database.soldProductDao().getById(soldItem.id)
                // With no earlier record, counting starts at 0 and userAdded is false. Otherwise
                // the stored quantity is added and the stored userAdded flag is kept.
                val previousQuantity = if (previous.isNotEmpty()) previous.first().quantitySold else 0
                val userAdded = if (previous.isNotEmpty()) previous.first().userAdded else false
                soldItems.add(
                    soldItem.copy(
                        quantitySold = soldItem.quantitySold + previousQuantity,
                        userAdded = userAdded
                    )
                )
            }
        }
        database.soldProductDao().insertAll(soldItems)

        // Update today's sales and profit totals.
        val preferences = viewModel.preferenceManager
        var purchaseCost = 0.0
        for (soldItem in inventoryList) {
            // Loose items are costed by weight as well. For example, a purchase price of 2.0 ×
            // quantity 1 × weight 1.5 gives 3.0.
            purchaseCost += soldItem.purchasePrice * soldItem.quantitySold *
                (if (soldItem.soldLoose) soldItem.weight else 1.0)
        }
        val lastSaleDate = preferences.readValue(PreferenceKeys.LAST_SALE_DATE) ?: ""
        val todayDate =
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        // The date strings are compared as text in the default locale. Any difference resets
        // today's sales and profit to this sale alone.
        val isSameDay = lastSaleDate == todayDate
        // Daily totals start over on a new day.
        val salesSoFar = if (isSameDay) (preferences.readValue(PreferenceKeys.TODAY_SALES) ?: 0.0) else 0.0
        preferences.putValue(PreferenceKeys.TODAY_SALES, bagState.finalPrice.value as Double + salesSoFar)
        val profitSoFar = if (isSameDay) (preferences.readValue(PreferenceKeys.TODAY_PROFIT) ?: 0.0) else 0.0
        preferences.putValue(
            PreferenceKeys.TODAY_PROFIT,
            bagState.finalPrice.value as Double - purchaseCost + profitSoFar
        )
        // The date is saved after both totals, so the next sale on the same day adds to these
        // totals.
        preferences.putValue(
            PreferenceKeys.LAST_SALE_DATE,
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        )

        // Persist the sale and update customer credit remotely.
        val products = ArrayList<UserPromoter>()
        // join() makes sure LoadSaleProductsTask has finished filling products before createSale
        // reads the list. Without it the sale could be sent with an empty or half-filled product
        // list.
        scope.launch { LoadBagPromotersTask(viewModel, products).run() }.join()
        val result = viewModel.cartRepository.syncCustomerData(credit, sale, products)

        when (result) {
            is Resource.Success -> {
                bagState.status2.value = LoadStatus.SUCCESS
                bagState.message.value = result.value.message
                bagState.lastSale = sale

                // Physically reduce stock levels for all sold products.
                for (soldItem in inventoryList) {
                    if (soldItem.barcode != "-1") {
                        val dbProduct = viewModel.database.productDao().searchProductsById(soldItem.id)
                        if (dbProduct != null) {
                            // Loose products lose stock by weight; other products lose stock by
                            // quantity. No lower bound is enforced, so stock can go below zero.
                            val updatedProduct = if (!dbProduct.soldLoose) {
                                dbProduct.copy(quantityInStock = dbProduct.quantityInStock - soldItem.quantitySold)
                            } else {
                                dbProduct.copy(weight = dbProduct.weight - soldItem.weight)
                            }
                            viewModel.database.productDao().saveProduct(updatedProduct)
                        }
                    }
                }

                if (request != null) {
                    // The customer is saved on a separate coroutine that is not awaited, so
                    // listener() may run before it finishes.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        SaveCustomerTask(viewModel, currentCustomer).run()
                    }
                }
                bagState.lastPromoters = result.value.documents
                // The discounts are cleared only after a successful sale. On failure they stay set
                // for a retry.
                bagState.discount.value = 0.0
                bagState.discountPercent.value = 0.0
                listener()
            }

            is Resource.Failure -> {
                // Keep the sale locally when it could not be sent.
                viewModel.database.saleRecordDao().insert(sale)
                // The short pause happens before the error state is set, so the LOADING state
                // stays visible for at least a second before the failure message replaces it.
                delay(1000L)
                bagState.status2.value = LoadStatus.ERROR
                bagState.message.value = result.message
            }

            else -> Unit
        }
    }
}
