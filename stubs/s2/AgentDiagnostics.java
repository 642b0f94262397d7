// Readable alias s2.AgentDiagnostics for kotlin.jvm.functions.Function4, as IndexedItemContent names it.
package s2;

public interface AgentDiagnostics<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
