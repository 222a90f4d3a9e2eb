// Stand-in for datatransport's BackendResponse (renamed): 1 ok, 2 transient error, 3 fatal error, 4 invalid payload.
package backends;

public final class BackendResult {
    public final int status;
    public final long nextRequestMillis;

    public BackendResult(int status, long nextRequestMillis) {
        this.status = status;
        this.nextRequestMillis = nextRequestMillis;
    }

    @Override
    public String toString() {
        return "BackendResponse{status=" + status + ", nextRequestWaitMillis=" + nextRequestMillis + "}";
    }
}
