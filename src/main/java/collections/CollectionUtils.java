package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The last item; an empty list throws IndexOutOfBoundsException.
    public static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}
