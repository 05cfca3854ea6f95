package com.telneren.ui.state

/**
 * Home's credits state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class CreditsState
