/*
 * Wraps the injected API service for account sign-up, profile edits, addresses, children,
 * congregations and saved payment cards. Most calls prefix the stored or given token with "Bearer
 * ". Many also pick a church id and organisation slug according to whether ValidationUtil reports
 * the app as "One" or "Connect". The card methods keep the local Room card table in step with the
 * server: getCartoesUsuario replaces every row. cadastrarCartao and updateCartaoUsuarioAsEscolhido
 * rely on that refresh having run before they mark a chosen card.
 */
package com.jalrevio.old.activities.conta.cadastro

import android.content.Context

import androidx.room.withTransaction

import com.google.gson.Gson
import com.jalrevio.commons.BuildConfig
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.conta.CheckEmailResponse
import com.jalrevio.old.activities.conta.ListaUsuariosCheck
import com.jalrevio.old.activities.conta.ResponseCadastro
import com.jalrevio.old.activities.conta.ResponseCriancas
import com.jalrevio.old.activities.conta.ResponseEnderecos
import com.jalrevio.old.activities.conta.UpdateUsuario360Request
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.api.response.ResponseCongregacoes
import com.jalrevio.old.api.response.ResponseUsuarios
import com.jalrevio.old.commom_prefs.ObjetoSpinner
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.pagamento.CadastroCartaoInfo
import com.jalrevio.old.pagamento.CadastroCartaoRequestBody
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.PortadorCartao
import com.jalrevio.old.utils.Prefs

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.jetbrains.anko.AnkoLogger

/**
 * Holds no user state of its own; tokens, the selected church and the current user are read from
 * Prefs or passed in by the caller.
 */
