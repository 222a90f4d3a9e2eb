// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under an obfuscated name.
package ke;

public final class b_2 {
    public final Object owner;

    public b_2(Object owner) {
        this.owner = owner;
    }
}
