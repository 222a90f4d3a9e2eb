// Stand-in for kotlin.jvm.internal.FunctionBase under a renamed name.
package intrinsics;

public interface FunctionBase extends core.FunctionMarker {
    int getArity();
}
