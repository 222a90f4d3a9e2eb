// Stand-in for datatransport's CCT HttpResponse (renamed).
package cct;

import java.net.URL;

public final class HttpResult {
    public final int code;
    /** Where to resend, for a redirect; otherwise null. */
    public final URL redirect;
    public final long nextRequestMillis;

    public HttpResult(int code, URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
