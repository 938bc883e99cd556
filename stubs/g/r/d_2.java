// Stand-in for the Kotlin standard library's ArraysKt, under its shrunk names: x(array) is asList.
package g.r;

import java.util.Arrays;
import java.util.List;

public final class d_2 {
    @SafeVarargs
    public static <T> List<T> x(T... array) {
        return Arrays.asList(array);
    }
}