class UserRepository
@Inject
constructor(
        private val apiService: API,
        private val context: Context,
        private val cardDatabase: CardDatabase
): AnkoLogger {

    // The DAO is taken once at construction, while transactions run on LocalDB.igrejaDatabase
    // rather than on cardDatabase.
    val cartoesDao = cardDatabase.cardDAO()

    // Church id is null for One or Connect builds and BuildConfig.ID otherwise; the slug is sent
    // only for One. So a Connect build sends (null, null), and any other build sends
    // (BuildConfig.ID, null).
    suspend fun getCriancasUser(auth: String, idUser: Int): ResponseCriancas = apiService.getCriancasUser(
            "Bearer $auth",
            idUser,
            if(ValidationUtil.isAppOne() || ValidationUtil.isAppConnect(context)) null else BuildConfig.ID,
            if(ValidationUtil.isAppOne()) BuildConfig.org else null
    )

    // Same branching as getCriancasUser, except One and Connect builds send the selected church
    // from Prefs instead of null.
    suspend fun getEnderecosUser(auth: String, idUser: Int): ResponseEnderecos =  apiService.getEnderecosUser(
            "Bearer $auth",
            idUser,
            if(ValidationUtil.isAppOne() || ValidationUtil.isAppConnect(context)) Prefs.idIgrejaSelecionada else BuildConfig.ID,
            if(ValidationUtil.isAppOne()) BuildConfig.org else null
    )

    // No app-variant branching here; the caller chooses which church's custom fields are fetched.
    suspend fun getCamposPersonalizadosIgreja(auth: String, igrejaId: Int) : CamposIgrejaResponse = apiService.getCamposPersonalizadosIgreja(
            "Bearer $auth",
            igrejaId
    )

    // Uses the same church-id rule as getEnderecosUser but never sends an organisation slug.
    suspend fun getCamposPersonalizadosUser(auth: String, idUser: Int) : CamposUserResponse = apiService.getCamposPersonalizadosUser(
            "Bearer $auth",
            idUser,
            if(ValidationUtil.isAppOne() || ValidationUtil.isAppConnect(context)) Prefs.idIgrejaSelecionada else BuildConfig.ID
    )


    // The two request bodies differ only in "senha": it is left out when the user already has an
    // account, so an existing password is not sent again.
    suspend fun cadastrarUsuario(usuario: Usuario, idIgreja: Int, usuarioJatemContaJalrevio: Boolean = false): ResponseCadastro {

        val entityToSend = if (usuarioJatemContaJalrevio) {
            mapOf("usuario" to mapOf(
                    "email" to usuario.email,
                    "nome" to usuario.nome,
                    "sobrenome" to usuario.sobrenome,
                    "dataNascimento" to try {
                        // A null birth date makes the !! throw inside the try, so the field is
                        // sent as null. A date of 5 March 1990 is sent as "1990-03-05".
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(usuario.dataNascimento!!)
                    } catch (e: Exception) {
                            null
                    },
                    "tipo" to usuario.tipo,
                    "congregacao" to usuario.congregacao?.id,
                    "telefone" to usuario.telefone
                ))
        } else {
            mapOf("usuario" to mapOf(
                    "email" to usuario.email,
                    "nome" to usuario.nome,
                    "sobrenome" to usuario.sobrenome,
                    "dataNascimento" to try {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(usuario.dataNascimento!!)
                    } catch (e: Exception) {
                        null
                    },
                    "senha" to usuario.senha,
                    "tipo" to usuario.tipo,
                    "congregacao" to usuario.congregacao?.id,
                    "telefone" to usuario.telefone
            ))
        }

        // No authorization header is sent; the body goes to the church given by idIgreja.
        return apiService.cadastraUsuario360(
                entityToSend,
                idIgreja
        )
    }

    // The server's reply is discarded. Each date is sent as yyyy-MM-dd, and a null date becomes a
    // null field through the caught exception.
    suspend fun updateUsuario(nome: String?,
                              sobrenome: String?,
                              telefone: String?,
                              nascimento: Date?,
                              sexo: String?,
                              estadoCivil: String?,
                              casamento: Date?,
                              ocupacao: String?,
                              visita: String?,
                              ligacao: String?,
                              qtdFilhos: Int?,
                              auth: String,
                              idIgreja: Int,
                              camposSend: List<CamposSend>) {


        // visita and ligacao are passed through unchanged as the two flag fields.
        val requestBody = UpdateUsuario360Request(
                igreja = idIgreja,
                nome = nome,
                sobrenome = sobrenome,
                telefone = telefone,
                sexo = sexo,
                dataAniversarioCasamento = try { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(casamento!!) } catch (e: Exception) { null },
                estadoCivil = estadoCivil,
                ocupacao = ocupacao,
                qtdeFilhos = qtdFilhos,
                dataNascimento = try { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(nascimento!!) } catch (e: Exception) { null },
                flagReceberVisita = visita,
                flagReceberProgramacaoIgreja = ligacao,
                camposPersonalizados = camposSend
        )

        apiService.updateUsuario360(
                "Bearer $auth",
                requestBody
        )
    }

    suspend fun updateUsuarioImage(auth: String, idIgreja: Int, usuarioId: Int, imagefile: File) {

        val body = MultipartBody.Part.createFormData("image", imagefile.name, RequestBody.create(
                "image/*".toMediaTypeOrNull(),
                imagefile
        ))

        apiService.updateUserImage360(
                "Bearer $auth",
                idIgreja,
                usuarioId,
                body
        )


    }

    // Unlike the other variant checks, this one ignores Connect: only a One build sends a null
    // church id plus the org slug. Every other build sends the selected church and no slug.
    suspend fun getUsuario(token: String, userId: Int): ResponseUsuarios {
        return apiService.getUsuariosByUserId(
                token =  "Bearer $token",
                userId =  userId,
                idIgreja = if(ValidationUtil.isAppOne()) null else Prefs.idIgrejaSelecionada,
                organizacaoSlug = if(ValidationUtil.isAppOne()) BuildConfig.org else null
        )
    }


    // The server Response is returned unchanged, and no local data is touched.
    suspend fun deletarEnderecoUser(auth: String, userId: Int, enderecoId: Int): Response {

        return apiService.deletarEndereco360(
                "Bearer $auth",
                userId,
                enderecoId
        )
    }



    suspend fun deletarCriancaUser(auth: String, userId: Int, criancaId: Int): Response {

        return apiService.deletarCrianca360(
                "Bearer $auth",
                userId,
                criancaId
        )
    }

    // Sent without a token, so the caller only needs a church id.
    suspend fun getCongregacoes(idIgreja: Int) : ResponseCongregacoes {
        return apiService.getCongregacoes360(
             idIgreja
        )
    }

    // Unlike getUsuario, the church id and slug come straight from the caller; the slug defaults
    // to null.
    suspend fun getUsuariosByUserId(token: String,
                                    userId: Int,
                                    clienteId: Int,
                                    organizacaoSlug: String? = null  ): ResponseUsuarios {
        return apiService.getUsuariosByUserId(
                token =  "Bearer $token",
                userId =  userId,
                idIgreja = clienteId,
                organizacaoSlug = organizacaoSlug
        )
    }

    // Needs no token or church, so it can be used before login.
    suspend fun getUsuariosByEmail(email: String) : CheckEmailResponse {
        return apiService.getUsuarioByEmail(email)
    }

    suspend fun recuperarSenha(email: String, idIgreja: Int) = apiService.recuperarSenha(email, idIgreja)

    // Uses the same church-id and slug rule as getEnderecosUser.
    suspend fun getIgrejasByEmail(email: String) : ListaUsuariosCheck {
        return apiService.getUsuarioByEmail360(
                email,
                if(ValidationUtil.isAppOne() || ValidationUtil.isAppConnect(context)) Prefs.idIgrejaSelecionada else BuildConfig.ID,
                if(ValidationUtil.isAppOne()) BuildConfig.org else null
        )
    }

    suspend fun getEstadosCivis() = apiService.getEstadoCivil()

    // The list is returned in ascending order of descricao.
    suspend fun getOcupacoes(): List<ObjetoSpinner> = apiService.getOcupacoes()
            .ocupacoes
            .sortedBy { it.descricao }

    suspend fun trocaIgrejaUsuario(idNovaIgreja: Int) {


        // A missing user id or current church id falls back to 0. The user id is read from
        // Prefs.user and the old church from Prefs.usuario.
        val troca = TrocaIgrejaObject(
                usuario = Prefs.user?.id ?: 0,
                igrejaAntes = Prefs.usuario?.igreja?.id ?: 0,
                igrejaDepois = idNovaIgreja
        )

        apiService .trocaIgrejaUsuario(
                authorization =  "Bearer ${Prefs.token}",
                body = troca
        )
    }

    // Request body for trocaIgrejaUsuario.
    data class TrocaIgrejaObject(
            val usuario: Int,
            val igrejaAntes: Int,
            val igrejaDepois: Int
    )

    // The server delete runs first. On a non-successful HTTP reply an Exception carrying the
    // response message is thrown and the local row is kept.
    suspend fun deleteCartaoUsuario(cartaoUsuario: CartaoUsuario) {
        val response = apiService.deletarCartaoUsuario(
                token = "Bearer ${Prefs.token}",
                id = cartaoUsuario.id
        )

        if(!response.isSuccessful) throw Exception(response.message())

        LocalDB.igrejaDatabase.withTransaction {
            cartoesDao.delete(cartaoUsuario)
        }


    }

    // Sends the tokenised card to the selected church. It then reloads all cards, which also
    // rewrites the local table, and marks the new one as chosen.
    suspend fun cadastrarCartao(portadorCartao: PortadorCartao,
                                token: String,
                                cvv: String,
                                codigoPostal: String,
                                validade: String,
                                cartaoMaskedNumber: String) {

        val body = CadastroCartaoRequestBody(
                data = CadastroCartaoInfo(
                        portador = portadorCartao,
                        token = token,
                        validade = validade,
                        cvv = cvv,
                        codigoPostal = codigoPostal,
                        cartaoMascarado = cartaoMaskedNumber
                )
        )

        val igreja = Prefs.idIgrejaSelecionada

        apiService.cadastrarCartaoUsuario(
                igreja = igreja,
                authorization = "Bearer ${Prefs.token}",
                requestBody = body
        )

        // The new card is found by its last four digits and marked as the chosen one
        val cartoes = getCartoesUsuario()
        // Matches on the last four characters of each masked number, so "**** 1234" matches the
        // first card whose number ends in "1234". If two cards share those digits, the first in
        // server order wins; if none match, no card is marked.
        val cartaoCadastrado = cartoes.firstOrNull{ it.cartao.takeLast(4) == cartaoMaskedNumber.takeLast(4) }
        cartaoCadastrado?.let { updateCartaoUsuarioAsEscolhido(it) }
    }

    suspend fun getCartoesUsuario(): List<CartaoUsuario> {

        val result: ResponseBody = apiService.getCartoesUsuario(
                token = "Bearer ${Prefs.token}",
                igrejaId = Prefs.idIgrejaSelecionada,
                userId = Prefs.user?.id ?: 0
        )

        // Any parse failure, including an unexpected body shape, yields an empty list, and the
        // empty list then clears the local table below.
        val cartoes = try {
            val gson = Gson()
            // string() reads the whole response body, so it is read only this once.
            val objects = gson.fromJson(result.string(), Array<CartaoUsuario>::class.java)
            objects.asList()
        } catch (e: Exception) { emptyList<CartaoUsuario>() }

        // Running the delete and insert in one transaction commits them together, so the table is
        // never left empty between the two steps.
        LocalDB.igrejaDatabase.withTransaction {
            cartoesDao.deleteAllCartoes()
            cartoesDao.insertAll(cartoes)
        }

        return cartoes
    }

    // Clears only the local table; no server call is made.
    suspend fun deletarCartoesLocalDB() {
        cartoesDao.deleteAllCartoes()
    }

    suspend fun updateCartaoUsuarioAsEscolhido(cartaoUsuario: CartaoUsuario) {

        // Every card is first cleared so that at most one row carries the chosen flag. The copy is
        // then written back, matched by primary key, so a card missing from the table leaves none
        // chosen.
        LocalDB.igrejaDatabase.withTransaction {
            cartoesDao.setAllCartoesNaoEscolhido()
            val newCartao = cartaoUsuario.copy(isCartaoEscolhido = true)
            cartoesDao.update(newCartao)
        }
    }

    // After a successful server delete, the user is fetched again so that Prefs.usuario holds the
    // server's updated record.
    suspend fun deletarFotoUsuario() {
        val response = apiService.deletarFotoUsuario(
                token = "Bearer ${Prefs.token}",
                idIgreja = Prefs.idIgrejaSelecionada,
                idUser = Prefs.user?.id ?: 0
        )

        if(!response.isSuccessful) throw Exception(response.message())

        // A null token becomes "", which is sent as "Bearer ".
        val user = getUsuario(Prefs.token ?: "", Prefs.user?.id ?: 0)

        // first() throws if the server returns no users, and Prefs is then left unchanged.
        Prefs.usuario = user.usuarios.first()
    }


}
