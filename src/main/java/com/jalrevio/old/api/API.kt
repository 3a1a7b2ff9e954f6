/*
 * Describes the HTTP endpoints of the church API so that Retrofit can build a proxy object that
 * issues the requests. Each method maps its arguments onto a request: @Path values fill the braces
 * in the path, @Query values are appended to the URL, @Header passes the Authorization value
 * exactly as given, and @Body is serialized by whatever converter the Retrofit instance was built
 * with. Several endpoints are declared twice with the same path, once returning Call and once as a
 * suspend variant, and callers pick one by how they run the request. Responses are parsed into the
 * imported model types, except where a method asks for a raw ResponseBody or a retrofit2.Response
 * wrapper.
 */
package com.jalrevio.old.api

import com.jalrevio.old.activities.celula.estudo.responses.ResponseDetalheEstudo
import com.jalrevio.old.activities.celula.estudo.responses.ResponseEstadoEstudo
import com.jalrevio.old.activities.conta.CheckEmailResponse
import com.jalrevio.old.activities.conta.ClientesResponse
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.FilhoUsuario
import com.jalrevio.old.activities.conta.ListaUsuariosCheck
import com.jalrevio.old.activities.conta.LoginResponse
import com.jalrevio.old.activities.conta.RefreshToken
import com.jalrevio.old.activities.conta.ResponseCadastro
import com.jalrevio.old.activities.conta.ResponseCriancas
import com.jalrevio.old.activities.conta.ResponseDocumentos
import com.jalrevio.old.activities.conta.ResponseEnderecos
import com.jalrevio.old.activities.conta.ResponseEstadoCivil
import com.jalrevio.old.activities.conta.ResponseOcupacoes
import com.jalrevio.old.activities.conta.ResponsePais
import com.jalrevio.old.activities.conta.UpdateUsuario360Request
import com.jalrevio.old.activities.conta.Usuario360Response
import com.jalrevio.old.activities.conta.cadastro.CamposIgrejaResponse
import com.jalrevio.old.activities.conta.cadastro.CamposUserResponse
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.ebd.EDBCollections
import com.jalrevio.old.activities.ebd.EDBListaCollections
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.Tax
import com.jalrevio.old.activities.eventos.atualiza_dados.ResponseZoop
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.parcelamento.ParcelasResponse
import com.jalrevio.old.activities.igreja.OrganizacaoInfo
import com.jalrevio.old.activities.louvor.ResponseLouvor
import com.jalrevio.old.activities.noticias.Noticia
import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.podcast.Podcast
import com.jalrevio.old.activities.videos.ResponseVideos
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.api.response.ResponseCarteirinhaMembro
import com.jalrevio.old.api.response.ResponseCelula
import com.jalrevio.old.api.response.ResponseCelulas
import com.jalrevio.old.api.response.ResponseCongregacoes
import com.jalrevio.old.api.response.ResponseConteudoExclusivo
import com.jalrevio.old.api.response.ResponseEstudo
import com.jalrevio.old.api.response.ResponseEventos
import com.jalrevio.old.api.response.ResponseGateways
import com.jalrevio.old.api.response.ResponseIgrejaVisual
import com.jalrevio.old.api.response.ResponseInscricao
import com.jalrevio.old.api.response.ResponseLocaisIgrejas
import com.jalrevio.old.api.response.ResponseMenu
import com.jalrevio.old.api.response.ResponseModulos
import com.jalrevio.old.api.response.ResponseMotivosOracao
import com.jalrevio.old.api.response.ResponseNotificacoes
import com.jalrevio.old.api.response.ResponseParticipantes
import com.jalrevio.old.api.response.ResponseReuniao
import com.jalrevio.old.api.response.ResponseReuniaoRegistro
import com.jalrevio.old.api.response.ResponseReunioes
import com.jalrevio.old.api.response.ResponseSolicitacaoCelula
import com.jalrevio.old.api.response.ResponseUsuarios
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Versiculo
import com.jalrevio.old.pagamento.CadastroCartaoRequestBody
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.ChavePublicaGateway

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit service for the church API. Calls come in two styles that must not be mixed up: methods
 * returning Call<T> are run by the caller with enqueue or execute, while suspend methods run when
 * awaited inside a coroutine and throw on a non-2xx status instead of handing back a response
 * object. Paths with a leading slash replace any path segment in the base URL, and paths without
 * one are resolved relative to it, so both forms only reach the same endpoint when the base URL
 * ends at the host. Map<String, Any> bodies compile without wildcards, which Retrofit refuses.
 */
