// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface; composition.ComposeHost implements it).
package composables;

public interface ComposableLambda extends functions.ComposeBlock, functions.ColorResultCallback, functions.Visitor {
}
