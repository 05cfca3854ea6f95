package com.telneren.ui.state

/**
 * Home's support state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class SupportState
