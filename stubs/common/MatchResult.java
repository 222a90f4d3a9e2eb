// Stand-in for kotlin.Pair under a renamed name.
package common;

import java.io.Serializable;
import java.util.Objects;

/**
 * No component1, component2 or copy here, unlike kotlin.Pair's data class.
 */
public final class MatchResult implements Serializable {
    public final Object first;
    public final Object second;

    public MatchResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MatchResult pair
                && Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
