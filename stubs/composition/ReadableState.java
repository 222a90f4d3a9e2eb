// Stand-in for androidx.compose.runtime.State under the renamed name com.bumptech.glide.d_2 declares (runtime.ReadState extends it).
package composition;

public interface ReadableState {
    Object getValue();
}
