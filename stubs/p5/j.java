// Stand-in for the event-transport library's obfuscated SQLite store; only the members this app calls.
package p5;

import java.util.Objects;

public final class j {
    public interface a_2 {
        Object apply(Object value);
    }

    /** A (key, value) pair read from a row. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String key, String value) {
            a = key;
            b = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b_2 && Objects.equals(a, ((b_2) o).a) && Objects.equals(b, ((b_2) o).b);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b);
        }
    }
}
