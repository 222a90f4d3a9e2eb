// Stand-in for datatransport's ProtoEncoderDoNotUse (renamed): the protobuf encoder of client metrics.
package transport;

import app.dialogs.DialogHolder;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import messages.EncodedMessage;

/** Kind 0 writes ClientMetrics, 1 its time window, 2 one log source's drops, 3 one drop count with its reason. */
public final class MetricsEncoding implements xa.c_2 {
    private static xa.b_2 field(String name, int tag) {
        return new xa.b_2(name, Collections.singletonMap(ab.d_2.class, new ab.a_2(tag)));
    }

    /**
     * Datatransport's ClientMetrics encoder also writes a global-metrics field, tag 3, holding
     * storage sizes; this one writes only the window, the log sources and the namespace.
     */
    static final xa.b_2 WINDOW = field("window", 1), SOURCE_METRICS = field("logSourceMetrics", 2), NAMESPACE = field("appNamespace", 4);
    static final xa.b_2 START = field("startMs", 1), END = field("endMs", 2), SOURCE = field("logSource", 1), DROPPED = field("logEventDropped", 2);
    static final xa.b_2 COUNT = field("eventsDroppedCount", 1), REASON = field("reason", 3);

    /** A protobuf encoder (the DialogHolder encoder kind, 7) that knows ClientMetrics. */
    public static final DialogHolder ENCODER;

    static {
        HashMap encoders = new HashMap();
        encoders.put(EncodedMessage.class, new MetricsEncoding(0));
        ENCODER = new DialogHolder(encoders, new HashMap(), new MetricsEncoding(-1), 7);
    }

    public final int kind;

    public MetricsEncoding(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        ab.f_2 ctx = (ab.f_2) context;
        switch (kind) {
            case 0:
                EncodedMessage metrics = (EncodedMessage) value;
                ctx.f(new MetricsEncoding(1), WINDOW, metrics, true);
                for (Map.Entry<String, Map<Integer, Long>> source : metrics.droppedBySource.entrySet()) {
                    ctx.f(new MetricsEncoding(2), SOURCE_METRICS, source, true);
                }
                ctx.d(NAMESPACE, metrics.appNamespace);
                return;
            case 1:
                ctx.c(START, ((EncodedMessage) value).windowStartMs);
                ctx.c(END, ((EncodedMessage) value).windowEndMs);
                return;
            case 2:
                Map.Entry<String, Map<Integer, Long>> entry = (Map.Entry<String, Map<Integer, Long>>) value;
                ctx.d(SOURCE, entry.getKey());
                for (Map.Entry<Integer, Long> drop : entry.getValue().entrySet()) {
                    ctx.f(new MetricsEncoding(3), DROPPED, drop, true);
                }
                return;
            case 3:
                ctx.c(COUNT, ((Map.Entry<Integer, Long>) value).getValue());
                ctx.c(REASON, ((Map.Entry<Integer, Long>) value).getKey());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
