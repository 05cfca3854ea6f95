package credit

/** Summary state of the credit screens; the view model holds one, and nothing reads it yet. */
class CreditSummaryUiState
