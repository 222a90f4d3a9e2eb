// Stand-in for firebase-encoders' ObjectEncoder (obfuscated name).
package xa;

import java.io.IOException;

public interface c_2 {
    void a(Object value, Object context) throws IOException;
}
