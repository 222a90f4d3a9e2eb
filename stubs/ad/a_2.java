// Stand-in for kotlin.collections.AbstractCollection under an obfuscated name.
package ad;

public abstract class a_2 extends java.util.AbstractCollection<Object> {
}
