package app.actions;

import java.util.HashMap;

/** Receives the number-to-name map built from a contacts load (TaggedFunction kind 13). */
public interface MapConsumer {
    void h(HashMap map);
}
