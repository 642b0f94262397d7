/*
 * Hands the sftpExt refresh string to b on the D3_2 client.
 */
package app.ui3

import J.D3_2

private suspend fun remoteRefreshTask(
    sshClient: D3_2,
    strings: AppStrings ) {

    sshClient.b(strings.sftpExt.refresh)

}
