/*
 * Abstract drawable base that also declares Animatable, leaving start, stop and isRunning to
 * subclasses.
 */
package app.drawable2;

import android.graphics.drawable.Animatable;

public abstract class AnimatedDrawable extends BaseDrawable implements Animatable {

    public AnimatedDrawable() {
    }
}
