/*
 * Persists app settings, session tokens and cached user and church records in one private
 * SharedPreferences file, with each property reading or writing its own key. init must run before
 * any property or method is touched. Object-typed properties are stored as Gson JSON strings and
 * rebuilt on each read, while primitives use the native getters with fixed defaults. Writes go
 * through apply(), so the in-memory value changes at once and the disk write happens later.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.GsonBuilder
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360

@Suppress("KDocMissingDocumentation")
object Prefs {
    /**
     * Each constant is the storage key for one property below, so renaming a value orphans data
     * already saved under the old key.
     */
    private const val KEY_USUARIO = "usuario"
    private const val KEY_USER = "usuario360"
    /**
     * The key string is literally "false"; only the key's spelling matters here, and the getter's
     * default is set separately.
     */
    private const val KEY_TERMOS = "false"
    /**
     * The key string is literally "true", and the getter below defaults to true when nothing has
     * been stored.
     */
    private const val KEY_FIRST_REUNION_SEEN = "true"
    private const val KEY_TOKEN = "token"
    private const val KEY_REFRESH_TOKEN = "refres_token"
    private const val KEY_LINK = "link_youtube"
    private const val KEY_ONCLICK_ID = "onClick_id"
    private const val KEY_NOTIFICATION_AOVIVO = "notifications_aovivo"
    private const val KEY_NOTIFICATION_EVENTOS = "notifications_eventos"
    private const val KEY_NOTIFICATION_NOTICIAS = "notifications_noticias"
    private const val KEY_INFO_IGREJA = "info_igreja"
    private const val KEY_ENVIOU_TOKEN = "prime_topicos_token"
    private const val KEY_INSCRITO_TOPICOS_ALL = "prime_topicos_default"
    private const val KEY_INSCRITO_TOPICOS_VIDEOS = "prime_topicos_videos"
    private const val KEY_INSCRITO_TOPICOS_NOTICIAS = "prime_topicos_noticias"
    private const val KEY_INSCRITO_TOPICOS_EVENTOS = "prime_topicos_eventos"
    private const val KEY_INSCRITO_TOPICOS_EMAIL_UNSUBSCRIBE = "prime_topicos_email_unsub"
    private const val KEY_DEVICE_UUID = "androide_device_id_notification"
    private const val KEY_CARTEIRINHA = "carteirinha_usuario"
    private const val KEY_MOD_CARTEIRINHA_MEMBRO = "carteirinha_membro"
    private const val KEY_MOSTRAR_VIDEO_MENU = "app_mostrar_video_menu"
    private const val KEY_IGREJA = "id_igreja_360"
    private const val KEY_ID_LAST_CREDIT_CARD = "LAST_CREDIT_CARD"
    private const val KEY_FAMILY = "id_Family"
    private const val KEY_LISTA_CELULAS = "celulas"
    private const val KEY_VELA_ACESA = "vela_acesa"
    private const val KEY_VERSICULO = "verisculo_palavra_dia"
    private const val KEY_REQUEST_UPDATE = "last_request_time"
    private const val KEY_NOTIFICACOES = "accepted_notification_permission"
    private const val KEY_FORCE_UPDATE = "force_update"
    private const val KEY_HASH_ASSETS = "hash_assets"

    /**
     * Until init assigns this, any getter or setter throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    /**
     * Calling this again rebinds to the same named file, so repeated calls are harmless.
     */
    fun init(context: Context) {
        prefs = context.getSharedPreferences(
            "IEQGoiania-prefs",
            Context.MODE_PRIVATE
        )
    }

    var usuario: Usuario?
        get() = prefs.getString(KEY_USUARIO, null).let {
            // A new Gson instance is built on every read, and the result is a fresh object each
            // time, so changing its fields does not persist them.
            GsonBuilder().create().fromJson(it, Usuario::class.java)
        }
        set(value) {
            // Assigning null stores the JSON text "null", which reads back as null.
            val jsonString = GsonBuilder().create().toJson(value)
            prefs.edit().putString(KEY_USUARIO, jsonString).apply()
        }

    var user: Usuario360?
        get() = prefs.getString(KEY_USER, null).let {
            GsonBuilder().create().fromJson(it, Usuario360::class.java)
        }
        set(value) {
            val jsonString = GsonBuilder().create().toJson(value)
            prefs.edit().putString(KEY_USER, jsonString).apply()
        }


    /**
     * Defaults to false, so a fresh install counts as not having accepted the terms.
     */
    var aceitouTermos: Boolean
        get() = prefs.getBoolean(KEY_TERMOS, false)
        set(value) = prefs.edit().putBoolean(KEY_TERMOS, value).apply()

    /**
     * Defaults to true until something writes false.
     */
    var notSeenReunionAnimation: Boolean
        get() = prefs.getBoolean(KEY_FIRST_REUNION_SEEN, true)
        set(value) = prefs.edit().putBoolean(KEY_FIRST_REUNION_SEEN, value).apply()

    /**
     * An absent token reads as an empty string, while refreshToken below reads as null, so callers
     * must handle both forms.
     */
    var token: String?
        get() = prefs.getString(KEY_TOKEN, "")
        set(value) = prefs.edit().putString(KEY_TOKEN, value).apply()

    var refreshToken: String?
        get() = prefs.getString(KEY_REFRESH_TOKEN, null)
        set(value) = prefs.edit().putString(KEY_REFRESH_TOKEN, value).apply()

    var youtube: String?
        get() = prefs.getString(KEY_LINK, null)
        set(value) = prefs.edit().putString(KEY_LINK, value).apply()

    /**
     * The value 0 is returned both when nothing is stored and when 0 was saved.
     */
    var onCLickID: Int
        get() = prefs.getInt(KEY_ONCLICK_ID, 0)
        set(value) = prefs.edit().putInt(KEY_ONCLICK_ID, value).apply()

    /**
     * The three notification toggles default to true, so they start enabled until the user turns
     * them off.
     */
    var notificacaoAoVivo: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION_AOVIVO, true)
        set(value) = prefs.edit().putBoolean(KEY_NOTIFICATION_AOVIVO, value).apply()

    var notificacaoEventos: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION_EVENTOS, true)
        set(value) = prefs.edit().putBoolean(KEY_NOTIFICATION_EVENTOS, value).apply()

    var notificacaoNoticias: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION_NOTICIAS, true)
        set(value) = prefs.edit().putBoolean(KEY_NOTIFICATION_NOTICIAS, value).apply()

    var infoIgreja: IgrejaInfo?
        get() = prefs.getString(KEY_INFO_IGREJA, null).let {
            GsonBuilder().create().fromJson(it, IgrejaInfo::class.java)
        }
        set(value) {
            val jsonString = GsonBuilder().create().toJson(value)
            prefs.edit().putString(KEY_INFO_IGREJA, jsonString).apply()
        }

    /**
     * The prime push flags default to false, so no topic counts as subscribed until a setter
     * records it.
     */
    var primePushEnviouToken: Boolean
        get() = prefs.getBoolean(KEY_ENVIOU_TOKEN, false)
        set(value) = prefs.edit().putBoolean(KEY_ENVIOU_TOKEN, value).apply()

    var primePushTopicoAll: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_ALL, false)
        set(value) = prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_ALL, value).apply()

    var primePushTopicoVideos: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_VIDEOS, false)
        set(value) = prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_VIDEOS, value).apply()

    var primePushTopicoEventos: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_EVENTOS, false)
        set(value) = prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_EVENTOS, value).apply()

    var primePushTopicoNoticias: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_NOTICIAS, false)
        set(value) = prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_NOTICIAS, value).apply()

    /**
     * Defaults to an empty string rather than null.
     */
    var primePushEmailToUnsubscribe: String?
        get() = prefs.getString(KEY_INSCRITO_TOPICOS_EMAIL_UNSUBSCRIBE, "")
        set(value) =
            prefs.edit().putString(KEY_INSCRITO_TOPICOS_EMAIL_UNSUBSCRIBE, value).apply()

    var androidDeviceUUID: String?
        get() = prefs.getString(KEY_DEVICE_UUID, null)
        set(value) = prefs.edit().putString(KEY_DEVICE_UUID, value).apply()

    /**
     * Uses the same JSON round trip as usuario, with the same null handling.
     */
    var carteirinha: Carteirinha?
        get() = prefs.getString(KEY_CARTEIRINHA, null).let {
            GsonBuilder().create().fromJson(it, Carteirinha::class.java)
        }
        set(value) {
            val jsonString = GsonBuilder().create().toJson(value)
            prefs.edit().putString(KEY_CARTEIRINHA, jsonString).apply()
        }

    var carteirinhaMembro: Boolean
        get() = prefs.getBoolean(KEY_MOD_CARTEIRINHA_MEMBRO, false)
        set(value) = prefs.edit().putBoolean(KEY_MOD_CARTEIRINHA_MEMBRO, value).apply()

    fun getIgrejaAssetsHashVersion(idIgreja: String): String? {
        // The church id is appended with no separator, so an idIgreja of "12" reads the key
        // "hash_assets12". Ids are kept apart only by the id string itself.
        return prefs.getString("$KEY_HASH_ASSETS$idIgreja", null)
    }

    /**
     * Uses the same key building as the getter above, and the two must stay in step or stored
     * hashes will not be found.
     */
    fun setIgrejaAssetsHashVersion(idIgreja: String, value: String) {
        prefs.edit().putString("$KEY_HASH_ASSETS$idIgreja", value).apply()
    }

    var igrejaMostrarVideoFundo: Boolean
        get() = prefs.getBoolean(KEY_MOSTRAR_VIDEO_MENU, true)
        set(value) = prefs.edit().putBoolean(KEY_MOSTRAR_VIDEO_MENU, value).apply()

    /**
     * Returns 0 when no church has been selected yet.
     */
    var idIgrejaSelecionada: Int
        get() = prefs.getInt(KEY_IGREJA, 0)
        set(value) = prefs.edit().putInt(KEY_IGREJA, value).apply()

    var idUltimoCartaoUsado: Int
        get() = prefs.getInt(KEY_ID_LAST_CREDIT_CARD, 0)
        set(value) = prefs.edit().putInt(KEY_ID_LAST_CREDIT_CARD, value).apply()

    var idFamily: Int
        get() = prefs.getInt(KEY_FAMILY, 0)
        set(value) = prefs.edit().putInt(KEY_FAMILY, value).apply()

    /**
     * Stored as an opaque string. Any parsing or comparison is left to the caller.
     */
    var lastRequestUpdateTime: String?
        get() = prefs.getString(KEY_REQUEST_UPDATE, null)
        set(value) = prefs.edit().putString(KEY_REQUEST_UPDATE, value).apply()

    var awnseredNotificationPermission: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICACOES, false)
        set(value) = prefs.edit().putBoolean(KEY_NOTIFICACOES, value).apply()

    /**
     * Defaults to false, so only an explicit write turns this flag on.
     */
    var forceUpdate: Boolean
        get() = prefs.getBoolean(KEY_FORCE_UPDATE, false)
        set(value) = prefs.edit().putBoolean(KEY_FORCE_UPDATE, value).apply()
}
