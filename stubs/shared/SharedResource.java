// Stand-in for the type of a static field R8 merged into com.bumptech.glide.d_2 (field a); nothing reads or writes it.
package shared;

public final class SharedResource {
    private SharedResource() {
    }
}
