/*
 * Finalizing means launching a StoreEnumNameTask on the view model with SyncStatus.FINALIZED and
 * then marking finalizedState true on the sync state. Both branches work through the single
 * SyncViewModel captured at construction.
 */
package app.actions;

import com.telneren.ui.viewmodel.SyncViewModel;

import app.viewmodel.tasks.StoreEnumNameTask;

import app.media.SyncStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sync completion action; variant 1 defers through sync, every other value finalizes at once.
 */
public final class SyncFinalizer extends Lambda<Unit> implements Function0<Unit> {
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
                // The sync state is read before launching, and finalizedState is set right after
                // launch returns, not from inside the task.
                SyncUiState syncState = this.$viewModel.getSyncState();
                SyncStatus syncStatus = SyncStatus.FINALIZED;
                SyncViewModel syncViewModel = this.$viewModel;
                // The lambda captures syncViewModel and syncStatus and builds a new
                // StoreEnumNameTask each time it runs.
                syncViewModel.launch((scope, continuation) -> new StoreEnumNameTask(syncViewModel, syncStatus).run(continuation));
                syncState.finalizedState.setValue(true);
                break;
            }
            case 1: {
                // Hands sync a variant-0 instance, which takes the finalizing branch.
                this.$viewModel.sync(new SyncFinalizer(this.$viewModel, 0));
                break;
            }
            case 0: {
                SyncUiState syncState = this.$viewModel.getSyncState();
                SyncStatus syncStatus = SyncStatus.FINALIZED;
                SyncViewModel syncViewModel = this.$viewModel;
                syncViewModel.launch((scope, continuation) -> new StoreEnumNameTask(syncViewModel, syncStatus).run(continuation));
                syncState.finalizedState.setValue(true);
            }
        }
    }

    @Override
    public final Unit invoke() {
        this.finalizeSync();
        return Unit.INSTANCE;
    }
}
