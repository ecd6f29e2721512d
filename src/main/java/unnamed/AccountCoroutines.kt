package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import notrack.ai.data.avatars.AvatarCatalogue
import notrack.ai.data.avatars.AvatarView
import org.json.JSONObject

/** Asks the server for the pictures of the tile avatars ([refs]: role to ref) and stores those that come. */
class AvatarPairCoroutine(
    private val refs: Map<*, *>,
    private val viewModel: ChatViewModel,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.services
        val body = withContext(Dispatchers.IO) {
            services.resultOf(JSONObject().put("op", "avatar.pair").put("refs", JSONObject(refs.mapKeys { it.key.toString() })))
        }.getOrNull() as JSONObject? ?: return
        keep(viewModel, body)
    }

    companion object {
        /** Stores the avatar views of [body] (role to view) and shows them. */
        fun keep(viewModel: ChatViewModel, body: JSONObject) {
            val services = viewModel.services
            fun view(role: String) = body.optJSONObject(role)?.toString()?.let {
                services.avatars().put(role, it)
                services.scope.decodeFromString(AvatarView.serializer(), it) as AvatarView
            }
            val me = view("me")
            val ai = view("ai")
            viewModel.state.update { it.copy(avatarMe = me ?: it.avatarMe, avatarAi = ai ?: it.avatarAi) }
        }
    }
}

/** Loads the avatar catalogue into the picker's [catalogue]. */
class AvatarCatalogueLoad(private val viewModel: ChatViewModel, private val catalogue: MutableStateImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = withContext(Dispatchers.IO) { viewModel.services.avatars().call("avatar.catalogue", null) } as? ApiSuccess ?: return
        catalogue.value = viewModel.services.scope.decodeFromString(AvatarCatalogue.serializer(), answer.body.toString())
    }
}

/** Sets the avatar of [role] to the catalogue item [ref] and keeps the server's answer; [saving] is true meanwhile. */
class AvatarSetCoroutine(private val viewModel: ChatViewModel, private val role: String, private val ref: String, private val saving: MutableStateImpl) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saving.value = true
        val answer = withContext(Dispatchers.IO) { viewModel.services.avatars().call("avatar.set", role, ref) }
        saving.value = false
        if (answer is ApiSuccess) AvatarPairCoroutine.keep(viewModel, answer.body)
    }
}

/** Keeps the app language and the profile's in step: [upload] sends [language], else the profile's is taken. */
class ProfileSyncEffect(
    private val viewModel: ChatViewModel,
    private val language: String?,
    private val upload: Boolean,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.services
        if (services.deviceInfo.token().isNullOrBlank()) return
        val body = JSONObject().put("op", "profile")
        if (upload) body.put("lang", language ?: JSONObject.NULL)
        val profile = withContext(Dispatchers.IO) { services.resultOf(body) }.getOrNull() as JSONObject? ?: return
        val tag = profile.optString("lang")
        if (!upload && tag.isNotBlank()) viewModel.state.update { it.copy(language = tag) }
    }
}
