/*
 * Parses offset text into a ZoneOffsetValue with a formatter chosen by the caller. It holds three
 * formatters as LazyValue instances from OffsetFormatterInitializer. Any java.time failure during
 * parsing surfaces as OffsetParseException.
 */
package app.time;

import app.ui2.UiHelpers;
import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import lazy.LazyValue;

public abstract class ZoneOffsetParsing {
   public static final LazyValue primaryFormatter;
   public static final LazyValue secondaryFormatter;
   public static final LazyValue tertiaryFormatter;

   static {
      primaryFormatter = UiHelpers.createLazyValue(OffsetFormatterInitializer.PRIMARY);
      secondaryFormatter = UiHelpers.createLazyValue(OffsetFormatterInitializer.SECONDARY);
      tertiaryFormatter = UiHelpers.createLazyValue(OffsetFormatterInitializer.TERTIARY);
   }

   public static final ZoneOffsetValue parseOffset(String text, DateTimeFormatter formatter) {
      try {
         // ZoneOffsetQuery extracts the offset from the parsed fields. Malformed text and a
         // missing offset both raise DateTimeException, so both reach the catch.
         ZoneOffset parsed = (ZoneOffset)formatter.parse(text, new ZoneOffsetQuery());
         return new ZoneOffsetValue(parsed);
      } catch (DateTimeException e) {
         throw new OffsetParseException(e);
      }
   }
}
