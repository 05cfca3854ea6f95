package credit

import com.telneren.ui.viewmodel.CreditViewModel

/** A state holder of the credit screens, made for one view model. */
class CreditStateHolder(val viewModel: CreditViewModel)
