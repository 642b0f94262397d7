/*
 * Static helpers that other code in this package calls to build strings, write key hashes and
 * create exceptions. Most string helpers either start a new StringBuilder from a prefix, or append
 * to the caller's builder and return its toString(); in the second case the builder keeps the
 * appended text. restartGroup, restartGroupWith and applyKeyHash wrap fixed sequences of composer
 * calls, such as those ProviderSelectorContent uses when emitting its column and rows.
 */
package app.velvelor.compose;

import I2.q;

import N.o_2;

import O3.w_2;


import java.time.Clock;
import java.time.Instant;
import java.util.Set;

import t2.j_2;

import x0.h_2;

public abstract class TextHelpers {
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * For example, (3, 4, 5, 6) gives 3 * 4 + 5 + 6 = 23; int arithmetic wraps silently on
     * overflow.
     */
    public static int multiplyAndSum(int value, int factor, int addend, int extra) {
        return value * factor + addend + extra;
    }

    /**
     * The seed is added to the string's hash before multiplying: hashStep(1, 31, "a") gives (97 +
     * 1) * 31 = 3038. A null text throws a NullPointerException.
     */
    public static int hashStep(int seed, int multiplier, String text) {
        return (text.hashCode() + seed) * multiplier;
    }

    /**
     * The message goes to u0.a.c, and the new I2.q(0) is returned rather than thrown, so callers
     * that need to stop must throw it themselves.
     */
    public static q noBranchMatched(String message) {
        u0.a.c(message);
        return new q(0);
    }

    /**
     * Same as restartGroupWith with end false: composer.p, then composer.Y(key), then the result
     * of composer.M().
     */
    public static Object restartGroup(int key, o_2 composer) {
        composer.p(false);
        composer.Y(key);
        return composer.M();
    }

    public static Object restartGroupWith(int key, o_2 composer, boolean end) {
        composer.p(end);
        composer.Y(key);
        return composer.M();
    }

    /**
     * joinPair(2, 5, "(", ", ") yields "(2, 5"; nothing is appended after the second number.
     */
    public static String joinPair(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String prefixInt(int value, String suffix) {
        return value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The caller's builder is changed in place and its full text returned, so earlier contents
     * appear in the result; the appendX helpers below follow the same rule.
     */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appending a Class uses its toString(), such as "class java.lang.String", not its simple
     * name.
     */
    public static String wrapClass(String prefix, Class type, String suffix) {
        return new StringBuilder(prefix).append(type).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String join4(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderOfThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Reads the current instant from the UTC system clock and passes it with the message to j_2.d
     * before returning it.
     */
    public static Instant nowUtc(String message) {
        Instant instant = Clock.systemUTC().instant();
        j_2.d(instant, message);
        return instant;
    }

    /**
     * The value is wrapped in w_2, and the returned one-element set cannot be modified.
     */
    public static Set singletonSet(String value) {
        return java.util.Collections.singleton(new w_2(value));
    }

    /**
     * Calls composer.i0(hash) and then composer.c(key, updater); callers in this package pass the
     * same value for hash and key.
     */
    public static void applyKeyHash(int hash, o_2 composer, int key, h_2 updater) {
        composer.i0(hash);
        composer.c(key, updater);
    }

    public static String join(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /** The exception that a failed requireNotNull/checkNotNull throws, for the caller to throw. */
    public static IllegalStateException checkedValue(String message) {
        return new IllegalStateException(message);
    }
}