@JvmSuppressWildcards
interface API {
    /**
     * Sends no Authorization header, so the church record can be fetched before login.
     * getInfoIgreja360 requests the same path as a suspend call.
     */
    @GET("/api/v1/igreja/{igrejaId}")
    fun getInfoIgreja(@Path("igrejaId") igrejaId: Int): Call<IgrejaInfo>

    /**
     * The slug is placed in the path URL-encoded, so a slash inside it is sent as %2F and stays
     * one segment instead of becoming two.
     */
    @GET("/api/v1/organizacao/{slug}")
    suspend fun getInfoOrganizacao(@Path("slug") organizacaoSlug: String): OrganizacaoInfo.OrganizacaoInfoResponse

    /**
     * Runs without a token. The email is URL-encoded into the query string, so characters such as
     * + or @ reach the server intact.
     */
    @GET("api/v1/user")
    suspend fun getUsuarioByEmail(@Query("email") email: String): CheckEmailResponse

    /**
     * Same endpoint as getVisitante. This variant filters by name and the other by email, and only
     * the query parameter differs.
     */
    @GET("/api/v1/igreja/{igrejaId}/usuario/")
    fun getVisitantes(@Header("Authorization") token: String, @Path("igrejaId") igrejaId: Int, @Query("nome") nome: String): Call<ResponseUsuarios>

    @GET("/api/v1/igreja/{igrejaId}/usuario/")
    fun getVisitante(@Header("Authorization") token: String, @Path("igrejaId") igrejaId: Int, @Query("email") email: String): Call<ResponseUsuarios>

    /**
     * Path arguments bind by placeholder name, not by position, so igrejaId fills the first
     * segment and userId the second.
     */
    @GET("api/v1/usuario/{igrejaId}/{userId}")
    fun getUser(@Header("Authorization") token: String, @Path("igrejaId") igrejaId: Int, @Path("userId") userId: Int): Call<Usuario>

    /**
     * The Map body is serialized as a JSON-style object of whatever keys the caller puts in.
     * updateUsuario360 sends a typed request to the same PUT path instead.
     */
    @PUT("api/v1/usuario/")
    fun updateUser(@Header("Authorization") token: String, @Body requestBody: Map<String, Any>): Call<Response>

    /**
     * orar and naoOrar share one path and the same query parameters. POST adds the user's prayer
     * for the request and DELETE removes it, so the HTTP method is the only difference.
     */
    @POST("/api/v1/oracao/orar/")
    fun orar(@Header("Authorization") token: String, @Query("idUsuario") idUsuario: Int, @Query("idOracao") idOracao: Int): Call<Response>

    /**
     * The message travels as a URL query parameter rather than in a body, so long text counts
     * against URL length limits.
     */
    @POST("/api/v1/oracao/mensagem/")
    fun comentarOracao(@Header("Authorization") token: String, @Query("idUsuario") idUsuario: Int, @Query("idOracao") idOracao: Int, @Query("mensagem") mensagem: String): Call<Response>

    @DELETE("/api/v1/oracao/orar/")
    fun naoOrar(@Header("Authorization") token: String, @Query("idUsuario") idUsuario: Int, @Query("idOracao") idOracao: Int): Call<Response>

    /**
     * Parameters bind by annotation name, so oracaoId is declared before igrejaId even though the
     * URL puts igrejaId first. Callers must pass arguments in the declared order.
     */
    @GET("/api/v1/oracao/{igrejaId}/{oracao_id}")
    fun getOracao(@Header("Authorization") token: String, @Path("oracao_id") oracaoId: Int, @Path("igrejaId") igrejaId: Int): Call<Oracao>

    /**
     * Takes no Authorization header, which lets a prayer be submitted without a logged-in user.
     * All body values are strings.
     */
    @POST("/api/v1/oracao/anonima/")
    fun cadastraOracaoAnonima(@Body request: Map<String, String>): Call<Response>

    /**
     * The path placeholder is idIgreja. page and limit are non-null here, so both are always sent.
     */
    @GET("/api/v1/oracao/{idIgreja}")
    fun getOracoes(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Query("page") pageNumber: Int,
        @Query("limit") limit: Int
    ): Call<List<Oracao>>

    @DELETE("/api/v1/oracao/{idOracao}")
    fun deletarOracao(
        @Header("Authorization") token: String,
        @Path("idOracao") idOracao: Int
    ): Call<Response>

