/*
 * Unchecked IllegalArgumentException thrown when offset text cannot be parsed, so callers catching
 * IllegalArgumentException also catch it.
 */
package app.time;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetParseException extends IllegalArgumentException {
   public OffsetParseException(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public OffsetParseException(String message, Exception cause) {
      super(message, (Throwable)cause);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public OffsetParseException(String message, int marker) {
      super(message);
   }

   public OffsetParseException(String message, Throwable cause) {
      super(message, cause);
   }

   /**
    * The message becomes the cause's toString, as Throwable's constructor does; ZoneOffsetParsing
    * uses this form.
    */
   public OffsetParseException(Throwable cause) {
      super(cause);
   }
}
