// Stand-in for the key of a movable-content / span group of androidx.compose.runtime (R8 name).
package y0;

public final class q_2 {
    public final Object content;

    public q_2(Object content) {
        this.content = content;
    }
}
