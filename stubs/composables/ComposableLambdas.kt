// Stand-in names for the Compose composable-lambda pieces as DecoderUtils.kt names them: lambdas.ComposableLambdas and composition.ComposeHost.
package composables

typealias ComposableLambdas = lambdas.ComposableLambdas

typealias ComposeHost = composition.ComposeHost
