// The background runner DecoderUtils.handleConferenceCall uses (Background.execute) is helpers.BackgroundExecutor.
package threads

typealias Background = helpers.BackgroundExecutor
