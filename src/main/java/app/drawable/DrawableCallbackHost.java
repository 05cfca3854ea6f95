/*
 * Abstract drawable that acts as its own Drawable.Callback and state listener, with an update
 * hook.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackHost extends Drawable implements Drawable.Callback, DrawableStateListener {
    public abstract void onDrawableUpdated(Drawable drawable);
}
