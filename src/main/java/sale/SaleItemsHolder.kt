package sale

import com.telneren.ui.viewmodel.SaleViewModel

/**
 * A holder of sale items that belongs to one SaleViewModel; the view model makes three of them.
 */
class SaleItemsHolder(val viewModel: SaleViewModel)
