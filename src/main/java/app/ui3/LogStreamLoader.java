/*
 * Runs a command over an SSH connection as a coroutine body and mirrors the growing output into
 * the terminal session's inputBuffer. It tries a command stream sized to the terminal's columns
 * and rows and decodes chunks as they arrive. When no stream is available, it runs the command
 * once and appends the whole result. All output accumulates in the StringBuilder supplied by the
 * caller.
 */
package app.ui3;

import app.sftp.CacheStore;
import app.sftp.CommandStream;
import app.sftp.SshConnection;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public final class LogStreamLoader extends l2.SuspendLambda implements s2.Function2 {
    public final CacheStore sshClient;
    public final String command;
    public final LogSource source;
    public final StringBuilder output;

    public LogStreamLoader(CacheStore sshClient, String command, LogSource source, StringBuilder output,
            j2.Continuation continuation) {
        this.sshClient = sshClient;
        this.command = command;
        this.source = source;
        this.output = output;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I2.CoroutineScope scope = (I2.CoroutineScope) p1;
        // o builds a fresh copy bound to the continuation, and q runs the body on that copy with
        // Unit.
        LogStreamLoader loader = (LogStreamLoader) o((j2.Continuation) p2, scope);
        f2.Unit unit = f2.Unit.a;
        loader.q(unit);
        return unit;
    }

    @Override
    public final j2.Continuation o(j2.Continuation continuation, Object value) {
        LogSource source = this.source;
        StringBuilder output = this.output;
        // The copy shares the same StringBuilder, so output from every run lands in one builder.
        return new LogStreamLoader(sshClient, command, source, output, continuation);
    }

    @Override
    public final Object q(Object result) {
        k2.CoroutineSingletons suspended = k2.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        LogSource source = this.source;
        TerminalSession terminal = source.session;
        int columns = terminal.columns;
        int rows = terminal.rows;
        SshConnection connection = (SshConnection) this.sshClient;
        String command = this.command;
        // Stream the command output when possible, else run it with a 180 s timeout.
        CommandStream stream = connection.openCommandStream(columns, rows, command);
        String fallback = "";
        TerminalSession target = source.session;
        StringBuilder output = this.output;
        if (stream != null) {
            try {
                // Malformed or unmappable bytes are replaced instead of raising an error, so a bad
                // byte does not end the read loop.
                CharsetDecoder decoder = B2.a.a.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPLACE)
                        .onUnmappableCharacter(CodingErrorAction.REPLACE);
                ByteBuffer pending = ByteBuffer.allocate(0);
                while (true) {
                    byte[] chunk = stream.read();
                    if (chunk == null) {
                        break;
                    }
                    // Carriage returns are removed from each chunk before appending. Bytes of a
                    // multibyte character split across chunks are kept until the rest arrives.
                    ByteBuffer in = ByteBuffer.allocate(pending.remaining() + chunk.length);
                    in.put(pending).put(chunk).flip();
                    // Sized to fit every byte once decoded: for example, 10 bytes with a
                    // maxCharsPerByte of 1.0 reserve 11 chars.
                    CharBuffer decoded = CharBuffer.allocate(
                            (int) (in.remaining() * decoder.maxCharsPerByte()) + 1);
                    // With endOfInput false, an incomplete trailing sequence is left unconsumed in
                    // the buffer, and assigning that buffer to pending carries it into the next
                    // chunk.
                    decoder.decode(in, decoded, false);
                    pending = in;
                    decoded.flip();
                    output.append(B2.x_2.c0(decoded.toString(), "\r", ""));
                    String text = output.toString();
                    t2.Intrinsics.d(text, "toString(...)");
                    // The whole text so far, not only the new chunk, is published after each
                    // chunk.
                    target.inputBuffer.setValue(text);
                }
                // Bytes still pending at end of stream are decoded with the String constructor,
                // which substitutes the charset's replacement for the incomplete sequence.
                if (pending.hasRemaining()) {
                    output.append(B2.x_2.c0(new String(pending.array(), pending.position(),
                            pending.remaining(), B2.a.a), "\r", ""));
                    target.inputBuffer.setValue(output.toString());
                }
            } finally {
                // Closes the stream on every exit path, including when a read throws.
                stream.close();
            }
        } else {
            // A null result appends the empty fallback, and inputBuffer is still updated with the
            // text built so far.
            String commandResult = connection.runCommand(command, 180000L);
            String text = output.append(commandResult != null ? commandResult : fallback).toString();
            t2.Intrinsics.d(text, "toString(...)");
            target.inputBuffer.setValue(text);
        }
        return f2.Unit.a;
    }
}
