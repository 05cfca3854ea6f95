package com.telneren.ui.state

/**
 * Home's subscription state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class SubscriptionState
