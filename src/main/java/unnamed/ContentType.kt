package unnamed


/** The media type of an uploaded file. */
class ContentType(@JvmField val value: String)