    /**
     * A multipart POST whose only part is the file. Every other field goes in the URL query, and
     * the three flag parameters are sent as integers rather than booleans.
     */
    @Multipart
    @POST("/api/v1/oracao/")
    fun cadastraOracao(
        @Header("Authorization") token: String,
        @Query("idUsuario") idUsuario: Int,
        @Query("nome") nome: String,
        @Query("mensagem") mensagem: String,
        @Query("pais") pais: String,
        @Query("estado") estado: String,
        @Query("cidade") cidade: String,
        @Query("motivo") motivo: String,
        @Query("idOracaoMotivo") idOracaoMotivo: Int,
        @Query("flagReceberVisita") receberVisita: Int,
        @Query("flagReceberLigacao") receberLigacao: Int,
        @Query("flagPublicarMural") publicarMural: Int,
        @Part file: MultipartBody.Part, @Query("idIgreja") idIgreja: Int
    ): Call<Response>

    /**
     * Public endpoint with no Authorization header.
     */
    @GET("/api/v1/igreja/{igrejaId}/oracao-motivo/")
    fun getMotivosOracao(
        @Path("igrejaId") idIgreja: Int
    ): Call<ResponseMotivosOracao>

    /**
     * Uses a path with no leading slash, so it is resolved against the base URL's own path, unlike
     * the absolute paths around it.
     */
    @GET("api/v1/igreja/{igrejaId}/modulo/")
    fun getModulos(
        @Header("Authorization") token: String,
        @Path("igrejaId") idIgreja: Int
    ): Call<ResponseModulos>

    /**
     * page and limit are nullable. When either is null Retrofit leaves that parameter out of the
     * URL entirely instead of sending an empty value.
     */
    @GET("/api/v1/igreja/{igrejaId}/notificacao/")
    fun getNotificacoes(
        @Header("Authorization") token: String,
        @Path("igrejaId") idIgreja: Int,
        @Query("page") pageNumber: Int?,
        @Query("limit") limit: Int?

    ): Call<ResponseNotificacoes>

