package app.viewmodel.tasks

import android.content.Context
import com.telneren.data.db.entity.StoreFront
import com.telneren.ui.viewmodel.HomeViewModel

// Waits for the store front to be saved before reloading it.
suspend fun storeFrontLauncher(viewModel: HomeViewModel, storeFront: StoreFront, context: Context): Unit {
    // Join keeps the refresh from reading the store front before the save finishes.
    saveStoreFront(viewModel, storeFront)
    viewModel.loadStoreFront(context)
}
