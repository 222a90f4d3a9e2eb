// Stand-in for a library marker interface (obfuscated name) implemented by the merged CallRouteManager singleton.
package pc;

public interface a_2 {
}
