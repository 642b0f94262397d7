package app.time;

/**
 * The companion of LocalDateValue (LocalDateTimeValue.toDate reads it); it has no members that callers use.
 */
public final class LocalDateCompanion {
}
