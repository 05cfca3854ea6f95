/*
 * Starts constraint tracking for a work spec as a cancellable coroutine. The function creates a
 * fresh job, joins it with the given dispatcher into a scope, and launches TrackConstraintsBlock
 * there with the spec, continuation and listener. It returns that job, so the caller controls how
 * long tracking runs. TAG is built once, with its prefix, in the static initializer.
 */
package work.constraints;

import logging.Tags;

import data.DistributorContinuation;

import coroutines.CoroutineDispatcher;
import coroutines.CompletableJob;

import intrinsics.Intrinsics;

import scopes.CoroutineScopes;
import scopes.ResultKt;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    static {
        String tag = Tags.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final CompletableJob trackConstraints(WorkSpec workSpec, DistributorContinuation continuation, CoroutineDispatcher dispatcher, ConstraintListener listener) {
        // The receiver, dispatcher and listener are null-checked; the continuation is not checked
        // here.
        Intrinsics.checkNotNullParameter(workSpec, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The launch scope carries this job in its context, so the returned job is the handle for
        // that scope.
        CompletableJob job = CoroutineScopes.createJob();
        CoroutineScopes.launch(CoroutineScopes.scopeOf(ResultKt.plus(dispatcher, job)), null, 0, new TrackConstraintsBlock(workSpec, continuation, listener, null), 3);
        return job;
    }
}
