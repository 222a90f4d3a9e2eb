// The caller info that DecoderUtils.handleConferenceCall hands out is the app's data.CallContact under another name.
package callers

typealias CallerInfo = data.CallContact
