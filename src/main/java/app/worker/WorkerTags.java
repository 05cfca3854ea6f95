/*
 * Exposes one tag string, built once during class initialization by LogTags.prefixTag and checked
 * to be non-null.
 */
package app.worker;

import app.work.LogTags;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkerTags {

    public static final String TAG;

    static {
        String tag = LogTags.prefixTag("");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }
}
