// Stand-in for kotlin.Function (the supertype of every function type) under a renamed name.
package core;

@SuppressWarnings("rawtypes")
public interface FunctionMarker extends kotlin.Function {
}
