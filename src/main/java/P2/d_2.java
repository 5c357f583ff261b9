package P2;

import androidx.room.util.StringUtil;

/** Minified name of androidx.room.util.StringUtil. */
public final class d_2 {
    private d_2() {
    }

    /** appendPlaceholders */
    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** newStringBuilder */
    public static StringBuilder b() {
        return StringUtil.newStringBuilder();
    }
}
