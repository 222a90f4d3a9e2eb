// Stand-in for com.google.gson.FieldNamingPolicy under an obfuscated name; wraps the real policy.
package bb;

import com.google.gson.FieldNamingPolicy;

public final class a_2 {
    public final FieldNamingPolicy policy;

    public a_2(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
