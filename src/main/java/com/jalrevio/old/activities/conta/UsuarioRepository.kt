/*
 * Gives the account screens one entry point to the backend. The suspend methods take the token as
 * an argument and return the parsed answer, so failures reach the caller as exceptions. The rest
 * enqueue Retrofit calls, read the token and user ids from Prefs, and report through callbacks,
 * turning failures into false, null or an empty list. removeUsuario clears the Prefs values that
 * those callback methods read.
 */
package com.jalrevio.old.activities.conta

import android.content.Context
import com.jalrevio.commons.BuildConfig
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseUsuarios
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback

/**
 * The logged-in user's account: login, the platform user and the church's usuario, token refresh,
 * the user's addresses, children and documents, and logout.
 */
class UsuarioRepository @Inject constructor(
    private val context: Context,
    private val apiService: API,
    private val cardDatabase: CardDatabase
) {

    /**
     * The church id is sent only outside the one app; in the one app it is null and
     * organizacaoSlug sends BuildConfig.org instead, so each scoped request names its scope one
     * way.
     */
    private fun idIgreja(): Int? = if (ValidationUtil.isAppOne()) null else Prefs.idIgrejaSelecionada

    private fun organizacaoSlug(): String? = if (ValidationUtil.isAppOne()) BuildConfig.org else null

    suspend fun login360(email: String, senha: String): LoginResponse {
        return apiService.loginUser360(mapOf("email" to email, "senha" to senha))
    }

    /**
     * The token comes in as a parameter rather than from Prefs.token, so this can run before the
     * login has been stored.
     */
    suspend fun getUser360(token: String): Usuario360Response {
        return apiService.getUser360("Bearer $token")
    }

    /**
     * The usuarios the platform user has in the selected church (or in the organisation, for the
     * one app).
     */
    suspend fun getUsuariosByUserId(token: String, userId: Int): ResponseUsuarios {
        return apiService.getUsuariosByUserId("Bearer $token", userId, idIgreja(), organizacaoSlug())
    }

    /**
     * The user's first address, or null when none is saved.
     */
    suspend fun getEndereco(token: String, userId: Int): EnderecoUsuario? {
        return apiService.getEnderecosUser("Bearer $token", userId, idIgreja(), organizacaoSlug())
            .enderecos.firstOrNull()
    }

    suspend fun getUserDocuments(token: String, userId: Int): ResponseDocumentos {
        return apiService.getDocumentosUser("Bearer $token", userId, idIgreja(), organizacaoSlug())
    }

    fun atualizaUsuario(
        context: Context,
        telefone: String?,
        nascimento: String?,
        cpf: String?,
        callback: (Boolean) -> Unit
    ) {
        // Null arguments are left out of the body, and id falls back to 0 when no usuario is
        // stored; e.g. id 7, telefone "5551234", and nascimento and cpf null give {id=7,
        // telefone=5551234}. The !! cannot fail because nulls were filtered out first.
        val body = mapOf(
            "id" to (Prefs.usuario?.id ?: 0),
            "telefone" to telefone,
            "dataNascimento" to nascimento,
            "cpf" to cpf
        ).filterValues { it != null }.mapValues { it.value!! }

        apiService.updateUser("Bearer ${Prefs.token}", body).enqueue(BooleanCallback(callback))
    }

    /**
     * Logout: the stored user, tokens and the user's saved cards are removed.
     */
    fun removeUsuario() {
        Prefs.usuario = null
        Prefs.user = null
        Prefs.token = null
        Prefs.refreshToken = null
        // The card deletion runs in a new IO scope and is not awaited, so removeUsuario returns
        // before the cards are gone.
        CoroutineScope(Dispatchers.IO).launch {
            cardDatabase.cardDAO().deleteAllCartoes()
        }
    }

    fun getVisitante(callback: (Usuario?) -> Unit, email: String) {
        apiService.getVisitante("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, email)
            .enqueue(object : Callback<ResponseUsuarios> {
                override fun onResponse(call: Call<ResponseUsuarios>, response: retrofit2.Response<ResponseUsuarios>) {
                    // A non-2xx answer has no body, so it yields null just as a network failure or
                    // an empty list does; the caller cannot tell "no match" from an error.
                    callback(response.body()?.usuarios?.firstOrNull())
                }

                override fun onFailure(call: Call<ResponseUsuarios>, t: Throwable) {
                    callback(null)
                }
            })
    }

    fun getVisitantes(callback: (List<Usuario>) -> Unit, nome: String) {
        apiService.getVisitantes("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada, nome)
            .enqueue(object : Callback<ResponseUsuarios> {
                override fun onResponse(call: Call<ResponseUsuarios>, response: retrofit2.Response<ResponseUsuarios>) {
                    // The list gets the same mapping: error answers and failures both give an
                    // empty list.
                    callback(response.body()?.usuarios ?: listOf())
                }

                override fun onFailure(call: Call<ResponseUsuarios>, t: Throwable) {
                    callback(listOf())
                }
            })
    }

    /**
     * Trades the stored refresh token for a new pair; without a refresh token nothing is sent, and
     * a failed refresh keeps the stored tokens.
     */
    fun refreshToken() {
        val refreshToken = Prefs.refreshToken
        // Null, empty and whitespace-only tokens all stop here.
        if (refreshToken.isNullOrBlank()) return

        apiService.refreshToken(mapOf("refreshToken" to refreshToken))
            .enqueue(object : Callback<RefreshToken> {
                override fun onResponse(call: Call<RefreshToken>, response: retrofit2.Response<RefreshToken>) {
                    // Retrofit gives no body for a non-2xx answer, so such answers return at this
                    // first check and the stored tokens stay.
                    val body = response.body() ?: return
                    if (!response.isSuccessful) return
                    // Each token is replaced only if the answer carries it, so a reply with just a
                    // new access token keeps the old refresh token.
                    body.token?.let { Prefs.token = it }
                    body.refreshToken?.let { Prefs.refreshToken = it }
                }

                // Failures are dropped; nothing tells the caller, which has already returned.
                override fun onFailure(call: Call<RefreshToken>, t: Throwable) {
                }
            })
    }

    /**
     * No token is sent; a failure or an error answer delivers an empty list.
     */
    fun getPais(callback: (List<ObjetoSpinnerPais>) -> Unit) {
        apiService.getPais().enqueue(object : Callback<ResponsePais> {
            override fun onResponse(call: Call<ResponsePais>, response: retrofit2.Response<ResponsePais>) {
                callback(response.body()?.paises ?: listOf())
            }

            override fun onFailure(call: Call<ResponsePais>, t: Throwable) {
                callback(listOf())
            }
        })
    }

    private fun bodyCrianca(
        nome: String,
        sobrenome: String,
        sexo: String,
        observacoes: String,
        nascimento: Date?
    ): Map<String, String> {
        val body = mutableMapOf(
            "nome" to nome,
            "sobrenome" to sobrenome,
            "sexo" to sexo,
            "observacoes" to observacoes
        )
        // dataNascimento is added only when a date is given, as yyyy-MM-dd in the default locale;
        // e.g. 5 March 2015 gives "2015-03-05". Without a date the key is absent.
        nascimento?.let {
            body["dataNascimento"] = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it)
        }
        return body
    }

    fun cadastrarCrianca(
        nome: String,
        sobrenome: String,
        sexo: String,
        observacoes: String,
        nascimento: Date?,
        callback: (Boolean) -> Unit
    ) {
        // Children hang off Prefs.user, the platform user, not Prefs.usuario; with none stored,
        // the id sent is 0.
        apiService.cadastraCrianca(
            "Bearer ${Prefs.token}",
            Prefs.user?.id ?: 0,
            bodyCrianca(nome, sobrenome, sexo, observacoes, nascimento)
        ).enqueue(BooleanCallback(callback))
    }

    fun alterarCrianca(
        idCrianca: String,
        nome: String,
        sobrenome: String,
        sexo: String,
        observacoes: String,
        nascimento: Date?,
        callback: (Boolean) -> Unit
    ) {
        // idCrianca must be a decimal integer string: toInt throws NumberFormatException before
        // any request is made.
        apiService.alterarCrianca(
            "Bearer ${Prefs.token}",
            Prefs.user?.id ?: 0,
            idCrianca.toInt(),
            bodyCrianca(nome, sobrenome, sexo, observacoes, nascimento)
        ).enqueue(BooleanCallback(callback))
    }

    private fun bodyEndereco(
        endereco: String,
        complemento: String,
        cidade: String,
        estado: String,
        pais: Int?,
        cep: String,
        categoria: String
    ): Map<String, Any> {
        val body = mutableMapOf<String, Any>(
            "logradouro" to endereco,
            "complemento" to complemento,
            "cidade" to cidade,
            "estado" to estado,
            "codigoPostal" to cep,
            "categoria" to categoria
        )
        // pais is added only when non-null, hence the Any values; the string fields go as given,
        // empty strings included.
        pais?.let { body["pais"] = it }
        return body
    }

    fun cadastrarEndereco(
        endereco: String,
        complemento: String,
        cidade: String,
        estado: String,
        pais: Int?,
        cep: String,
        categoria: String,
        callback: (Boolean) -> Unit
    ) {
        apiService.cadastraEndereco(
            "Bearer ${Prefs.token}",
            Prefs.user?.id ?: 0,
            bodyEndereco(endereco, complemento, cidade, estado, pais, cep, categoria)
        ).enqueue(BooleanCallback(callback))
    }

    fun atualizarEndereco(
        idEndereco: String,
        endereco: String,
        complemento: String,
        cidade: String,
        estado: String,
        pais: Int?,
        cep: String,
        categoria: String,
        callback: (Boolean) -> Unit
    ) {
        // idEndereco is parsed the same way and throws on text that is not an integer.
        apiService.atualizarEndereco(
            "Bearer ${Prefs.token}",
            Prefs.user?.id ?: 0,
            idEndereco.toInt(),
            bodyEndereco(endereco, complemento, cidade, estado, pais, cep, categoria)
        ).enqueue(BooleanCallback(callback))
    }

    /**
     * Reports whether the request got a successful answer.
     */
    private class BooleanCallback<T>(private val callback: (Boolean) -> Unit) : Callback<T> {
        /**
         * isSuccessful covers codes 200 to 299, whatever the body holds; an error code arrives
         * here as false, while onFailure runs for network or conversion errors.
         */
        override fun onResponse(call: Call<T>, response: retrofit2.Response<T>) {
            callback(response.isSuccessful)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            callback(false)
        }
    }
}
