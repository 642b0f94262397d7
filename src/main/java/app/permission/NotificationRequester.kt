package app.permission

import android.content.Context

/** The notification-permission prompt: the context it checks and the launcher that asks. */
class NotificationRequester(@JvmField val context: Context, @JvmField val launcher: c.g_2)
