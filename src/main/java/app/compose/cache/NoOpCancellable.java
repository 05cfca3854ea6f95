/*
 * A shared PrefetchHandle whose cancel does nothing at all.
 */
package app.compose.cache;

public final class NoOpCancellable implements PrefetchHandle
{
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel()
    {
    }
}
