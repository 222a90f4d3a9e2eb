// The call helpers DecoderUtils.handleConferenceCall uses (CallUtils.isConference) are app.actions.CallStateUtil.
package calls

typealias CallUtils = app.actions.CallStateUtil
