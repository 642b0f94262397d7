package app.agent

import app.ui3.TextUtils2

/** Checks the remote Python and sets NEEDS_INSTALL or NO_PYTHON, or installs; failures are reported. */
    suspend fun pythonCheckCoroutine(repo: AgentBridge) {
        try {
            // Runs before the Python check so a store failure lands in reportFailure instead of
            // reaching checkPython.
            repo.obtainStore()
            when (val pyResult = repo.checkPython()) {
                NeedsInstallResult -> repo.setStatus(ConnectionStatus.NEEDS_INSTALL)
                NoPythonResult -> repo.setStatus(ConnectionStatus.NO_PYTHON)
                is ReadyMessage -> {
                    val version = pyResult.version
                    // The version is recorded before the branch, so it is kept even when
                    // installation follows.
                    repo.versionState.value = version
                    when {
                        // Anything other than protocol 3, or a version TextUtils2.isOutdated
                        // flags, is marked NEEDS_INSTALL; only the remaining case connects.
                        pyResult.protocol != 3 || TextUtils2.isOutdated(pyResult.version) -> {
                            repo.setStatus(ConnectionStatus.NEEDS_INSTALL)
                        }
                        else -> repo.startConnection()
                    }
                }
            }
        } catch (e: Exception) {
            repo.reportFailure(e)
        }
    }
