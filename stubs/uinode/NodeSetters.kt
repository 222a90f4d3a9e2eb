// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion as DecoderUtils.kt names it: nodes.NodeSetters.
package uinode

typealias NodeSetters = nodes.NodeSetters
