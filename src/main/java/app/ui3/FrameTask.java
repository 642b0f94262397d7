/*
 * Adapts one of nine no-argument actions to Function0, chosen by kind. Kinds 0–3, 5 and 7 invoke
 * the callback in first with a value taken from second, kinds 4 and 6 store first into the state
 * held in second, and kind 8 drives a frame reader against a writer until the reader reports no
 * more frames.
 */
package app.ui3;

import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.Snippet;

import java.io.IOException;

/**
 * 按 kind 分派的无参回调：多数分支以 second 为参数调用 first。
 */
public final class FrameTask implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object first;   // 回调 / 待写入的值 / reader
    public final Object second;  // 参数 / 目标 state / writer

    /**
     * The caller must pair kind with matching types; any kind outside 0–7 falls to the
     * frame-reading branch, where first and second are cast to reader and writer.
     */
    public FrameTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The writer argument lands in second and the reader in first, which is how the default branch
     * casts them back.
     */
    public FrameTask(n3.o_2 writer, n3.s_2 reader) {
        this.kind = 8;
        this.first = reader;
        this.second = writer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) first).invoke(((app.agent.SessionItem) second));
                return kotlin.Unit.INSTANCE;
            case 1: {
                // Only the agent's id is passed on, not the agent object itself.
                String id = ((app.agent.AgentBridgeAgent) second).id;
                ((kotlin.jvm.functions.Function1) first).invoke(id);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((kotlin.jvm.functions.Function1) first).invoke(((AgentProvider) second));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((kotlin.jvm.functions.Function1) first).invoke(((String) second));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ((N.Z_2) second).setValue((GitEntry) first);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // 以主题在 ALL_THEMES 中的下标调用回调
                Integer index = app.theme.TerminalThemeList.ALL_THEMES.indexOf(((app.theme.TerminalTheme) second));
                ((kotlin.jvm.functions.Function1) first).invoke(index);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ((N.Z_2) second).setValue((Snippet) first);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // 以片段内容和 false 调用回调
                Snippet snippet = ((Snippet) second);
                String content = snippet.content;
                Boolean flag = Boolean.FALSE;
                ((kotlin.jvm.functions.Function2) first).invoke(content, flag);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // 读取帧直到结束，再按结果以相应错误码关闭连接
                n3.o_2 writer = (n3.o_2) second;
                n3.s_2 reader = (n3.s_2) first;
                try {
                    // The first read is called with true and must succeed; a false result is
                    // turned into an IOException so it takes the same path as a failed read.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later reads pass false and repeat until the reader returns false; the empty
                    // loop body means all work happens inside reader.b.
                    do {
                    }
                    while (reader.b(false, this));
                } catch (IOException e) {
                    // An IOException is reported to the writer together with the exception and
                    // then swallowed, so invoke returns normally.
                    writer.b(2, 2, e);
                    h3.b_2.c(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable is reported without a cause and rethrown after the
                    // reader is passed to h3.b_2.c.
                    writer.b(3, 3, null);
                    h3.b_2.c(reader);
                    throw th;
                }
                writer.b(1, 9, null);
                // h3.b_2.c(reader) runs on all three exits, so the reader is handed to it exactly
                // once whatever the outcome.
                h3.b_2.c(reader);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
