package com.telneren.ui.state

/**
 * Home's expenses state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class ExpensesState
