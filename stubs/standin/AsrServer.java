// Stand-in for the streaming speech-recognition server that voice.Callback talks to: a plain RFC 6455 websocket
// server on 127.0.0.1 (a thread per connection) speaking the client's binary frames (4-byte header, optional
// sequence, 4-byte big-endian payload size, payload). It recognises no speech: it checks the client's headers and
// start request, acknowledges the start, measures the PCM that it gets, answers each audio frame with a result
// whose text describes the audio so far (duration, frames, peak and RMS level), gives the final result after the
// last frame, and answers a malformed request with an error frame (code and message).
package standin;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class AsrServer implements AutoCloseable {
    public static final String PATH = "/api/v3/sauc/bigmodel_async";
    /** Error codes: a malformed request, and a session that ends with no audio. */
    public static final int INVALID_REQUEST = 45000001;
    public static final int EMPTY_AUDIO = 45000002;

    /** The final (last) audio frames that all servers have received, for a test to see that a client finished. */
    public static final java.util.concurrent.atomic.AtomicInteger finalFrames = new java.util.concurrent.atomic.AtomicInteger();

    private final ServerSocket listener;

    private AsrServer() throws IOException {
        listener = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
    }

    public static AsrServer start() throws IOException {
        AsrServer asr = new AsrServer();
        Thread accept = new Thread(asr::acceptLoop, "asr-standin");
        accept.setDaemon(true);
        accept.start();
        return asr;
    }

    /** Starts a server on a free loopback port, prints its URL (the voice page's endpoint) and serves until killed. */
    public static void main(String[] args) throws Exception {
        System.out.println(start().url());
        Thread.currentThread().join();
    }

    /** The endpoint to point the client at. */
    public String url() {
        return "ws://127.0.0.1:" + listener.getLocalPort() + PATH;
    }

    @Override
    public void close() throws IOException {
        listener.close();
    }

    private void acceptLoop() {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                Thread t = new Thread(() -> serve(socket), "asr-standin-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** The HTTP upgrade, then client frames until a close frame or the end of the stream. */
    private static void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String requestLine = readLine(in);
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            String key = headers.get("sec-websocket-key");
            if (!requestLine.startsWith("GET " + PATH + " ") || key == null
                    || !"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Conn ws = new Conn(out);
            Session session = new Session(headers);
            session.onOpen(ws);
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                long length = b1 & 0x7F;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = b0 & 0x0F;
                if (opcode == 8) {
                    ws.close();
                    return;
                } else if (opcode == 9) {
                    ws.frame(0xA, payload);
                } else if (opcode == 2) {
                    session.onMessage(ws, payload);
                }
            }
        } catch (EOFException | java.net.SocketException ended) {
            // the client went away
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new EOFException();
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    /** The server's side of one socket: unmasked binary frames, and a close frame once. */
    private static final class Conn {
        private final OutputStream out;
        private boolean closed;

        Conn(OutputStream out) {
            this.out = out;
        }

        synchronized void send(byte[] data) {
            frame(0x2, data);
        }

        synchronized void close() {
            if (!closed) {
                frame(0x8, new byte[]{0x03, (byte) 0xE8});
                closed = true;
            }
        }

        synchronized void frame(int opcode, byte[] data) {
            if (closed) {
                return;
            }
            try {
                out.write(0x80 | opcode);
                if (data.length < 126) {
                    out.write(data.length);
                } else {
                    out.write(126);
                    out.write(data.length >> 8);
                    out.write(data.length);
                }
                out.write(data);
                out.flush();
            } catch (IOException gone) {
                closed = true;
            }
        }
    }

    /** One client connection. */
    private static final class Session {
        private final String headerError;
        private boolean started;
        private int sequence;
        private int frames;
        private long samples;
        private double sumSquares;
        private int peak;

        Session(Map<String, String> headers) {
            String missing = null;
            for (String name : new String[]{"X-Api-Key", "X-Api-Resource-Id", "X-Api-Request-Id"}) {
                String value = headers.get(name.toLowerCase(Locale.ROOT));
                if (missing == null && (value == null || value.isBlank())) {
                    missing = "missing header " + name;
                }
            }
            this.headerError = missing;
        }

        void onOpen(Conn ws) {
            if (headerError != null) {
                error(ws, INVALID_REQUEST, headerError);
            }
        }

        void onMessage(Conn ws, byte[] bytes) {
            if (bytes.length < 8 || (bytes[0] & 0xF0) != 0x10) {
                error(ws, INVALID_REQUEST, "bad frame header");
                return;
            }
            int type = (bytes[1] >> 4) & 15;
            int flags = bytes[1] & 15;
            int serialization = (bytes[2] >> 4) & 15;
            int compression = bytes[2] & 15;
            int offset = (bytes[0] & 15) * 4;
            if ((flags & 1) != 0) {
                offset += 4;
            }
            if (offset + 4 > bytes.length) {
                error(ws, INVALID_REQUEST, "frame too short");
                return;
            }
            int size = ByteBuffer.wrap(bytes, offset, 4).getInt();
            offset += 4;
            if (size < 0 || offset + size != bytes.length) {
                error(ws, INVALID_REQUEST, "payload size " + size + " does not match the frame");
                return;
            }
            byte[] payload;
            try {
                payload = inflate(compression, bytes, offset, size);
            } catch (IOException e) {
                error(ws, INVALID_REQUEST, "bad compression: " + e.getMessage());
                return;
            }
            if (type == 1) {
                start(ws, serialization, payload);
            } else if (type == 2) {
                audio(ws, payload, (flags & 2) != 0);
            } else {
                error(ws, INVALID_REQUEST, "unknown message type " + type);
            }
        }

        private static byte[] inflate(int compression, byte[] bytes, int offset, int size) throws IOException {
            if (compression == 0) {
                return java.util.Arrays.copyOfRange(bytes, offset, offset + size);
            }
            if (compression != 1) {
                throw new IOException("method " + compression);
            }
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes, offset, size))) {
                return in.readAllBytes();
            }
        }

        private void start(Conn ws, int serialization, byte[] payload) {
            if (started) {
                error(ws, INVALID_REQUEST, "second start request");
                return;
            }
            if (serialization != 1) {
                error(ws, INVALID_REQUEST, "start request is not JSON");
                return;
            }
            String problem;
            try {
                JsonObject request = JsonElementKt.getJsonObject(
                    Json.Default.parseToJsonElement(new String(payload, StandardCharsets.UTF_8)));
                JsonObject audio = JsonElementKt.getJsonObject(request.get("audio"));
                problem = expect(audio, "format", "pcm");
                if (problem == null) problem = expect(audio, "rate", "16000");
                if (problem == null) problem = expect(audio, "bits", "16");
                if (problem == null) problem = expect(audio, "channel", "1");
                if (problem == null && !(request.get("request") instanceof JsonObject)) {
                    problem = "no request section";
                }
            } catch (RuntimeException e) {
                problem = "bad start request: " + e.getMessage();
            }
            if (problem != null) {
                error(ws, INVALID_REQUEST, problem);
                return;
            }
            started = true;
            result(ws, "", false);
        }

        private static String expect(JsonObject section, String name, String wanted) {
            JsonElement value = section.get(name);
            String got = value == null ? null : JsonElementKt.getJsonPrimitive(value).getContent();
            return wanted.equals(got) ? null : "audio." + name + " is " + got + ", expected " + wanted;
        }

        private void audio(Conn ws, byte[] pcm, boolean last) {
            if (!started) {
                error(ws, INVALID_REQUEST, "audio before the start request");
                return;
            }
            if (pcm.length % 2 != 0) {
                error(ws, INVALID_REQUEST, "odd PCM16 length " + pcm.length);
                return;
            }
            if (pcm.length > 0) {
                frames++;
            }
            if (last) {
                finalFrames.incrementAndGet();
            }
            ByteBuffer data = ByteBuffer.wrap(pcm).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            while (data.remaining() >= 2) {
                int sample = data.getShort();
                samples++;
                sumSquares += (double) sample * sample;
                peak = Math.max(peak, Math.abs(sample));
            }
            if (last && samples == 0) {
                error(ws, EMPTY_AUDIO, "no audio received");
                return;
            }
            result(ws, describe(), last);
            if (last) {
                ws.close();
            }
        }

        private String describe() {
            long rms = samples == 0 ? 0 : Math.round(Math.sqrt(sumSquares / samples));
            return String.format(Locale.ROOT, "%.1f s of audio in %d frames, peak %d, rms %d",
                samples / 16000.0, frames, peak, rms);
        }

        /** A full server response: sequence, then {"result":{"text":...},"audio_info":{"duration":ms}}. */
        private void result(Conn ws, String text, boolean last) {
            sequence++;
            String json = "{\"result\":{\"text\":" + JsonElementKt.JsonPrimitive(text)
                + "},\"audio_info\":{\"duration\":" + samples * 1000 / 16000 + "}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ByteBuffer frame = ByteBuffer.allocate(12 + body.length);
            frame.put(new byte[]{0x11, (byte) (last ? 0x93 : 0x91), 0x10, 0x00});
            frame.putInt(last ? -sequence : sequence).putInt(body.length).put(body);
            ws.send(frame.array());
        }

        /** An error frame: code, message size, message; then the server closes. */
        private void error(Conn ws, int code, String message) {
            byte[] text = message.getBytes(StandardCharsets.UTF_8);
            ByteBuffer frame = ByteBuffer.allocate(12 + text.length);
            frame.put(new byte[]{0x11, (byte) 0xF0, 0x10, 0x00}).putInt(code).putInt(text.length).put(text);
            ws.send(frame.array());
            ws.close();
        }
    }
}
