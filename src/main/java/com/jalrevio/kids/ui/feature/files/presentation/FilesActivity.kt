/*
 * Sets activity_files as its content and nothing more; whatever that layout hosts shows the list
 * and a file's description, and no state is kept here.
 */
package com.jalrevio.kids.ui.feature.files.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.kids.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The kids ministry's materials: the list of files and a file's description.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class FilesActivity : Hilt_FilesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_files)
    }
}
