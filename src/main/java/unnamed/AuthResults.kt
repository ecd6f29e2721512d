package unnamed

import notrack.ai.data.account.Entitlements
import org.json.JSONObject

/** Signed in with a new session. */
class ResultOk(@JvmField val entitlements: Entitlements, @JvmField val session: String?)

/** The code belonged to the account that is already signed in. */
class ResultSignedIn(@JvmField val entitlements: Entitlements)

/** The server refused, with its reason. */
class ResultFailure(@JvmField val message: String)

/** The sign-in is not finished yet. */
object ResultPending

/** The server could not be reached. */
object ResultOffline

/** The request was carried out. */
object ResultDone

/** An account call succeeded, with the server's answer. */
class ApiSuccess(@JvmField val body: JSONObject)
