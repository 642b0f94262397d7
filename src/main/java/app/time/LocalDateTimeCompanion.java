package app.time;

/**
 * The companion of LocalDateTimeValue; it has no members that callers use.
 */
public final class LocalDateTimeCompanion {
}
