package app.notify

import android.content.Context

/** The POST_NOTIFICATIONS grant as the root knows it. */
enum class PermissionState { UNKNOWN, GRANTED, DENIED }

/** Holds the handler of the permission launcher's result, swapped per request without re-registering. */
class PermissionCallback {
    @JvmField var callback: ((PermissionState) -> Unit)? = null

    /** The launcher's result: true when the permission was granted. */
    fun onResult(granted: Any?) {
        callback?.invoke(if (granted == true) PermissionState.GRANTED else PermissionState.DENIED)
    }
}

/** Asks for the notification permission through the root's launcher; the result goes to callbackHolder. */
class PermissionController(
    @JvmField val context: Context,
    @JvmField val callbackHolder: PermissionCallback,
    @JvmField val launcher: c.g_2,
)
