package com.telneren.ui.state

/**
 * Home's billing state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class BillingState
