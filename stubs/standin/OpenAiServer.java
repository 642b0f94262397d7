// Stand-in for an OpenAI-compatible LLM provider API (a provider's base URL setting points at it), for the
// agent bridge's turns and model fetch. Listens on 127.0.0.1 on a free port. GET /v1/models lists the models
// it was started with; POST /v1/chat/completions streams (SSE) a reply to the conversation: a request to run
// a command ("run: <command>" in the last user message) becomes a run_command tool call, a tool result is
// reported back, and any other message is answered by repeating it word by word. A model whose name ends in
// "-slow" waits between chunks. Requests without the key it was started with get 401.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class OpenAiServer implements AutoCloseable {
    private final HttpServer server;
    private final String apiKey;
    private final List<String> models;

    public OpenAiServer(String apiKey, List<String> models) throws IOException {
        this.apiKey = apiKey;
        this.models = models;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/v1/models", this::models);
        server.createContext("/v1/chat/completions", this::chat);
        server.start();
    }

    /** Starts a server on a free loopback port with the API key and models of the arguments, prints its base URL (a
     *  provider's base URL) and serves until killed. */
    public static void main(String[] args) throws IOException {
        System.out.println(new OpenAiServer(args[0], List.of(args).subList(1, args.length)).baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    private boolean authorized(HttpExchange ex) throws IOException {
        if (("Bearer " + apiKey).equals(ex.getRequestHeaders().getFirst("Authorization"))) return true;
        reply(ex, 401, "{\"error\":{\"message\":\"Incorrect API key provided\"}}");
        return false;
    }

    private void models(HttpExchange ex) throws IOException {
        if (!authorized(ex)) return;
        StringBuilder data = new StringBuilder();
        for (String m : models) data.append(data.length() == 0 ? "" : ",").append("{\"id\":").append(quote(m)).append(",\"object\":\"model\"}");
        reply(ex, 200, "{\"object\":\"list\",\"data\":[" + data + "]}");
    }

    private void chat(HttpExchange ex) throws IOException {
        if (!authorized(ex)) return;
        JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String model = text(body.get("model"));
        JsonArray messages = JsonElementKt.getJsonArray(body.get("messages"));
        JsonObject last = JsonElementKt.getJsonObject(messages.get(messages.size() - 1));
        String role = text(last.get("role"));
        String content = text(last.get("content"));
        List<String> chunks = new ArrayList<>();
        String command = null;
        if (role.equals("tool")) {
            chunks.add("Command output: " + content.trim());
        } else {
            for (String line : content.split("\n")) if (line.startsWith("run: ")) command = line.substring(5).trim();
            if (command == null) for (String word : content.split(" ")) chunks.add((chunks.isEmpty() ? "" : " ") + word);
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            for (String chunk : chunks) {
                if (model.endsWith("-slow")) sleep(400);
                event(out, "{\"content\":" + quote(chunk) + "}");
            }
            if (command != null) {
                event(out, "{\"tool_calls\":[{\"index\":0,\"id\":\"call_" + Integer.toHexString(command.hashCode())
                        + "\",\"type\":\"function\",\"function\":{\"name\":\"run_command\",\"arguments\":"
                        + quote("{\"command\":" + quote(command) + "}") + "}}]}");
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        } catch (IOException closed) {
            // the client stopped reading (an aborted turn)
        }
    }

    private static void event(OutputStream out, String delta) throws IOException {
        out.write(("data: {\"choices\":[{\"index\":0,\"delta\":" + delta + "}]}\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String text(JsonElement e) {
        return e instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) e) : "";
    }

    private static String quote(String s) {
        return JsonElementKt.JsonPrimitive(s).toString();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void reply(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
