// Stand-in for firebase-encoders' ValueEncoder (obfuscated name).
package xa;

import java.io.IOException;

public interface e_2 {
    void a(Object value, Object context) throws IOException;
}
