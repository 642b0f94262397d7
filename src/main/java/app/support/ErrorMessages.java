/*
 * Builds a diagnostic message string from a stored exception only when asked. An instance pairs a
 * case index with an exception, and invoke(), as a Function0, returns the text for that case. Most
 * cases put a fixed label before the exception's message or its toString(). Others add the runtime
 * class name, the full stack trace, or a truncated trace.
 */
package app.support;

import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;

import runtime.ClassReferenceKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

public final class ErrorMessages implements Function0 {
    // Selects which error message invoke() builds
    public final int index;
    /**
     * Cases that call getMessage() or getClass() throw NullPointerException on a null exception,
     * while cases that concatenate it directly print "null".
     */
    public final Exception e;

    public ErrorMessages(int i, Exception exc) {
        this.index = i;
        this.e = exc;
    }

    @Override
    public final Object invoke() {
        // Indices 0 through 19 each pick a fixed label, and any other value, negative included,
        // falls to the default parse-failure text.
        switch (this.index) {
            case 0:
                return "corrupt app settings backed up: " + this.e.getMessage();
            case 1:
                return "corrupt hosts backed up: " + this.e.getMessage();
            case 2:
                return "UDP 发送失败: " + this.e.getMessage();
            case 3:
                // Uses the full multi-line stack trace instead of the message, so this text can be
                // long.
                return "会话异常: ".concat(ExceptionsKt.stackTraceToString(this.e));
            case 4:
                // Concatenating the exception itself uses its toString(), which normally carries
                // the class name as well as the message.
                return "decoder creation failed: " + this.e;
            case 5:
                return "decoder configure failed: " + this.e;
            case 6:
                Throwable th = this.e;
                // The message follows the class's simple name, so an IOException with message "x"
                // gives "decode loop error: IOException x".
                return "decode loop error: " + Reflection.getOrCreateKotlinClass(th.getClass()).getSimpleName() + " " + th.getMessage();
            case 7:
                return "install service error: " + this.e;
            case 8:
                Throwable th2 = this.e;
                Class<?> cls = ((ClassReference) Reflection.getOrCreateKotlinClass(th2.getClass())).getJClass();
                // Qualified class name in Kotlin terms; stays null for anonymous and local classes
                String str = null;
                if (!cls.isAnonymousClass() && !cls.isLocalClass()) {
                    if (cls.isArray()) {
                        Class<?> componentType = cls.getComponentType();
                        // A primitive component type found in kotlinNames gets "Array" appended to
                        // its mapped name, and other arrays fall back to kotlin.Array.
                        if (componentType.isPrimitive() && (str = (String) ClassReferenceKt.kotlinNames.get(componentType.getName())) != null) {
                            str = str.concat("Array");
                        }
                        if (str == null) {
                            str = "kotlin.Array";
                        }
                    } else {
                        str = (String) ClassReferenceKt.kotlinNames.get(cls.getName());
                        if (str == null) {
                            str = cls.getCanonicalName();
                        }
                    }
                }
                // For an anonymous or local class the name stays null, giving "screen session
                // error: null: " plus the message.
                return "screen session error: " + str + ": " + th2.getMessage();
            case 9:
                // Keeps only the first 1500 characters of the stack trace, and a shorter trace is
                // returned whole.
                return StringsKt.take(ExceptionsKt.stackTraceToString(this.e), 1500);
            case 10:
                Throwable t = this.e;
                return "SSH TCP 视频读取结束：" + Reflection.getOrCreateKotlinClass(t.getClass()).getSimpleName() + " " + t.getMessage();
            case 11:
                return "startExec failed: " + this.e.getMessage();
            case 12:
                return "startExecRaw failed: " + this.e.getMessage();
            case 13:
                return "connectAuthOnly failed: " + this.e.getMessage();
            case 14:
                return "health check failed: " + this.e.getMessage();
            case 15:
                return "aux connection failed: " + this.e.getMessage();
            case 16:
                return "aux probe failed: " + this.e.getMessage();
            case 17:
                return "aux ssh failed: " + this.e.getMessage();
            case 18:
                return "record error: " + this.e;
            case 19:
                return "ws failure: " + this.e;
            default:
                return "asr response parse failed: " + this.e;
        }
    }
}
