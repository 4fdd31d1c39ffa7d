/*
 * Reads the server's JSON reply object and keeps only the wait it asks for before the next
 * request.
 */
package requests;

import android.util.JsonReader;

import java.io.BufferedReader;
import java.io.IOException;

public final class ServerReply {
    public final long waitMillis;

    public ServerReply(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /** Reads a reply such as {"nextRequestWaitMillis":"1000"}; a reply without the field waits 0 ms. */
    public static ServerReply parse(BufferedReader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long waitMillis = 0;
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                // nextLong also accepts a quoted number, as in the example; if the field repeats,
                // its last value wins.
                waitMillis = json.nextLong();
            } else {
                // Skipping whole values lets other fields, arrays and objects included, pass
                // without being parsed.
                json.skipValue();
            }
        }
        json.endObject();
        return new ServerReply(waitMillis);
    }
}
