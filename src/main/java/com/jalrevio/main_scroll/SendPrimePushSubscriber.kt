/*
 * Brings the push topic subscriptions for the selected church into line with one token and one
 * application id. It subscribes to both forms of the general topic, then subscribes to or
 * unsubscribes from the news, live and events topics according to the matching notification
 * preferences. For a user who is not logged in, it also drops a stored email topic that is
 * pending.
 */
package com.jalrevio.main_scroll

import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.getSubscribeTopicName
import com.jalrevio.old.utils.Prefs

class SendPrimePushSubscriber(
    private val pushViewModel: PushNotificationViewModel,
    private val pushToken: String,
    private val applicationId: String
) : () -> Unit {

    override fun invoke() {
        // The general topic is sent both in its raw form and through getSubscribeTopicName. The
        // other topics use only the converted name.
        pushViewModel.subscribeTopicPush(pushToken, "all|${Prefs.idIgrejaSelecionada}", applicationId, SendPrimePushNoop111)
        pushViewModel.subscribeTopicPush(pushToken, getSubscribeTopicName("all|${Prefs.idIgrejaSelecionada}"), applicationId, SendPrimePushNoop112)
        if (Prefs.notificacaoNoticias) {
            pushViewModel.subscribeTopicPush(pushToken, getSubscribeTopicName("noticias|${Prefs.idIgrejaSelecionada}"), applicationId, SendPrimePushNoop113)
        } else {
            pushViewModel.unsubscribeTopicPush(pushToken, getSubscribeTopicName("noticias|${Prefs.idIgrejaSelecionada}"), applicationId, SendPrimePushNoop114)
        }
        if (Prefs.notificacaoAoVivo) {
            pushViewModel.subscribeTopicPush(pushToken, getSubscribeTopicName("cultos|${Prefs.idIgrejaSelecionada}"), applicationId, SendPrimePushNoop115)
        } else {
            pushViewModel.unsubscribeTopicPush(pushToken, getSubscribeTopicName("cultos|${Prefs.idIgrejaSelecionada}"), applicationId, SendPrimePushNoop116)
        }
        if (Prefs.notificacaoEventos) {
            pushViewModel.subscribeTopicPush(pushToken, getSubscribeTopicName("eventos|${Prefs.idIgrejaSelecionada}"), applicationId, SendPrimePushNoop117)
        } else {
            pushViewModel.unsubscribeTopicPush(pushToken, getSubscribeTopicName("eventos|${Prefs.idIgrejaSelecionada}"), applicationId, SendPrimePushNoop118)
        }

        if (Prefs.user == null && Prefs.primePushEmailToUnsubscribe?.isNotEmpty()!!) {
            // SendPrimePushClearEmail11 is passed as the callback and empties the stored email.
            // After it has run, this unsubscribe is not repeated on later calls.
            pushViewModel.unsubscribeTopicPush(pushToken, "${Prefs.primePushEmailToUnsubscribe}|${Prefs.idIgrejaSelecionada}", applicationId, SendPrimePushClearEmail11)
        }
    }
}
