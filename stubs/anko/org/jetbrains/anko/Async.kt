// Stand-in for Anko (org.jetbrains.anko, anko-commons), which Maven Central does not serve:
// doAsync(), running a task on a background thread.
package org.jetbrains.anko

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool()

/** Runs task off the calling thread; an exception it throws is printed, not rethrown. */
fun Context.doAsync(task: () -> Unit): Future<Unit> = backgroundExecutor.submit<Unit> {
    try {
        // Unlike Anko's doAsync, the task gets no AnkoAsyncContext receiver, so it has no
        // uiThread.
        task()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
