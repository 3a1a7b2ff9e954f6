/*
 * Updates the push topic subscriptions for one token and application id each time it is invoked.
 * It subscribes to "all" in both raw and getSubscribeTopicName form, then subscribes to or
 * unsubscribes from three named topics according to Prefs flags. Last, it handles a per-user topic
 * named by email. Each view model call gets an empty callback, so outcomes are not acted on here.
 */
package com.jalrevio.main_scroll

import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.getSubscribeTopicName
import com.jalrevio.old.utils.Prefs

class PrimePushSubscriber(
    private val pushViewModel: PushNotificationViewModel,
    private val token: String,
    private val applicationId: String
) : () -> Unit {
    override fun invoke() {
        pushViewModel.subscribeTopicPush(token, "all", applicationId) {}

        pushViewModel.subscribeTopicPush(
            token,
            getSubscribeTopicName("all"),
            applicationId
        , {})

        // Each flag picks subscribe or unsubscribe, so a flag turned off removes its topic on the
        // next invocation.
        if (Prefs.notificacaoNoticias) {
            pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("noticias"), applicationId) {  }
        } else {
            pushViewModel.unsubscribeTopicPush(token, getSubscribeTopicName("noticias"), applicationId) {  }
        }
        if (Prefs.notificacaoAoVivo) {
            pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("cultos"), applicationId) {  }
        } else {
            pushViewModel.unsubscribeTopicPush(token, getSubscribeTopicName("cultos"), applicationId) {  }
        }
        if (Prefs.notificacaoEventos) {
            pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("eventos"), applicationId) {  }
        } else {
            pushViewModel.unsubscribeTopicPush(token, getSubscribeTopicName("eventos"), applicationId) {}
        }

        // A signed-in user's email becomes a topic; otherwise a stored, non-empty email is
        // unsubscribed.
        val user = Prefs.user
        if (user != null) {
            pushViewModel.subscribeTopicPush(token, user.email, applicationId) {}
        } else {
            if (Prefs.primePushEmailToUnsubscribe?.isNotEmpty()!!) {
                pushViewModel.unsubscribeTopicPush(
                    token,
                    Prefs.primePushEmailToUnsubscribe!!,
                    applicationId
                ) {}
            }
        }
    }
}
