package storage

import app.runtime.AppContextHolder

/** Secrets (host passwords and keys, API keys) in the app's private SharedPreferences "velvelor_secrets". */
object SecretStore {
    private const val PREFIX = "dev.velvelor.secrets/"

    private fun preferences() = AppContextHolder.getAppContext().getSharedPreferences("velvelor_secrets", 0)

    @JvmStatic
    fun get(account: String): String? = preferences().getString(PREFIX + account, null)

    @JvmStatic
    fun put(account: String, value: String?) {
        preferences().edit().apply { if (value == null) remove(PREFIX + account) else putString(PREFIX + account, value) }.apply()
    }
}

/** Account names of the secret store. */
object Keys {
    @JvmStatic
    fun join(owner: String, name: String) = "$owner/$name"

    /** The account of a speech provider's API key. */
    @JvmStatic
    fun forProvider(providerId: String) = join("asr", providerId)
}
