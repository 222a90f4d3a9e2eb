// Stand-in for a library host type under a renamed name; LambdaSupplier kind 3 makes a HostEntry for one.
package navigation;

public interface Host {
}
