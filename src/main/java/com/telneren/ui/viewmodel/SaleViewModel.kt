package com.telneren.ui.viewmodel

import com.telneren.data.db.AppDatabase
import com.telneren.util.resource.BaseViewModel
import app.datastore.PreferenceStore
import app.commerce.sync.SaleRepository
import app.commerce.sync.StorefrontRepository
import repository.SyncRepository
import sale.SaleItemsHolder
import app.sale.SaleUiState
import app.media.ScreenKind
import app.viewmodel.tasks.saleSummaryTask
import com.telneren.data.db.entity.Sale
import androidx.compose.runtime.MutableState
import com.telneren.util.resource.Status

class SaleViewModel(
    val saleRepository: SaleRepository,
    val storefrontRepository: StorefrontRepository,
    val syncRepository: SyncRepository,
    appDatabase: AppDatabase,
    val preferenceManager: PreferenceStore
) : BaseViewModel() {

    val appDatabase = appDatabase
    val saleState by lazy { SaleUiState() }
    val saleDetailState by lazy { SaleUiState() }
    val saleFilterState by lazy { SaleUiState() }
    val saleItemsHolder by lazy { SaleItemsHolder(this) }
    val selectedItemsHolder by lazy { SaleItemsHolder(this) }
    val filteredItemsHolder by lazy { SaleItemsHolder(this) }

    /**
     * This fetches sales through SyncRepository and keeps their day totals (sales, profit, date)
     * in the preferences. It never submits anything.
     */
    fun submitSale() {
        val currentState = saleState
        @Suppress("UNCHECKED_CAST")
        call(syncRepository::getSales, currentState.status as MutableState<Status>, ScreenKind.SCREEN) {
            saleSummaryTask(this, it as List<Sale>)
        }
    }

}
