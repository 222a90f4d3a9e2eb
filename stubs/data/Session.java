// Stand-in for a library session under a renamed name: whether it is running and whether it ended.
package data;

public interface Session {
    boolean isActive();

    boolean isFinished();
}
