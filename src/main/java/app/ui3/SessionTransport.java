/*
 * Transport contract: connect and execute take a continuation, while write and identifier are
 * plain calls.
 */
package app.ui3;

public interface SessionTransport {
    Object connect(j2.c_2 continuation);

    void write(String str);

    Object execute(String str, long j, j2.c_2 continuation);

    String identifier();
}
