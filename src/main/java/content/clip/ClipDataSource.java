/*
 * Abstracts a clip source: its payload, plain and content URIs, description, and a release hook.
 */
package content.clip;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipDataSource {
    Object getPayload();

    Uri getUri();

    Uri getContentUri();

    ClipDescription getDescription();

    void release();
}
