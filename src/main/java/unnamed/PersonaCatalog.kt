package unnamed


/** The personas the chat can answer in; the stored choice must be one of them. */
object PersonaCatalog {
    @JvmField val ids: Set<String> = setOf("normal")
}
