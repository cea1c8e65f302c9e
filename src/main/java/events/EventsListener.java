package events;

import android.os.Bundle;

/** Receives the messages of an events service; id 2 carries an "events" string. */
public interface EventsListener {
    /**
     * Read the "events" string from bundle only when id is 2.
     */
    void onMessage(int id, Bundle bundle);
}
