package app.ui.credit;

import animation.AnimationSpecs;

import R.w_2;

public abstract class Defaults {
    /**
     * Shares the common animation spec so every credit animation uses the same timing.
     */
    public static final w_2 defaultStyle = AnimationSpecs.defaultSpec;
}
