/*
 * Holds one public, mutable logger callback field, null until assigned.
 */
package dev.velvelor.notify;

import dev.velvelor.callbacks.DispatchingCallback;

public final class SettingsHolder {
    public DispatchingCallback logger;
}
