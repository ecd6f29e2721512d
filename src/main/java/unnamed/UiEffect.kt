package unnamed


/** A one-time thing for the screen to do. */
sealed class UiEffect

object ScrollToBottom : UiEffect()

/** The reply started or ended: the send button's spinner settles. */
object StopSpinner : UiEffect()

/** The composer is cleared and loses focus. */
object ResetInput : UiEffect()

/** The account was signed in. */
object SignedInEvent : UiEffect()

/** Opens [url] in the browser. */
class OpenUrl(@JvmField val url: String) : UiEffect()

/** OpenUrl under the name the account actions give it. */
typealias NavigateUrl = OpenUrl
