package com.telneren.ui.state

/**
 * Home's sales state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class SalesState
