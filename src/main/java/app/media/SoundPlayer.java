/*
 * Builds a SoundPool of at most two streams with usage 14 and content type 2. It then starts a
 * coroutine on the IO dispatcher that runs SuspendInvokeBlockB with an empty suspend block. The
 * constructor loads no sound and sets ready to true in every case.
 */
package app.media;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SoundPlayer {
    public final Context context;
    public final boolean ready;
    public final SoundPool soundPool;

    public SoundPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        ready = true;
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(14).setContentType(2).build();
        Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
        // With two streams already playing, SoundPool stops one of them to start a third.
        SoundPool pool = new SoundPool.Builder().setAudioAttributes(attributes).setMaxStreams(2).build();
        Intrinsics.checkNotNullExpressionValue(pool, "build(...)");
        soundPool = pool;
        EmptySuspendLambda emptyLambda = new EmptySuspendLambda(1, null);
        // The launch is not awaited, so the constructor returns before the coroutine runs. The new
        // scope is not stored.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendInvokeBlockB(emptyLambda, null));
    }
}
