/*
 * Hands the store to the auth repository's saveStore and returns its result.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Store
import com.telneren.ui.viewmodel.AuthViewModel

suspend fun saveStore(viewModel: AuthViewModel, store: Store) = viewModel.authRepository.saveStore(store)
