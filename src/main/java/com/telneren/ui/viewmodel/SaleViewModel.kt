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
     * This fetches sales through SyncRepository and writes them into saleState. It never submits
     * anything.
     */
    fun submitSale() {
        val currentState = getSaleState()
        call(syncRepository::getSales, currentState.status, ScreenKind.SCREEN) {
            saleState.onSalesLoaded(it)
        }
    }

    fun getSaleState() = saleState
}
