package com.telneren.ui.state

/**
 * Home's customers state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class CustomersState
