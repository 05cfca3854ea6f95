/*
 * Zero-argument click action for a refresh. Each invoke builds a new RefreshTask from the force
 * flag, the controller and sourceId, passes it to Launcher.launch with the controller's scope,
 * then returns Unit.
 */
package app.ui;

public final class ForceRefreshAction extends lambda.LambdaBase implements function.ClickAction {

    // Fields
    public final refresh.RefreshController repository;
    public final int sourceId;
    public final boolean forceRefresh;

    // Constructor
    public ForceRefreshAction(refresh.RefreshController repository, int sourceId, boolean forceRefresh) {
        // Arity 0 matches a callback that takes no arguments.
        super(0);
        this.repository = repository;
        this.sourceId = sourceId;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke() {
        refresh.RefreshController repository = this.repository;
        refresh.RefreshTask task = new refresh.RefreshTask(this.forceRefresh, repository, this.sourceId, null);
        coroutines.Launcher.launch(repository.scope, null, 0, task, 3);
        return core.Unit.INSTANCE;
    }
}
