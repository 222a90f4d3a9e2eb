// Stand-in for firebase-encoders-proto's LengthCountingOutputStream (obfuscated name): counts bytes, keeps none.
package ab;

import java.io.OutputStream;

public final class b_2 extends OutputStream {
    public long e;

    @Override
    public void write(int b) {
        e++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        e += len;
    }
}
