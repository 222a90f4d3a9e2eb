// Stand-in for the lazy list's nearest-item-range holder (androidx.compose.foundation.lazy) under an obfuscated name.
package f0;

/** Two int states: the first and last item of the range kept around the viewport. */
public final class b_2 {
    public Object a;
    public Object b;
}
