package com.telneren.ui.state

/**
 * Home's profile state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class ProfileState
