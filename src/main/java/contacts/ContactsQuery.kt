// The contacts cursor that DecoderUtils.handleConferenceCall opens comes from AppUtils (openCursor = queryContacts).
package contacts

typealias ContactsQuery = app.telephony.util.AppUtils
