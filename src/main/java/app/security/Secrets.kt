package app.security

import dev.velvelor.data.Host
import storage.Keys
import storage.SecretStore

/** A host's stored password and private key (either may be null), read at connect time. */
fun credentialsFor(host: Host): Pair<String?, String?> =
    SecretStore.get(Keys.join(host.id, "password")) to SecretStore.get(Keys.join(host.id, "privateKey"))
