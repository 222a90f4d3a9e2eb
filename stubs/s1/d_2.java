// Stand-in for an R8-outlined Compose/Kotlin helper under an obfuscated name. Only c() is left here (CoroutineBlock.kt);
// its throw helpers k/n were pointed at app.errors.Fail.
package s1;

public final class d_2 {
    private d_2() {
    }

    /**
     * Called when the coroutine context carries an infinite-animation policy, right before the popup's
     * position polling returns; the caller stops polling, so this only has to return.
     */
    public static void c() {
    }
}
