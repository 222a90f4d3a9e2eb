// Stand-in for kotlin.jvm.internal.FunctionAdapter under a renamed name.
package adapters;

public interface FunctionAdapter {
    /** The function this adapter stands for. */
    core.FunctionMarker getFunctionDelegate();
}
