package app.actions;

import com.telneren.ui.viewmodel.SyncViewModel;

import app.viewmodel.tasks.StoreEnumNameTask;

import app.media.SyncStatus;

/**
 * Sync completion action; variant 1 defers through runAction, every other value finalizes at once.
 */
public final class SyncFinalizer extends N8.k_2 implements M8.a_2 {
    // 1 routes through the view model first, anything else finalizes directly
    public final int variant;
    public final SyncViewModel $viewModel;

    public SyncFinalizer(SyncViewModel syncViewModel, int n) {
        super(0);
        this.variant = n;
        this.$viewModel = syncViewModel;
    }

    public final void finalizeSync() {
        switch (this.variant) {
            default: {
                // Any variant other than 1 runs this same path, so unexpected values behave like
                // 0.
                SyncStateHolder syncState = this.$viewModel.getSyncState();
                SyncStatus syncStatus = SyncStatus.FINALIZED;
                SyncViewModel syncViewModel = this.$viewModel;
                syncViewModel.launch(new StoreEnumNameTask(syncViewModel, syncStatus, null));
                // The flag is set right after launching the status task, without waiting for that
                // task to finish.
                syncState.finalizedState.setValue(true);
                break;
            }
            case 1: {
                // Queues a variant-0 copy so finalization runs under the view model's control
                // instead of directly.
                this.$viewModel.runAction(new SyncFinalizer(this.$viewModel, 0));
                break;
            }
            case 0: {
                SyncStateHolder syncState = this.$viewModel.getSyncState();
                SyncStatus syncStatus = SyncStatus.FINALIZED;
                SyncViewModel syncViewModel = this.$viewModel;
                syncViewModel.launch(new StoreEnumNameTask(syncViewModel, syncStatus, null));
                syncState.finalizedState.setValue(true);
            }
        }
    }

    @Override
    public final Object b() {
        this.finalizeSync();
        return A8.m_2.a;
    }
}
