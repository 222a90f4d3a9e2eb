// Stand-in for a library callback interface (obfuscated name) whose no-op singleton R8 merged into CallRouteManager.
package p8;

public interface b_2 {
    void run();
}
