/*
 * Extension functions that install a Toolbar as the support action bar of an activity or of a
 * fragment's host activity. Each one uppercases the title and wires the navigation click either to
 * finishing the activity or to a back press. The dark variants also paint the title white.
 */
package com.jalrevio.old.common

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jalrevio.commons.R
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.old.utils.Prefs
import java.util.Locale

/**
 * An empty title is the default, so the action bar then shows no text.
 */
fun AppCompatActivity.initToolbar(
      toolbar: Toolbar,
      titulo: String = ""
) {
      setSupportActionBar(toolbar)
      supportActionBar?.title = titulo.toUpperCase()
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      toolbar.setNavigationOnClickListener { onBackPressed() }
}

fun AppCompatActivity.initDarkToolbar(
      toolbar: Toolbar,
      titulo: String? = "",
      finishAcitivtyWhenBackPressed: Boolean = false
) {
      setSupportActionBar(toolbar)
      // A null title becomes an empty string, so any text shown before is cleared.
      supportActionBar?.title = titulo?.uppercase(Locale.getDefault()) ?: ""
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      // The flag chooses between closing the activity outright and a normal back press, which lets
      // registered back callbacks run first.
      toolbar.setNavigationOnClickListener {
            if (finishAcitivtyWhenBackPressed){
                  this.finish()

            } else {
                  onBackPressedDispatcher.onBackPressed()
            }
      }
      toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
}

fun Fragment.initDarkToolbarAppSingle(
      toolbar: Toolbar,
      title: String? = "",
      finishActivityWhenBackPressed: Boolean = false
){
      // Throws if the fragment is detached or its host is not an AppCompatActivity.
      val activity = requireActivity() as AppCompatActivity
      activity.setSupportActionBar(toolbar)
      activity.title = title?.uppercase(Locale.getDefault()) ?: ""
      // The subtitle falls back to an empty string when Prefs has no church info or the info has
      // no name.
      activity.supportActionBar?.subtitle = Prefs.infoIgreja?.nome ?: ""
      activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
      // requireActivity is called again at click time, so a click after the fragment detaches
      // would throw.
      toolbar.setNavigationOnClickListener {
            if (finishActivityWhenBackPressed){
                  this.requireActivity().finish()
            } else {
                  requireActivity().onBackPressedDispatcher.onBackPressed()
            }
      }
      toolbar.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
}

fun Fragment.initDarkToolbarFragment(
      toolbar: Toolbar?,
      title: String? = "",
      finishActivityWhenBackPressed: Boolean = false
) {
      // The toolbar may be null; the action bar is still set, and the click listener and title
      // colour are then skipped.
      val activity = requireActivity() as AppCompatActivity
      activity.setSupportActionBar(toolbar)
      requireActivity().title = title?.uppercase(Locale.getDefault()).handleOpt()
      activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
      toolbar?.setNavigationOnClickListener {
            if (finishActivityWhenBackPressed){
                  this.requireActivity().finish()
            } else {
                  requireActivity().onBackPressedDispatcher.onBackPressed()
            }
      }
      toolbar?.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
}

fun Fragment.initDarkToolbarFragmentCheckin(
      toolbar: Toolbar?,
      title: String? = "",
      finishActivityWhenBackPressed: Boolean = false
) {
      val activity = requireActivity() as AppCompatActivity
      activity.setSupportActionBar(toolbar)
      requireActivity().title = title?.uppercase(Locale.getDefault()) ?: ""
      // The up arrow is hidden, but the listener below is still attached.
      activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
      toolbar?.setNavigationOnClickListener {
            if (finishActivityWhenBackPressed){
                  this.requireActivity().finish()
            } else {
                  requireActivity().onBackPressed()
            }
      }
      toolbar?.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
}
