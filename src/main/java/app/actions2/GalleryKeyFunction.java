/*
 * Maps a WhatsAppGallery to a key. The hashOf instance (kind 0) returns the gallery's hashCode
 * boxed as an Integer, while nullOf (kind 1) and any other kind return null for every input.
 */
package app.actions2;

import com.telneren.data.db.entity.WhatsAppGallery;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GalleryKeyFunction extends Lambda implements Function1 {
    public static final GalleryKeyFunction hashOf = new GalleryKeyFunction(0);
    public static final GalleryKeyFunction nullOf = new GalleryKeyFunction(1);
    public final int switchKind;

    public GalleryKeyFunction(int kind) {
        super(1);
        this.switchKind = kind;
    }
    @Override
    public final Object invoke(Object value) {
        switch (switchKind) {
            case 0:
                WhatsAppGallery gallery = (WhatsAppGallery) value;
                // A null gallery throws NullPointerException here, before hashCode is reached.
                Intrinsics.checkNotNullParameter(gallery, "it");
                return gallery.hashCode();
            default:
                return null;
        }
    }
}
