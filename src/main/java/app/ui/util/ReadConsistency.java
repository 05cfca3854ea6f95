/*
 * Defines a protobuf lite message with a one-of selector, stored as a value plus a case number,
 * whose described member type is Timestamp. `q` dispatches on an operation code to hand the
 * runtime its message info, a new instance, the shared default instance or a lazily created
 * parser. The static initializer creates and registers the default instance before any of these
 * can be requested.
 */
package app.ui.util;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;
import app.camera.PathBuilder;

public final class ReadConsistency extends GeneratedMessageLite
{
   /**
    * Starts at 0, the protobuf convention for no one-of member set; the runtime reads and writes
    * it together with consistencySelector_.
    */
   private int consistencySelectorCase_ = 0;
   private Object consistencySelector_;
   public static final int READ_TIME_FIELD_NUMBER = 2;
   private static final ReadConsistency DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   @Override
   public final Object q(int operation)
   {
      switch (PathBuilder.ordinalOf(operation)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            // These strings name the two fields above, so renaming either field without updating
            // them breaks the message info.
            Object[] objects = new Object[]{"consistencySelector_", "consistencySelectorCase_", Timestamp.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new ReadConsistency();
         case 4:
            return new messages.ProtoMessageInfo(17, 0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            // Double-checked locking: the volatile read skips the lock once a parser exists, and
            // the second read inside the lock stops two threads from each creating one.
            if (parser == null) {
               synchronized (ReadConsistency.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }
            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      // Created before registration so that the registered default and the one q returns are the
      // same object.
      DEFAULT_INSTANCE = new ReadConsistency();
      GeneratedMessageLite.registerDefaultInstance(ReadConsistency.class, DEFAULT_INSTANCE);
   }

   public static ReadConsistency getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }


   public ReadConsistency() {}
}
