// DecoderUtils.rememberFlag builds CoroutineBlock case 5 under this name: (bound, captured, completion, caseIndex).
package common

internal typealias SuspendBlock = app.coroutine.CoroutineBlock
