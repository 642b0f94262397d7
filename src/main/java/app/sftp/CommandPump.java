package app.sftp;

import java.io.ByteArrayOutputStream;

import net.schmizz.sshj.connection.channel.direct.Session;

/** Copies a command's stdout (mode 0) or stderr (any other mode) into a buffer. */
public final class CommandPump implements Runnable {
    public final int mode;
    public final Session.Command command;
    public final ByteArrayOutputStream stream;
    public CommandPump(Session.Command cmd,
            ByteArrayOutputStream out, int mode) {
        this.mode = mode;
        this.command = cmd;
        this.stream = out;
    }
    /**
     * Blocks until the chosen stream of the command is fully copied, so it is meant to run on its
     * own thread.
     */
    @Override public final void run() {
        switch (mode) {
            case 0 -> kotlin.io.ByteStreamsKt.copyTo(command.getInputStream(), stream, 8192);
            default -> kotlin.io.ByteStreamsKt.copyTo(command.getErrorStream(), stream, 8192);
        }
    }
}
