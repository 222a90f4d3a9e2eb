// Stand-in for the context-menu builder block type of androidx.compose.foundation (R8 name): ContextMenuScope.() -> Unit.
package a0;

public interface l_2 extends functions.ComposeCallback {
}
