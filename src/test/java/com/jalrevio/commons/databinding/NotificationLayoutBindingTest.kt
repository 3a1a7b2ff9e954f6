/*
 * Inflates the collapsed and expanded notification bindings under Robolectric and checks a view on
 * each. A binding's inflate throws if its layout lacks a view it requires.
 */
package com.jalrevio.commons.databinding

import android.app.Application
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the app's own, so inflation needs only the resources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationLayoutBindingTest {

    @Test
    fun givenBindingsFindTheirViewsInTheAppsLayouts() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val collapsed = NotificationSimpleCollapsedLayoutBinding.inflate(inflater)
        assertNotNull(collapsed.tvNotificationTitle)
        assertNotNull(NotificationSimpleExpandedLayoutBinding.inflate(inflater).ivNotificationImage)
    }
}
