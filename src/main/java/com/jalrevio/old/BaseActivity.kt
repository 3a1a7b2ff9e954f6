package com.jalrevio.old

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.AnkoLogger

/**
 * The base of the app's older screens: a Hilt entry point (screens built on it get their own
 * injection on top of it) that logs under the screen's own class name (loggerTag).
 */
@AndroidEntryPoint(AppCompatActivity::class)
open class BaseActivity : Hilt_BaseActivity(), AnkoLogger
