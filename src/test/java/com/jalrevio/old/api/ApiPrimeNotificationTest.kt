/*
 * Checks that ApiPrimeNotification posts a push device to the backend URL held in the
 * NetworkConstants system property. The request must carry the caller's Authorization header and a
 * JSON body with the token and the android type. The backend starts when the class is built. stop
 * closes it and clears the property, so no later test points at a closed server.
 */
package com.jalrevio.old.api

import android.app.Application
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.firebase.PushDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiPrimeNotificationTest {

    private val backend = BackendStandIn(
        listOf(BackendStandIn.Document("POST", "/api/device", emptyMap(), 200, """{"token":"t1","status":true}"""))
    ).start()

    @After
    fun stop() {
        backend.close()
        System.clearProperty(NetworkConstants.BACKEND_URL_PROPERTY)
    }

    @Test
    fun theSettingSendsTheAppsPushClientToTheStandIn() {
        // The property is set before create, so the client built there targets this backend.
        System.setProperty(NetworkConstants.BACKEND_URL_PROPERTY, backend.url)

        val reply = ApiPrimeNotification.create().setDeviceTokenPush("Bearer k", PushDevice("fcm-token", "device-1")).execute()

        assertEquals("t1", reply.body()!!.token)
        val request = backend.requests().single()
        assertEquals("/api/device", request.path)
        assertEquals(listOf("Bearer k"), request.headers["Authorization"])
        // The body is checked by substring, so field order and any other fields don't matter. On
        // failure, the message shows the whole body.
        assertTrue(request.body, request.body.contains("\"token\":\"fcm-token\"") && request.body.contains("\"type\":\"android\""))
    }
}