    /**
     * idCelula is declared before igrejaId, while the URL order is igreja then celula. Binding is
     * by placeholder name.
     */
    @GET("/api/v1/igreja/{igrejaId}/celula/{idCelula}/participantes/")
    fun getParticipantes(
        @Header("Authorization") token: String,
        @Path("idCelula") idCelula: Int,
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseParticipantes>

    /**
     * The created participant is returned as Call<String>, so the converter must be able to
     * produce a String from the response body.
     */
    @POST("/api/v1/igreja/{igrejaId}/celula/{celulaId}/participante")
    fun cadastraParticipante(
        @Header("Authorization") token: String,
        @Path("igrejaId") idIgreja: Int,
        @Path("celulaId") idCelula: Int,
        @Body bodyCriarPartipante: Map<String, Any>
    ): Call<String>

    /**
     * Three path placeholders, each filled by name. The result is a String, like
     * cadastraParticipante.
     */
    @DELETE("/api/v1/igreja/{igreja}/celula/{celula}/participante/{participante}")
    fun deletaParticipante(
        @Header("Authorization") token: String,
        @Path("igreja") idIgreja: Int,
        @Path("celula") idCelula: Int,
        @Path("participante") idParticipante: Int
    ): Call<String>

    @GET("api/v1/noticia/{idIgreja}")
    fun getNoticias(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int
    ): Call<List<Noticia>>

    @GET("api/v1/noticia/{idIgreja}/{noticia_id}")
    fun getNoticia(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("noticia_id") idNoticia: Int
    ): Call<Noticia>

    /**
     * Lists the events the given user is registered for, and uses the same response type as the
     * per-church event list.
     */
    @GET("/api/v1/usuario/{usuarioId}/evento/")
    fun getEventosUsuarioInscrito(
        @Header("Authorization") token: String,
        @Path("usuarioId") usuarioId: Int,
    ): Call<ResponseEventos>

    /**
     * Nullable page and limit are dropped from the query when null.
     */
    @GET("/api/v1/igreja/{idIgreja}/evento")
    fun getEventos(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Call<ResponseEventos>

    @GET("/api/v1/igreja/{idIgreja}/evento/{eventoId}")
    fun getEvento(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("eventoId") idEvento: Int
    ): Call<Evento>

    /**
     * Same path and result type as getEvento, but it sends no Authorization header and runs as a
     * suspend call that throws on non-2xx.
     */
    @GET("/api/v1/igreja/{idIgreja}/evento/{eventoId}")
    suspend fun getEvento360(
        @Path("idIgreja") idIgreja: Int,
        @Path("eventoId") idEvento: Int
    ): com.jalrevio.old.activities.eventos.Evento


    /**
     * Creates the registration by POST. The Map body carries whatever registration fields the
     * caller assembles.
     */
    @POST("/api/v1/usuario/{usuario}/evento/{evento}/inscricao/")
    fun fazerInscricaoEvento(
        @Header("Authorization") token: String,
        @Path("usuario") idUsuario: Int,
        @Path("evento") idEvento: Int,
        @Body bodyInscricao: Map<String, Any>
    ): Call<ResponseInscricao>

    /**
     * Same endpoint as getInscricoesEvento360. Both take the Authorization header; this one
     * returns a Call.
     */
    @GET("/api/v1/usuario/{usuarioId}/evento/{eventoId}/inscricao/")
    fun getInscricoesEvento(
        @Header("Authorization") token: String,
        @Path("usuarioId") idUsuario: Int,
        @Path("eventoId") idEvento: Int
    ): Call<ResponseInscricao>

    @GET("/api/v1/usuario/{usuarioId}/evento/{eventoId}/inscricao/")
    suspend fun getInscricoesEvento360(
        @Header("Authorization") token: String,
        @Path("usuarioId") idUsuario: Int,
        @Path("eventoId") idEvento: Int
    ): ResponseInscricao

    /**
     * Updates one registration through a different path prefix (/evento/inscricao) from the
     * per-user routes above. The body is a flat string map.
     */
    @PUT("/api/v1/evento/inscricao/{eventoInscricao}")
    fun editarUtilizador(
        @Header("Authorization") token: String,
        @Path("eventoInscricao") idInscricao: Int,
        @Body bodyInscricao: Map<String, String>
    ): Call<Response>

    @POST("/api/v1/evento-inscricao/{eventoInscricao}/cancelar/")
    fun cancelarInscricaoEvento(
        @Header("Authorization") token: String,
        @Path("eventoInscricao") idInscricao: Int
    ): Call<Ingresso>

    /**
     * Same endpoint and result type as pegaListaDeEstudo.
     */
    @GET("/api/v1/igreja/{igrejaId}/estudo/")
    fun getEstudo(
        @Header("Authorization") token: String,
        @Path("igrejaId") igrejaId: Int,
    ): Call<ResponseEstudo>

    /**
     * Every filter defaults to null, and null parameters are omitted, so getCelulas(token,
     * igrejaId) requests the unfiltered list. Passing page = 2 with nothing else yields ?page=2.
     */
    @GET("/api/v1/igreja/{igrejaId}/celula/")
    fun getCelulas(
        @Header("Authorization") token: String,
        @Path("igrejaId") igrejaId: Int,
        @Query("usuario") idUsuario: Int? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("search_string") query: String? = null
    ): Call<ResponseCelulas>

    @GET("/api/v1/igreja/{igrejaId}/celula/{idCelula}")
    fun getCelula(
        @Header("Authorization") token: String,
        @Path("idCelula") idCelula: Int,
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseCelula>

    @POST("/api/v1/igreja/{igrejaId}/solicitacao-celula/admissao")
    fun participarCelula(
        @Header("Authorization") token: String,
        @Body request: Map<String, Int>,
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseSolicitacaoCelula>


    /**
     * Fetched without an Authorization header.
     */
    @GET("/api/v1/video/{igrejaId}")
    fun getVideos(
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseVideos>

    /**
     * The church id goes in the query string here, not the path as with most other church-scoped
     * calls.
     */
    @GET("/api/v1/podcast")
    fun getPodcast(
        @Header("Authorization") token: String,
        @Query("igreja") igreja: Int
    ): Call<List<Podcast>>

    /**
     * Sends credentials as a string map. A non-2xx response such as a rejected login surfaces as a
     * thrown HttpException instead of a LoginResponse.
     */
    @POST("api/v1/security/login_check")
    suspend fun loginUser360(@Body requestBody: Map<String, String>): LoginResponse

    /**
     * POST with both values in the query and an empty body. The reply is converted to a String.
     */
    @POST("api/v1/security/recuperar-senha")
    suspend fun recuperarSenha(@Query("email") email: String, @Query("idIgreja") idIgreja: Int): String

    /**
     * Returns Unit, so any success body is discarded. Only a thrown exception tells the caller the
     * card was not stored.
     */
    @POST("api/v1/usuario-cartao-gateway-pagamento/")
    suspend fun cadastrarCartaoUsuario(
        @Query("igreja") igreja: Int,
        @Header("Authorization") authorization: String,
        @Body requestBody: CadastroCartaoRequestBody
    )

    /**
     * Also returns Unit. Completion without an exception is the only success signal.
     */
    @POST("api/v1/usuario/troca-igreja")
    suspend fun trocaIgrejaUsuario(
        @Header("Authorization") authorization: String,
        @Body body: UserRepository.TrocaIgrejaObject
    )

    /**
     * Same path as getCartoesUsuario. This one is parsed into a typed list.
     */
    @GET("api/v1/usuario/{igrejaId}/{userId}/cartoes")
    fun getCartoes(
        @Header("Authorization") token: String,
        @Path("igrejaId") igrejaId: Int,
        @Path("userId") userId: Int
    ): Call<List<CartaoUsuario>>

    /**
     * Returns the raw ResponseBody, so the caller must read and close it and does its own parsing.
     */
    @GET("api/v1/usuario/{igrejaId}/{userId}/cartoes")
    suspend fun getCartoesUsuario(
        @Header("Authorization") token: String,
        @Path("igrejaId") igrejaId: Int,
        @Path("userId") userId: Int
    ): ResponseBody

    /**
     * Carries no Authorization header. The refresh token itself is sent in the body map.
     */
    @POST("/api/v1/security/token/refresh")
    fun refreshToken(@Body refreshToken: Map<String, String>): Call<RefreshToken>

    /**
     * Returns a list even though one gateway id is given in the path.
     */
    @GET("api/v1/igreja/{idIgreja}/gateway-pagamento/{idGatewayPagamento}")
    fun getChavePublicaGateway(
        @Header("Authorization") token: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("idGatewayPagamento") idGatewayPagamento: Int
    ): Call<List<ChavePublicaGateway>>

    /**
     * The only parameter is the Authorization header. The trailing comma is allowed by Kotlin and
     * has no effect.
     */
    @GET("api/v1/global-settings/default-payment-gateway")
    fun getZoopSetings(
        @Header("Authorization") token: String,
    ): Call<ResponseZoop>

    /**
     * Same path as cadastraUsuario360, but this variant sends an Authorization header and returns
     * the body as a String.
     */
    @POST("api/v1/igreja/{igrejaId}/usuario/")
    fun cadastraUsuario(
        @Header("Authorization") token: String,
        @Path("igrejaId") idIgreja: Int,
        @Body requestBody: Map<String, Any>
    ): Call<String>

    /**
     * Sends no Authorization header. The body comes first and the church id second in the
     * parameter list.
     */
    @POST("api/v1/igreja/{idIgreja}/usuario/")
    suspend fun cadastraUsuario360(
        @Body requestBody: Map<String, Any>,
        @Path("idIgreja") idIgreja: Int,
    ): ResponseCadastro

    @PUT("api/v1/usuario/")
    suspend fun updateUsuario360(
        @Header("Authorization") token: String,
        @Body requestBody: UpdateUsuario360Request
    ): Response

    /**
     * Uploads one multipart file part. Both ids fill path segments by name.
     */
    @Multipart
    @POST("api/v1/usuario/{idIgreja}/{idUser}/imagem")
    suspend fun updateUserImage360(
        @Header("Authorization") authorization: String,
        @Path("idIgreja") igrejaId: Int,
        @Path("idUser") userId: Int,
        @Part file: MultipartBody.Part
    ): Response

    /**
     * Needs all three ids, which are filled into the path by placeholder name.
     */
    @GET("/api/v1/usuario/{usuario}/evento/{evento}/inscricao/{inscricao}/conteudo/")
    fun getConteudoExclusivo(
        @Header("Authorization") token: String,
        @Path("usuario") usuario: Int,
        @Path("evento") evento: Int,
        @Path("inscricao") inscricao: Int
    ): Call<ResponseConteudoExclusivo>

    /**
     * Public call that filters by church through a query parameter.
     */
    @GET("/api/v1/louvor/")
    suspend fun getLouvores(@Query("igreja") idIgreja: Int): ResponseLouvor

    @GET("api/v1/igreja/{id}/campo-personalizado")
    suspend fun getCamposPersonalizadosIgreja(
        @Header("Authorization") token: String,
        @Path("id") idIgreja: Int
    ): CamposIgrejaResponse

    /**
     * When idIgreja is null the igreja parameter is omitted, and the request asks for the user's
     * fields without a church filter.
     */
    @GET("api/v1/user/{usuario}/campo-personalizado")
    suspend fun getCamposPersonalizadosUser(
        @Header("Authorization") token: String,
        @Path("usuario") idUsuario: Int,
        @Query("igreja") idIgreja: Int?
    ): CamposUserResponse

    /**
     * Takes only the token. The user being fetched is not named in the request.
     */
    @GET("api/v1/me")
    suspend fun getUser360(@Header("Authorization") token: String): Usuario360Response

    /**
     * cliente and organizacao are both nullable, and each is sent only when non-null. The same
     * pair appears on the other /user/{userId} lookups below.
     */
    @GET("api/v1/user/{userId}/usuario")
    suspend fun getUsuariosByUserId(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Query("cliente") idIgreja: Int?,
        @Query("organizacao") organizacaoSlug: String?

    ): ResponseUsuarios

    /**
     * Lists collections for a church given by query, while getEDB fetches one collection by its
     * path slug.
     */
    @GET("/api/v1/ebd/")
    suspend fun getListEDB(
        @Header("Authorization") token: String,
        @Query("igreja") igrejaId: Int
    ): EDBListaCollections

    @GET("/api/v1/ebd/{slug}")
    suspend fun getEDB(
        @Header("Authorization") token: String,
        @Path("slug") slug: String
    ): EDBCollections

    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): ResponseBody

    /**
     * idCelula is declared before igrejaId, while the URL order is igreja then celula.
     */
    @GET("/api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro/")
    fun getReunioesCelula(
        @Header("Authorization") token: String,
        @Path("idCelula") idCelula: Int,
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseReunioes>

    /**
     * Three path values are bound by name: idCelula, idReuniao, then igrejaId in the parameter
     * list.
     */
    @GET("/api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro/{idReuniao}")
    fun getDetalhesReuniaoCelula(
        @Header("Authorization") token: String,
        @Path("idCelula") idCelula: Int,
        @Path("idReuniao") idReuniao: Int,
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseReuniao>

    /**
     * Despite the get prefix, this sends a POST that creates a meeting record from the map body.
     */
    @POST("/api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro/")
    fun getReportarReuniao(
        @Header("Authorization") token: String,
        @Path("idCelula") idCelula: Int,
        @Path("igrejaId") igrejaId: Int,
        @Body reuniaoData: Map<String, Any>
    ): Call<ResponseReuniaoRegistro>

    /**
     * Sends a PUT that replaces the record named by idRegistro. It shares its response type with
     * the creation call.
     */
    @PUT("/api/v1/igreja/{igrejaId}/celula/{idCelula}/reuniao-registro/{idRegistro}")
    fun getEditarReportarReuniao(

        @Header("Authorization") token: String,
        @Path("idCelula") idCelula: Int,
        @Path("idRegistro") idRegistro: Int,
        @Path("igrejaId") igrejaId: Int,
        @Body reuniaoData: Map<String, Any>
    ): Call<ResponseReuniaoRegistro>

    @GET("/api/v1/igreja/{igreja}/estudo/{estudo}")
    fun pegaDetalheDeUmEstudo(
        @Header("Authorization") token: String,
        @Path("igreja") igrejaId: Int,
        @Path("estudo") estudo: Int
    ): Call<ResponseDetalheEstudo>

    /**
     * Fetches the church's study configuration. A trailing comma follows the last parameter.
     */
    @GET("/api/v1/igreja/{igreja}/configuracao-estudo")
    fun pegaEstadoDoEstudo(
        @Header("Authorization") token: String,
        @Path("igreja") igrejaId: Int,
    ): Call<ResponseEstadoEstudo>

    @GET("/api/v1/igreja/{igreja}/estudo/")
    fun pegaListaDeEstudo(
        @Header("Authorization") token: String,
        @Path("igreja") igrejaId: Int
    ): Call<ResponseEstudo>

    /**
     * Issues a POST with no body, so Retrofit sends an empty payload, even though the call only
     * reads locations.
     */
    @POST("/api/v1/igreja/{igrejaId}/service/igrejas/")
    fun getLocaisIgrejas(
        @Header("Authorization") token: String,
        @Path("igrejaId") igrejaId: Int
    ): Call<ResponseLocaisIgrejas>

    /**
     * Reference lists such as this one, getEstadoCivil and getPais take no arguments or token.
     */
    @GET("api/v1/utils/ocupacao/")
    suspend fun getOcupacoes(): ResponseOcupacoes

    @GET("api/v1/utils/estado-civil/")
    suspend fun getEstadoCivil(): ResponseEstadoCivil

    @GET("api/v1/utils/pais/")
    fun getPais(): Call<ResponsePais>

    /**
     * With the default null, the igreja filter is left out and the request has no query string.
     */
    @GET("api/v1/congregacao/")
    suspend fun getCongregacoes360(
        @Query("igreja") igreja: Int? = null
    ): ResponseCongregacoes

    /**
     * Public call with no Authorization header.
     */
    @GET("/api/v1/versiculo/{igrejaId}")
    fun getVersiculos(
        @Path("igrejaId") igrejaId: Int
    ): Call<List<Versiculo>>

    /**
     * Creates an address for the user. The map body holds the address fields.
     */
    @POST("api/v1/usuario/{userId}/endereco")
    fun cadastraEndereco(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body bodyInscricao: Map<String, Any>
    ): Call<EnderecoUsuario>

    @PUT("api/v1/usuario/{userId}/endereco/{enderecoId}")
    fun atualizarEndereco(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Path("enderecoId") enderecoId: Int,
        @Body bodyInscricao: Map<String, Any>
    ): Call<EnderecoUsuario>

    /**
     * Returns the app's own Response type, so a non-2xx status throws instead of returning a
     * response object.
     */
    @DELETE("api/v1/usuario/{userId}/endereco/{enderecoId}")
    suspend fun deletarEndereco360(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Path("enderecoId") enderecoId: Int
    ): Response

    @GET("api/v1/user/{userId}/endereco")
    suspend fun getEnderecosUser(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Query("cliente") idIgreja: Int?,
        @Query("organizacao") organizacaoSlug: String?
    ): ResponseEnderecos

    /**
     * Lookup by email needs no token. cliente and organizacao are optional scopes, each omitted
     * when null.
     */
    @GET("api/v1/user/usuario")
    suspend fun getUsuarioByEmail360(
        @Query("email") email: String,
        @Query("cliente") idIgreja: Int?,
        @Query("organizacao") organizacaoSlug: String?
    ): ListaUsuariosCheck

    @GET("api/v1/user/{userId}/documento")
    suspend fun getDocumentosUser(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Query("cliente") idIgreja: Int?,
        @Query("organizacao") organizacaoSlug: String?
    ): ResponseDocumentos

    /**
     * Body values are all strings, so numeric or date fields must be formatted by the caller
     * first.
     */
    @POST("api/v1/usuario/{userId}/crianca")
    fun cadastraCrianca(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Body bodyInscricao: Map<String, String>
    ): Call<FilhoUsuario>

    @PUT("api/v1/usuario/{userId}/crianca/{criancaId}")
    fun alterarCrianca(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Path("criancaId") criancaId: Int,
        @Body bodyInscricao: Map<String, String>
    ): Call<FilhoUsuario>

    /**
     * Suspend DELETE that throws on non-2xx, like deletarEndereco360.
     */
    @DELETE("api/v1/usuario/{userId}/crianca/{criancaId}")
    suspend fun deletarCrianca360(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Path("criancaId") criancaId: Int
    ): Response

    @GET("api/v1/user/{userId}/crianca")
    suspend fun getCriancasUser(
        @Header("Authorization") token: String,
        @Path("userId") userId: Int,
        @Query("cliente") idIgreja: Int?,
        @Query("organizacao") organizacaoSlug: String?
    ): ResponseCriancas

    /**
     * Public call for the church's visual identity.
     */
    @GET("api/v1/igreja/{idIgreja}/visual")
    suspend fun getIdentidadeVisualIgreja(
        @Path("idIgreja") idIgreja: Int
    ): ResponseIgrejaVisual


    /**
     * latitude and longitude are optional. Each is omitted when null, otherwise written as
     * Kotlin's Double text, so -23.5 becomes latitude=-23.5.
     */
    @GET("api/v1/multi-app/{slug}/legacy/churches")
    suspend fun getUniqueApps(
        @Path("slug") slug: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
    ): ClientesResponse

    /**
     * Returns retrofit2.Response<Unit>, so a failed status does not throw. The caller must check
     * isSuccessful or the status code.
     */
    @DELETE("api/v1/usuario/{igreja}/{usuario}/imagem")
    suspend fun deletarFotoUsuario(
        @Header("Authorization") token: String,
        @Path("igreja") idIgreja: Int,
        @Path("usuario") idUser: Int
    ): retrofit2.Response<Unit>

    /**
     * Unauthenticated. The church is given as a query parameter.
     */
    @GET("api/v1/igreja-app-menu")
    fun getMenu(
        @Query("igreja") igreja: Int,
    ): Call<ResponseMenu>

    /**
     * The Kotlin parameter names differ from the query names the server sees. Floats and booleans
     * are written with toString: valor = 150f and flagJuros = true become valor=150.0 and
     * flagJuros=true.
     */
    @GET("api/v1/igreja/{igrejaId}/calcula-taxas-parcelamento-juros")
    suspend fun getParcelasCartaoEvento(
        @Header("Authorization") token: String,
        @Path("igrejaId") igrejaId: Int,
        @Query("valor") valor: Float,
        @Query("flagTaxasAdministrativas") igrejaAssumeTaxasEvento: Boolean,
        @Query("flagJuros") parcelaTemJuros: Boolean,
        @Query("maxParcelas") quantidadeMaxParcelas: Int,
        @Query("valorTaxas") valorTaxas: Float
    ): ParcelasResponse

    /**
     * Wrapped in retrofit2.Response, so a non-2xx status comes back as a value instead of an
     * exception.
     */
    @DELETE("/api/v1/usuario-cartao-gateway-pagamento/{id}")
    suspend fun deletarCartaoUsuario(
        @Header("Authorization") token: String,
        @Path("id") id: Int,
    ): retrofit2.Response<Unit>

    /**
     * The fixed flagAtivo=true query is part of the path string, and Retrofit appends the igreja
     * parameter after it, giving ?flagAtivo=true&igreja=<id>.
     */
    @GET("/api/v1/usuario/{usuario}/usuario-carteirinha/?flagAtivo=true")
    suspend fun getCarteirinhaMembro(
        @Header("Authorization") token: String,
        @Path("usuario") idUsuario: Int,
        @Query("igreja") idIgreja: Int
    ): ResponseCarteirinhaMembro

    /**
     * metodoPagamento is passed as a raw string query value, and the float amount is written as in
     * getParcelasCartaoEvento.
     */
    @GET("api/v1/evento/{eventId}/calcular-taxas")
    suspend fun getEventCartTaxes(
        @Header("Authorization") authorization: String,
        @Path("eventId") eventId: Int,
        @Query("valor") valor: Float,
        @Query("metodoPagamento") metodoPagamento: String
    ): Tax.TaxResponse


    /**
     * Public suspend call for the payment methods a church accepts.
     */
    @GET("/api/v1/igreja/{idIgreja}/metodo-pagamento/")
    suspend fun getMetodosPagamentoDisponiveis360(
        @Path("idIgreja") idIgreja: Int
    ): ResponseGateways

    /**
     * Suspend twin of getInfoIgreja at the same path, without a token.
     */
    @GET("/api/v1/igreja/{idIgreja}")
    suspend fun getInfoIgreja360(@Path("idIgreja") idIgreja: Int): IgrejaInfo

    /**
     * organizacao is required here, while the coordinates may be null and are then omitted.
     */
    @GET("api/v1/cliente/")
    suspend fun getIgrejasFromOrganizacao(
        @Query("organizacao") organizacao: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): ClientesResponse


    /**
     * codigoAnchor is URL-encoded into its path segment. page and limit are required and always
     * sent.
     */
    @GET("/api/v1/podcast/anchor/{codigoAnchor}")
    suspend fun getPodcastAnchor(
        @Header("Authorization") token: String,
        @Path("codigoAnchor") codigoAnchor: String,
        @Query("igreja") idIgreja: Int,
        @Query("page") pageNumber: Int,
        @Query("limit") limit: Int
    ): List<Podcast>

    /**
     * The church is passed as a String query value, unlike the Int church ids used elsewhere.
     */
    @POST("/api/v1/nota-sermao/")
    suspend fun insertSermonNote(
        @Header("Authorization") authorization: String,
        @Query("igreja") igreja: String,
        @Body requestBody: Map<String, String>
    ): SermonNote.ResponseSermonNote

    /**
     * Returns a retrofit2.Response, so the caller inspects the status itself rather than catching
     * an exception.
     */
    @PUT("/api/v1/nota-sermao/{notaSermao}")
    suspend fun updateSermonNote(
        @Header("Authorization") authorization: String,
        @Path("notaSermao") notaSermao: String,
        @Body requestBody: Map<String, String>
    ): retrofit2.Response<String>

    /**
     * Also wrapped in retrofit2.Response, so a failed delete does not throw.
     */
    @DELETE("/api/v1/nota-sermao/{notaSermao}")
    suspend fun deleteSermonNote(
        @Header("Authorization") authorization: String,
        @Path("notaSermao") notaSermao: String
    ): retrofit2.Response<String>

    /**
     * With the defaults, getSermonNotes(auth, igreja) requests page=1&limit=500, which is the
     * first 500 notes of the user.
     */
    @GET("/api/v1/user/nota-sermao")
    suspend fun getSermonNotes(
        @Header("Authorization") authorization: String,
        @Query("igreja") igreja: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 500
    ): SermonNote.ResponseSermonNoteList

    /**
     * Same path as updateSermonNote and deleteSermonNote, read with GET and parsed into the
     * single-note response type.
     */
    @GET("/api/v1/nota-sermao/{notaSermao}")
    suspend fun getSingleNote(
        @Header("Authorization") authorization: String,
        @Path("notaSermao") notaSermao: String
    ): SermonNote.ResponseSermonNote

}
