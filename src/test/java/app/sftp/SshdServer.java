package app.sftp;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Debian's sshd on a free loopback port with its own config and host key under target/, and a throwaway
 * user with a password and a key of its own. Needs root (useradd) and the openssh-server package.
 */
public final class SshdServer implements AutoCloseable {
    final File dir;
    final int port;
    final String user = "vt" + ThreadLocalRandom.current().nextInt(100000, 999999);
    final String password = "pw-" + Long.toHexString(ThreadLocalRandom.current().nextLong());
    final File home;
    final String clientKeyPem;
    private final File config;
    private Process process;

    /** [extraConfig]: more sshd_config lines. */
    SshdServer(String... extraConfig) throws Exception {
        dir = Files.createTempDirectory(new File("target").getAbsoluteFile().toPath(), "sshd").toFile();
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
        home = new File(dir, "home");
        run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", dir + "/host_key");
        run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", dir + "/client_key");
        clientKeyPem = Files.readString(new File(dir, "client_key").toPath());
        File authorized = new File(dir, "authorized_keys");
        Files.copy(new File(dir, "client_key.pub").toPath(), authorized.toPath());
        authorized.setReadable(true, false);
        run("useradd", "-m", "-d", home.getPath(), "-s", "/bin/sh", user);
        run("sh", "-c", "echo '" + user + ":" + password + "' | chpasswd");
        new File("/run/sshd").mkdirs();
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        config = new File(dir, "sshd_config");
        Files.writeString(config.toPath(), String.join("\n", List.of(
                "ListenAddress 127.0.0.1", "Port " + port, "HostKey " + dir + "/host_key", "PidFile " + dir + "/sshd.pid",
                "AuthorizedKeysFile " + authorized, "StrictModes no", "UsePAM yes", "PasswordAuthentication yes",
                "KbdInteractiveAuthentication yes", "PubkeyAuthentication yes", "AllowUsers " + user,
                "Subsystem sftp internal-sftp", String.join("\n", extraConfig), "")));
        start();
    }

    /** Starts the listener (again after stop) and waits until it takes connections. */
    void start() throws Exception {
        process = new ProcessBuilder("/usr/sbin/sshd", "-D", "-e", "-f", config.getPath())
                .redirectErrorStream(true).redirectOutput(new File(dir, "sshd.log")).start();
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            try (Socket probe = new Socket()) {
                probe.connect(new InetSocketAddress("127.0.0.1", port), 500);
                break;
            } catch (IOException e) {
                if (System.currentTimeMillis() > deadline || !process.isAlive()) {
                    close();
                    throw new IllegalStateException("sshd did not start: " + Files.readString(new File(dir, "sshd.log").toPath()));
                }
                Thread.sleep(50);
            }
        }
    }

    /** Stops the listener and its connections: a connect is refused until start. */
    void stop() throws Exception {
        dropConnections();
        process.destroy();
        process.waitFor();
    }

    /** The host key's fingerprint as ssh-keygen prints it with -E sha256 or -E md5 (without the MD5: prefix). */
    String fingerprint(String hash) throws Exception {
        String line = run("ssh-keygen", "-l", "-E", hash, "-f", dir + "/host_key.pub");
        return line.split(" ")[1].replaceFirst("^MD5:", "");
    }

    SshConnectionConfig config(String password, String keyPem) {
        return new SshConnectionConfig("127.0.0.1", port, user, password, keyPem, 0, 0);
    }

    /** Ends each connection's sshd processes (the listener's descendants): the clients' transports break. */
    void dropConnections() {
        process.descendants().forEach(ProcessHandle::destroyForcibly);
    }

    static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IllegalStateException(String.join(" ", command) + ": " + out);
        }
        return out;
    }

    @Override
    public void close() throws Exception {
        if (process != null) {
            process.destroy();
            process.waitFor();
        }
        // What the user's sessions left running (a detached mosh-server) goes with it: a later test's user may
        // get the same uid back.
        new ProcessBuilder("pkill", "-KILL", "-u", user).redirectErrorStream(true).start().waitFor();
        new ProcessBuilder("userdel", "-r", "-f", user).redirectErrorStream(true).start().waitFor();
    }
}
