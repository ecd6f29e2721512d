package unnamed

import java.io.IOException

/** The chat service did not answer, or answered 503. */
class ServiceUnavailable : IOException("service unavailable")
