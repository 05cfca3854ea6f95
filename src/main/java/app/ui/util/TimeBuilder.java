/*
 * Builder whose setters each call copyOnWrite before writing into the instance being built through
 * static Options helpers. This keeps a message that was already built from being changed by later
 * sets.
 */
package app.ui.util;

public final class TimeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
{
   public final void setScope(Bounds value) {
      copyOnWrite();
      // The key is taken from the Bounds argument, not the Bounds itself.
      Options.setScope((Key)value.getKey(), (Options)instance);
   }
   
   public final void setSeconds(double value) {
      copyOnWrite();
      Options.setSeconds((Options)instance, value);
   }
   
   /**
    * Stores the holder's current value, unwrapped through getValue, rather than the holder.
    */
   public final void setNestedMessage(Holder builderForValue) {
      copyOnWrite();
      Options.setNestedValue((Options)instance, (Value)builderForValue.getValue());
   }
   
   public final void setNestedValue(Value value) {
      copyOnWrite();
      Options.setNestedValue((Options)instance, value);
   }
   
   public TimeBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
