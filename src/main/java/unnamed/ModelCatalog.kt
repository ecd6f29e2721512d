package unnamed


/** The personas on offer, and the one the user picked (ChatRepository.getPersona). */
class ModelCatalog(private val repository: ChatRepository) {
    val ids: Set<String> get() = PersonaCatalog.ids

    fun current(): String = repository.getPersona()
}
