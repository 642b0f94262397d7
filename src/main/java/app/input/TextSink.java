package app.input;

import app.text.TextPayload;

/** An input sink that takes whole texts (Outbox kind 17). */
public interface TextSink extends InputSink {
    void submit(TextPayload payload);
}
