// Stand-in for androidx.compose.runtime.KeyInfo (R8 name): a group's key as the pending list records it.
package y0;

public final class n0_2 {
    public final int a;
    public final Object b;
    public final int location;
    public final int nodes;
    public final int index;

    public n0_2(int key, Object objectKey, int location, int nodes, int index) {
        this.a = key;
        this.b = objectKey;
        this.location = location;
        this.nodes = nodes;
        this.index = index;
    }
}
