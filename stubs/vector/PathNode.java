// Stand-in for androidx.compose.ui.graphics.vector.PathNode under a renamed name.
package vector;

import java.util.Arrays;

/** One SVG-style path command: its letter (lower case = relative) and its numbers. */
public abstract class PathNode {
    public final char command;
    public final float[] args;

    protected PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((PathNode) o).command == command
                && Arrays.equals(((PathNode) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (float arg : args) {
            sb.append(' ').append(arg);
        }
        return sb.toString();
    }
}
