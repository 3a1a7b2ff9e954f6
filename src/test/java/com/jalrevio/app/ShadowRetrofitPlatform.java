/*
 * Makes Retrofit's platform lookup build Retrofit's nested Android platform by reflection, so
 * every Retrofit created under these tests takes that platform's path.
 */
package com.jalrevio.app;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Retrofit chooses its platform by the VM's name: on Android a call's callback runs on the main
 * thread, on the JVM that hosts Robolectric on okhttp's thread. The app is written for Android, so
 * its Retrofit gets Android's platform here (robolectric.properties instruments retrofit2 and names
 * this shadow).
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected static Object findPlatform() throws ReflectiveOperationException {
        java.lang.reflect.Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        // setAccessible lets newInstance reach the constructor whatever its visibility. Any
        // reflective failure is thrown out of findPlatform.
        android.setAccessible(true);
        return android.newInstance();
    }
}
