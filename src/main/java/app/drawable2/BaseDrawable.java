/*
 * Abstract Drawable subclass that adds no members, leaving all drawing methods to its subclasses.
 */
package app.drawable2;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {

    public BaseDrawable() {
    }
}
