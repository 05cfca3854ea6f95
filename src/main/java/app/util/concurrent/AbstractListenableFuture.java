/*
 * Abstract base that declares ListenableFuture without implementing any methods.
 */
package app.util.concurrent;

public abstract class AbstractListenableFuture implements ListenableFuture {}
