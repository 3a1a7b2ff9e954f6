/*
 * Wraps the backend API for choosing and loading a church: listing churches, fetching visual
 * identity, church and organisation info, and events, and saving visual assets to internal
 * storage. Most methods pass their arguments straight to the injected API service and return its
 * response unchanged. getDadosIgreja runs three requests at once and combines their results.
 * atualizaPushToken calls unsubscribeChurchFromTopics only when the church has changed, and the
 * push service used there is created the first time it is needed. getEvento depends on the
 * selected church id already being stored in Prefs.
 */
package com.jalrevio.welcome

import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.conta.ClientesResponse
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.igreja.OrganizacaoInfo
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiPrimeNotification
import com.jalrevio.old.api.response.IgrejaVisual
import com.jalrevio.old.api.response.ResponseIgrejaVisual
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.firebase.PushTopic
import com.jalrevio.old.utils.Prefs

import javax.inject.Inject

import okhttp3.ResponseBody

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import org.jetbrains.anko.AnkoLogger

class ListaIgrejaRepository @Inject constructor(
    private val apiService: API
) : AnkoLogger {
    /**
     * Built on first access, and only unsubscribeChurchFromTopics reads it, so the other methods
     * never construct it.
     */
    private val apiNotification: ApiPrimeNotification by lazy(ApiNotificationInitializer)

    /**
     * The coordinates are optional and are passed to the service as given, so they are null when
     * the caller leaves them out.
     */
    suspend fun getOrganizations(
        slugOrganizacao: String,
        latitude: Double? = null,
        longitude: Double? = null
    ): ClientesResponse {
        return apiService.getIgrejasFromOrganizacao(slugOrganizacao, latitude, longitude)
    }

    suspend fun getUniqueApps(
        slug: String,
        latitude: Double? = null,
        longitude: Double? = null
    ): ClientesResponse {
        return apiService.getUniqueApps(slug, latitude, longitude)
    }

    suspend fun getIdentidadeVisual(idIgreja: Int): ResponseIgrejaVisual {
        return apiService.getIdentidadeVisualIgreja(idIgreja)
    }

    /**
     * Used only by downloadIgrejaAssetsFiles, which writes the returned body to disk.
     */
    private suspend fun downloadFile(fileUrl: String): ResponseBody {
        return apiService.downloadFile(fileUrl)
    }

    suspend fun getInfoIgreja(idIgreja: Int): IgrejaInfo {
        return apiService.getInfoIgreja360(idIgreja)
    }

    suspend fun getInfoOrganizacao(organizacaoSlug: String): OrganizacaoInfo.OrganizacaoInfoResponse {
        return apiService.getInfoOrganizacao(organizacaoSlug)
    }

    /**
     * Downloads each asset one after another, each to its own fixed file name under "assets", with
     * the church id as a further path argument. An asset with a null holder or null URL is
     * skipped, and a failure in one download stops the assets after it.
     */
    suspend fun downloadIgrejaAssetsFiles(igrejaVisual: IgrejaVisual, context: Context, idIgreja: Int) {
        val util = FilesUtil()
        igrejaVisual.imagemFundoMenu?.url?.let { url ->
            val body = downloadFile(url)
            util.writeResponseBodyToDisk(body, util.createFileInInternalStorage(context,"assets", "imagemFundoMenu.jpg", idIgreja.toString()))
        }

        igrejaVisual.videoFundoMenu?.url?.let { url ->
            val body = downloadFile(url)
            util.writeResponseBodyToDisk(body, util.createFileInInternalStorage(context,"assets", "videoFundoMenu.mp4", idIgreja.toString()))
        }

        igrejaVisual.logomarcaMenu?.url?.let { url ->
            val body = downloadFile(url)
            util.writeResponseBodyToDisk(body, util.createFileInInternalStorage(context,"assets", "iconLogoMarcaMenu.png", idIgreja.toString()))
        }

        igrejaVisual.logomarcaLogin?.url?.let {url ->
            if (url != "") {
                val body = downloadFile(url)
                util.writeResponseBodyToDisk(body, util.createFileInInternalStorage(context,"assets", "iconLogoMarcaLogin.png", idIgreja.toString()))
            }
        }
    }

    /**
     * Sends one addTopicPush360 request per topic, each carrying false and the "key=" prefixed
     * token. Church id 0, or a null Firebase token, sends nothing. The calls run in order, so an
     * exception leaves the later topics unsent.
     */
    suspend fun unsubscribeChurchFromTopics(idIgreja: Int, pushToken: String, applicationId: String, oldEmail: String? = null) {
        // Outside the isAppOne case, topic names put a pipe between name and id, for example
        // "eventos|12", and an email topic may follow.
        if (idIgreja != 0 && !ValidationUtil.isAppOne()) {
            FirebaseInstanceId.getInstance().token?.let { fbPushToken ->
                apiNotification.addTopicPush360("key="+pushToken, PushTopic (
                        fbPushToken,
                        "all|$idIgreja",
                        false,
                    applicationId
                ))

                apiNotification.addTopicPush360("key="+pushToken, PushTopic(
                    fbPushToken,
                    "eventos|$idIgreja",
                    false,
                    applicationId
                ))

                apiNotification.addTopicPush360("key="+pushToken,PushTopic(
                    fbPushToken,
                    "cultos|$idIgreja",
                    false,
                    applicationId
                ))

                apiNotification.addTopicPush360("key="+pushToken,PushTopic(
                    fbPushToken,
                    "noticias|$idIgreja",
                    false,
                    applicationId
                ))

                // Sent only in this branch, with the email in place of the topic name, for example
                // "<email>|12".
                oldEmail?.let {
                    apiNotification.addTopicPush360("key="+pushToken,
                        PushTopic(
                        fbPushToken,
                        "${oldEmail}|$idIgreja",
                        false,
                        applicationId
                    )
                    )
                }
            }
        } else if (idIgreja != 0) {
            // In the isAppOne case, names join without a separator, so id 12 gives "eventos12",
            // and no email topic is sent.
            FirebaseInstanceId.getInstance().token?.let { fbPushToken ->
                apiNotification.addTopicPush360("key="+pushToken, PushTopic(
                    fbPushToken,
                    "all$idIgreja",
                    false,
                    applicationId
                ))

                apiNotification.addTopicPush360("key="+pushToken, PushTopic(
                    fbPushToken,
                    "eventos$idIgreja",
                    false,
                    applicationId
                ))

                apiNotification.addTopicPush360("key="+pushToken, PushTopic(
                    fbPushToken,
                    "cultos$idIgreja",
                    false,
                    applicationId
                ))

                apiNotification.addTopicPush360("key="+pushToken,PushTopic(
                    fbPushToken,
                    "noticias$idIgreja",
                    false,
                    applicationId
                ))
            }
        }
    }

    /**
     * The chosen church's info, organisation and payment methods, requested together; a failure in
     * any of them fails the whole load.
     */
    suspend fun getDadosIgreja(idIgreja: Int): DadosIgreja = coroutineScope {
        // The three async blocks start at once inside coroutineScope, so the requests overlap, and
        // the await calls collect their results in a fixed order.
        val igrejaInfo = async { getInfoIgreja(idIgreja) }
        // The organisation comes from BuildConfig.org, not from idIgreja.
        val organizacaoInfo = async { getInfoOrganizacao(BuildConfig.org).organizacao }
        val metodosPagamento = async {
            // A null payment method list becomes an empty list, so DadosIgreja always gets a list.
            apiService.getMetodosPagamentoDisponiveis360(idIgreja).metodosPagamento ?: listOf()
        }
        DadosIgreja(igrejaInfo.await(), organizacaoInfo.await(), metodosPagamento.await())
    }

    /**
     * Moves the device's push topics off the previous church when the church changes; the new
     * church's topics are subscribed by the main screen once it opens.
     */
    suspend fun atualizaPushToken(
        oldIgrejaId: Int,
        novaIgrejaId: Int,
        pushToken: String,
        applicationId: String,
        oldEmail: String? = null
    ) {
        // Equal ids do nothing. Old id 0 reaches unsubscribeChurchFromTopics, but that method
        // sends nothing for it.
        if (oldIgrejaId != novaIgrejaId) {
            unsubscribeChurchFromTopics(oldIgrejaId, pushToken, applicationId, oldEmail)
        }
    }

    suspend fun getEvento(eventoId: Int): Evento {
        // The church id comes from Prefs, not from a parameter. A null list of dynamic fields
        // stays null after the sort below, and non-null fields are ordered by ascending ordem.
        val evento =  apiService.getEvento360(Prefs.idIgrejaSelecionada, eventoId)
        /* Ordenando campos dinamicos */
        evento.camposDinamicos = evento.camposDinamicos?.sortedWith(compareBy { it.ordem })
        evento.tiposIngresso?.forEach {
            // Caps the amount a user can buy at the smaller of stock and per-user limit, for
            // example quantidade 10 and limitePorUsuario 4 give 4.
            it.quantidadePodeComprar = it.quantidade.coerceAtMost(it.limitePorUsuario)
        }
        // Returns the same object the API gave, changed in place.
        return evento
    }

}
