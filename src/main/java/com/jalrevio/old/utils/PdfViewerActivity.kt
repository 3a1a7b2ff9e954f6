/*
 * Shows a remote PDF and lets the user save a copy. onCreate reads the url extra and builds a
 * RemotePDFViewPager with this activity as its download listener. When the library reports
 * success, the pager gets a PDFPagerAdapter for the downloaded file and is added to the layout,
 * and the progress bar hides on success or failure. If the network is connected, the download
 * button starts a thread that enqueues the file with DownloadManager and polls its status until it
 * ends, posting toasts to the UI thread.
 */
package com.jalrevio.old.utils

import android.app.DownloadManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil

class PdfViewerActivity : BaseActivity(), DownloadFile.Listener {

    /**
     * Set in getUrlExtra, and stays null if the activity finishes for lack of a url.
     */
    var pager: RemotePDFViewPager? = null
    /**
     * Created only on success, so onDestroy closes it only after a PDF has been shown.
     */
    var adapter: PDFPagerAdapter? = null

    companion object {
        const val URL_ARG = "url"
    }

    /**
     * Progress is ignored, and the progress bar stays visible until onSuccess or onFailure.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {
        // Verify if it is part of this library to add to percentage
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

        // The adapter opens the file by the name taken from the url, not by destinationPath.
        adapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        pager?.adapter = adapter
        // The pager enters the layout only here, after its file exists.
        findViewById<FrameLayout>(R.id.layoutPdf).addView(pager)
    }

    override fun onFailure(e: Exception?) {
        e?.printStackTrace()
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()

        adapter?.close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar))

        // This runs after setContentView, because getUrlExtra wires the download button in the
        // inflated layout.
        getUrlExtra()
    }

    private fun setClicklisteners(url: String?) {
        findViewById<ImageButton>(R.id.btDownload).setOnClickListener {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (cm.activeNetworkInfo != null && cm.activeNetworkInfo?.isConnected == true) {
                // A new thread is needed because doInBackground blocks while it polls.
                Thread { doInBackground(url) }.start()
            } else {
                Toast.makeText(this, getString(R.string.erro_download_pdf), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * This runs on the calling thread, which is a worker thread started by the click handler
     * here, and blocks it until the loop ends.
     */
    protected fun doInBackground(url: String?): Boolean? {
        // Any exception from parsing, enqueueing or querying falls to the catch, which shows the
        // error toast and returns false.
        return try {
            val downloadmanager =
                getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri =
                Uri.parse(url)
            val request = DownloadManager.Request(uri)
            request.setTitle(
                FileUtil.extractFileNameFromURL(
                    url
                )
            )

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setAllowedOverMetered(true)
            // The returned id ties the query below to this single download.
            val downloadId = downloadmanager.enqueue(request)
            // The filter takes every status of the download just enqueued.
            val q =
                DownloadManager.Query().setFilterById(downloadId).setFilterByStatus(
                    DownloadManager.STATUS_FAILED or
                            DownloadManager.STATUS_PAUSED or
                            DownloadManager.STATUS_PENDING or
                            DownloadManager.STATUS_RUNNING or
                            DownloadManager.STATUS_SUCCESSFUL
                )

            var run = true
            var result: Boolean? = null

            // Polls until the download has finished or failed
            while (run) {
                val cursor = downloadmanager.query(q)

                // If no row matches the id and status filter, the loop stops with false.
                if (cursor.moveToFirst()) {
                    val status =
                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                    // PENDING, RUNNING and PAUSED match no branch, so the loop queries again.
                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            // The toast is posted to the UI thread because this code runs on the
                            // worker thread.
                            runOnUiThread {
                                Toast.makeText(
                                    this,
                                    getString(R.string.sucesso_download_pdf),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            run = false
                            result = true
                        }

                        DownloadManager.STATUS_FAILED -> {
                            runOnUiThread {
                                Toast.makeText(
                                    this,
                                    getString(R.string.erro_download_pdf),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            run = false
                            result = false
                        }
                    }
                } else {
                    run = false
                    result = false
                }
                cursor.close()
            }
            result
        } catch (e: Exception) {
            runOnUiThread {
                Toast.makeText(this, getString(R.string.erro_download_pdf), Toast.LENGTH_SHORT).show()
            }
            false
        }
    }

    private fun getUrlExtra() {
        // Without the url extra, the activity closes before any pager or listener is set up.
        if (intent.hasExtra(URL_ARG).not()) {
            finish()
            return
        }
        val url = intent.getStringExtra(URL_ARG)
        // This activity is passed as the DownloadFile.Listener, so the library reports its results
        // to onSuccess, onFailure and onProgressUpdate.
        pager =
            RemotePDFViewPager(
                this,
                url,
                this
            )
        // The download button saves the same url that the pager displays.
        setClicklisteners(url)
    }
}
