// Stand-in for the immutable-map base (kotlinx.collections.immutable AbstractMap) inside Compose
// runtime, under an obfuscated name: its text is "{k=v, ...}", built by TaggedFunction case 2.
package d1;

public abstract class c_2<K, V> extends java.util.AbstractMap<K, V> {
    @Override
    public String toString() {
        return app.internal.RecentColors.joinToString(entrySet(), ", ", "{", "}", new app.actions.TaggedFunction(2, this), 0);
    }
}
