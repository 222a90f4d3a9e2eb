// Stand-in for androidx.compose.runtime.BroadcastFrameClock's awaiter counter (count and generation packed in one int).
package runtime;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
