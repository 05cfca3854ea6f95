/*
 * Lite-message builder that only forwards its default instance to the inherited builder.
 */
package app.ui.util;

import com.google.protobuf.GeneratedMessageLite;

public final class ReadConsistencyBuilder
extends GeneratedMessageLite.Builder {
   public ReadConsistencyBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
