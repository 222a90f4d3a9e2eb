// Stand-in for datatransport's CCT BatchedLogRequest (renamed).
package logging;

import java.util.List;

public final class BatchRequest {
    public final List requests;

    public BatchRequest(List requests) {
        this.requests = requests;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + requests + "}";
    }
}
