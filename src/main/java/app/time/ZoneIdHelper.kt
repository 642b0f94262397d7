package app.time

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Attempts to parse a ZoneId string
 */
internal fun parseZoneId(zoneId: String): ZoneIdValue {
	try {
		return ZoneId.of(zoneId).toZone()
	}
	catch (e: Exception) {
		// Only DateTimeException is wrapped as OffsetParseException. Any other exception
		// propagates unchanged.
		if (e is DateTimeException) {
			throw OffsetParseException(e)
		}
		throw e
	}
}

/**
 * Wraps this zone; offsets and zones whose rules have a fixed offset become [FixedOffsetZoneValue].
 * Reading the rules may fail with [ArrayIndexOutOfBoundsException], such zones count as not fixed.
 */
internal fun ZoneId.toZone(): ZoneIdValue = if (this is ZoneOffset) FixedOffsetZoneValue(ZoneOffsetValue(this))
else if (try { rules.isFixedOffset } catch (e: ArrayIndexOutOfBoundsException) { false }) {
	FixedOffsetZoneValue(ZoneOffsetValue(normalized() as ZoneOffset), this)
}
else ZoneIdValue(this)

/**
 * ZoneIdValue's companion: [of] reads a zone ID such as "Europe/Berlin", "UTC+3" or "+02:00".
 */
class ZoneIdHelper {
	fun of(zoneId: String): ZoneIdValue = parseZoneId(zoneId)
}
