/*
 * Fetches a record by the given code from the repository and returns it.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.MainViewModel

suspend fun NameLookup(model: MainViewModel, name: String): Any? {
    val repository = model.repository
    return repository.fetchByCode(name)
}
