/*
 * Formats four numeric values into one status line, with kind choosing the template. Kinds 0 and 1
 * describe stream statistics in English and Chinese; kind 2 and any other kind describe message
 * loading in Chinese and English. Each argument is unboxed through Number, so any numeric box is
 * accepted.
 */
package app.ui3;

public final class StatsFormatter implements s2.g_2 {
    public final int kind;

    public StatsFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        String concat;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj3).intValue();
                int intValue4 = ((Number) obj4).intValue();
                StringBuilder sb = new StringBuilder();
                sb.append(intValue);
                sb.append(" fps · ");
                sb.append(intValue2);
                sb.append(" kbps · ");
                sb.append(intValue3);
                sb.append(" ms jitter · ");
                // The drop figure arrives in tenths of a percent. For example, (30, 1200, 15, 25)
                // yields "30 fps · 1200 kbps · 15 ms jitter · 2.5% drop".
                sb.append(intValue4 / 10.0f);
                sb.append("% drop");
                return sb.toString();
            case 1:
                int intValue5 = ((Number) obj).intValue();
                int intValue6 = ((Number) obj2).intValue();
                int intValue7 = ((Number) obj3).intValue();
                int intValue8 = ((Number) obj4).intValue();
                StringBuilder sb2 = new StringBuilder("实收 ");
                sb2.append(intValue5);
                sb2.append(" fps · ");
                sb2.append(intValue6);
                sb2.append(" kbps · 抖动 ");
                sb2.append(intValue7);
                sb2.append(" ms · 丢帧 ");
                // Uses the same tenth-of-a-percent scaling as the English variant.
                sb2.append(intValue8 / 10.0f);
                sb2.append('%');
                return sb2.toString();
            case 2:
                int intValue9 = ((Number) obj).intValue();
                int intValue10 = ((Number) obj2).intValue();
                // The third value is read as a long here, unlike in the stream templates.
                long longValue = ((Number) obj3).longValue();
                int intValue11 = ((Number) obj4).intValue();
                concat = "已加载 " + intValue9 + '/' + intValue10 + " 条 · 最近请求 " + longValue + " ms · 已恢复 " + intValue11 + " 次";
                return concat;
            default:
                int intValue12 = ((Number) obj).intValue();
                int intValue13 = ((Number) obj2).intValue();
                long longValue2 = ((Number) obj3).longValue();
                int intValue14 = ((Number) obj4).intValue();
                // For example, (40, 100, 250L, 2) gives "40 of 100 messages loaded · last request
                // 250 ms · 2 reconnects".
                concat = intValue12 + " of " + intValue13 + " messages loaded · last request " + longValue2 + " ms · " + intValue14 + " reconnects";
                return concat;
        }
    }
}
