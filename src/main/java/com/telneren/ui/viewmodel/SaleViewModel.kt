package com.telneren.ui.viewmodel

import com.telneren.data.db.AppDatabase
import com.telneren.util.resource.BaseViewModel
import app.datastore.PreferenceStore
import app.commerce.sync.SaleRepository
import app.commerce.sync.StorefrontRepository
import repository.SyncRepository
import sale.SaleItemsHolder
import app.sale.SaleUiState
import app.sale.SaleUiState2
import app.sale.CategoryUiState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.tasks.SearchProductsTask2
import app.viewmodel.tasks.loadSubCategoryProductsTask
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

    // --- The category and search screens (CategoryScreen, SearchScreen): their states and loads. ---

    val database get() = appDatabase

    /** The category screen's state. */
    val stockState by lazy { mutableStateOf(CategoryUiState()) }

    /** The search screen's state. */
    val printerState by lazy { mutableStateOf(SaleUiState2()) }

    /** The products of the category's chosen sub-category (loadSubCategoryProductsTask). */
    fun loadSubCategoryProducts() = launch { loadSubCategoryProductsTask(this@SaleViewModel) }

    /** The products the search state's text finds by its strategy (SearchProductsTask2). */
    fun searchProducts() = launch { SearchProductsTask2(this@SaleViewModel).run() }
}
