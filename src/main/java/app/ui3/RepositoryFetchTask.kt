/*
 * Hands the sftpCopied string to b on the D3_2 client.
 */
package app.ui3

import J.D3_2

private suspend fun repositoryFetchTask(
    sshClient: D3_2,
    strings: AppStrings ) {

    sshClient.b(strings.sftpCopied)

}
