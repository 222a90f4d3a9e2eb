/*
 * Hand-built instance of the d_2 annotation interface that holds only a field tag, so field
 * configs can be made in code, as f_2's static block does with tags 1 and 2; intEncoding is fixed
 * at c_2.DEFAULT.
 */
package ab;

public final class a_2 implements d_2 {

  public final int a;

  public a_2(int tag) {
    this.a = tag;
  }

  @Override
  public Class<d_2> annotationType() {
    return d_2.class;
  }

  @Override
  public c_2 intEncoding() {
    return c_2.DEFAULT;
  }

  @Override
  public int tag() {
    return a;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof d_2) {
      d_2 other = (d_2) o;
      // Matches any d_2, not just another a_2, when the tags agree and the other's encoding is
      // DEFAULT.
      return this.a == other.tag() && c_2.DEFAULT.equals(other.intEncoding());
    }
    return false;
  }

  // Annotation contract: sum over members of (127 * memberName.hashCode()) ^ memberValue.hashCode().
  @Override
  public int hashCode() {
    int result = 0;
    // An int member hashes to itself, so tag 1 adds (127 * "tag".hashCode()) ^ 1.
    result += (127 * "tag".hashCode()) ^ a;
    result += (127 * "intEncoding".hashCode()) ^ c_2.DEFAULT.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "@"
        + "com.google.firebase.encoders.proto.Protobuf"
        + "("
        + "tag="
        + a
        + "intEncoding="
        + c_2.DEFAULT
        + ")";
  }
}
