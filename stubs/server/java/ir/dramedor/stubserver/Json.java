// Part of the stand-in for the app's PHP backend (tests and the start command): a tiny JSON reader/writer.
package ir.dramedor.stubserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    /** Objects become LinkedHashMaps, arrays Lists, numbers Long or Double. */
    static Object parse(String text) {
        Json j = new Json(text);
        Object v = j.value();
        if (j.ws() != -1)
            throw j.fail();
        return v;
    }

    static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(v, b);
        return b.toString();
    }

    private static void write(Object v, StringBuilder b) {
        if (v instanceof Map) {
            String sep = "{";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                b.append(sep);
                write(e.getKey().toString(), b);
                b.append(':');
                write(e.getValue(), b);
                sep = ",";
            }
            b.append(sep.equals("{") ? "{}" : "}");
        } else if (v instanceof Collection) {
            String sep = "[";
            for (Object o : (Collection<?>) v) {
                b.append(sep);
                write(o, b);
                sep = ",";
            }
            b.append(sep.equals("[") ? "[]" : "]");
        } else if (v instanceof String) {
            b.append('"');
            for (char c : ((String) v).toCharArray()) {
                if (c == '"' || c == '\\')
                    b.append('\\').append(c);
                else if (c < 0x20)
                    b.append(String.format("\\u%04x", (int) c));
                else
                    b.append(c);
            }
            b.append('"');
        } else {
            b.append(v);
        }
    }

    private int ws() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i)))
            i++;
        return i < s.length() ? s.charAt(i) : -1;
    }

    private boolean take(char c) {
        if (ws() != c)
            return false;
        i++;
        return true;
    }

    private Object value() {
        int c = ws();
        if (take('{')) {
            Map<String, Object> m = new LinkedHashMap<>();
            if (take('}'))
                return m;
            do {
                if (ws() != '"')
                    throw fail();
                String k = string();
                if (!take(':'))
                    throw fail();
                m.put(k, value());
            } while (take(','));
            if (!take('}'))
                throw fail();
            return m;
        }
        if (take('[')) {
            List<Object> l = new ArrayList<>();
            if (take(']'))
                return l;
            do
                l.add(value());
            while (take(','));
            if (!take(']'))
                throw fail();
            return l;
        }
        if (c == '"')
            return string();
        for (String w : new String[] {"true", "false", "null"})
            if (s.startsWith(w, i)) {
                i += w.length();
                return w.equals("null") ? null : Boolean.valueOf(w);
            }
        int start = i;
        // Numbers are read loosely as any run of sign, digit, dot and exponent characters, so "+5"
        // parses as 5.0 and "007" as 7, neither of which standard JSON accepts.
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0)
            i++;
        String n = s.substring(start, i);
        try {
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        } catch (NumberFormatException e) {
            throw fail();
        }
    }

    private String string() {
        StringBuilder b = new StringBuilder();
        i++;
        while (i < s.length()) {
            char c = s.charAt(i++);
            if (c == '"')
                return b.toString();
            // Raw control characters inside a string are kept as they are, though standard JSON
            // requires them to be escaped.
            if (c != '\\') {
                b.append(c);
                continue;
            }
            char e = s.charAt(i++);
            int k = "\"\\/bfnrt".indexOf(e);
            if (e == 'u') {
                b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                i += 4;
            } else if (k >= 0) {
                b.append("\"\\/\b\f\n\r\t".charAt(k));
            } else {
                throw fail();
            }
        }
        throw fail();
    }

    private IllegalArgumentException fail() {
        return new IllegalArgumentException("bad JSON at " + i);
    }
}
