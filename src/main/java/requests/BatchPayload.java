/*
 * The events of one batch, which the tests write as the JSON field events.
 */
package requests;

import java.util.List;

public final class BatchPayload {
    public final List<Object> events;

    public BatchPayload(List<Object> events) {
        this.events = events;
    }
}
