/*
 * Pairs a work name with a tag; only the name is checked for null.
 */
package app.ui.screens;

import lang.Intrinsics;

public final class WorkName {
    public final String name;
    public final String tag;

    public WorkName(String name, String tag) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.tag = tag;
    }
}
