/*
 * Value context that lets an xa.e_2 encoder write exactly one string or boolean, forwarded to the
 * parent f_2 under field key c with ignore flag b.
 */
package ab;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class h_2 implements xa.f_2 {

  public final f_2 d;
  public boolean a = false;
  public xa.b_2 c;
  public boolean b = false;


  public h_2(f_2 parent) {
    this.d = parent;
  }

  @Override
  public xa.f_2 a(String value) throws IOException {

    // f_2.e clears a before each use, so a second write in the same encoder call throws.
    if (a) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    a = true;
    d.e(c, value, b);
    return this;
  }

  @Override
  public xa.f_2 b(boolean value) throws IOException {

    if (a) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    a = true;
    d.a(c, value ? 1 : 0, b);
    return this;
  }
}
