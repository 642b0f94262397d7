/*
 * Returns ThemeMode's serializer by reading the value of its lazily initialized lazySerializer
 * field.
 */
package dev.velvelor.data;

import app.support.ThemeMode;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ThemeMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ThemeMode.lazySerializer).getValue();
    }
}
