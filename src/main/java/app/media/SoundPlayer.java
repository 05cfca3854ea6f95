package app.media;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import g8.Intrinsics;

public final class SoundPlayer {
    public final Context context;
    public final boolean ready;
    public final SoundPool soundPool;

    public SoundPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        ready = true;
        // Usage 14 is USAGE_GAME and content type 2 is CONTENT_TYPE_MUSIC in AudioAttributes.
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(14).setContentType(2).build();
        Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
        // At most two sounds play at once; a third stream stops the oldest one.
        SoundPool pool = new SoundPool.Builder().setAudioAttributes(attributes).setMaxStreams(2).build();
        Intrinsics.checkNotNullExpressionValue(pool, "build(...)");
        soundPool = pool;
        EmptySuspendLambda emptyLambda = new EmptySuspendLambda(1, null);
        // Launches a coroutine that runs the empty lambda; the pool is usable immediately and does
        // not wait for it.
        o8.e_2.D(o8.e_2.b(X8.O_2.b), null, 0, new SuspendInvokeBlockB(emptyLambda, null), 3);
    }
}
