/*
 * Stores the key and value through the repository, returning its result.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.HomeViewModel

suspend fun SaveProductTask(instance: HomeViewModel, key: String, value: String) =
    instance.repository.saveKeyValue(key, value)
