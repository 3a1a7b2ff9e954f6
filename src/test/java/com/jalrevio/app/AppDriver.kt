package com.jalrevio.app

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import com.budiyev.android.codescanner.CodeScannerView
import com.google.firebase.messaging.RemoteMessage
import com.jalrevio.firebase.MyFirebaseMessagingService
import com.jalrevio.network.constants.NetworkConstants
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import stubs.backend.BackendStandIn
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android does, under Robolectric: the Application and the launcher activity
 * that the manifest names, with the backend stand-in answering from a documents folder, then runs
 * a steps file, a step a line (README, Start the app). Named unlike a test, so that the normal
 * test run leaves it out; the start command names it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AppDriver.StartedServices::class])
class AppDriver {

    @Test
    fun run() {
        val documents = File(System.getProperty("app.documents") ?: error("-Dapp.documents=<folder> is missing"))
        val steps = File(System.getProperty("app.steps") ?: error("-Dapp.steps=<file> is missing")).readLines()
        // the app's bound services (the player's StreamingService) run as on a device
        System.setProperty("robolectric.bindRealServices", "true")
        BackendStandIn.load(documents).start().use { backend ->
            val driver = Driver(backend)
            driver.start()
            for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                println("> $line")
                if (!driver.step(line)) break
            }
        }
    }

    /**
     * Instrumentation's shadow, noting the intents that the app starts services with: Robolectric
     * lists those with the ones that it binds services with.
     */
    @Implements(Instrumentation::class)
    class StartedServices : ShadowInstrumentation() {
        val intents = ArrayList<Intent>()

        override fun startService(intent: Intent): ComponentName? = super.startService(intent).also { intents += intent }
    }

    /** What the driver does, usable from tests too. */
    class Driver(private val backend: BackendStandIn) {
        private val application: Application = RuntimeEnvironment.getApplication()
        private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
        private val requestCodes = HashMap<Intent, Int>()

        /** The last intent that the app handed to another app (a dialler, a browser, a share, a gallery). */
        var handedOut: Intent? = null
            private set

        /** The services that the app started and didn't bind, by component, and the commands' count. */
        private val startedServices = HashMap<ComponentName, Service>()
        private var startId = 0

        /** Firebase's part: the app's messaging service, and the last notification that a push posted. */
        private val messaging by lazy { Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get() }
        private var lastNotification: Notification? = null

        val top: Activity? get() = stack.lastOrNull()?.first?.get()

        /** Starts the launcher activity, or the screen that a test names (with its caller's extras). */
        fun start(screen: Class<out Activity>? = null, extras: Bundle? = null) =
            start(screen?.let { Intent(application, it).apply { extras?.let(::putExtras) } })

        /** Starts the launcher activity, or the screen of the intent that a test's caller sends. */
        fun start(intent: Intent?) {
            System.setProperty(NetworkConstants.BACKEND_URL_PROPERTY, backend.url)
            // Android creates the manifest's content providers (Firebase's among them) as the app
            // starts; under Robolectric that is the host's part
            application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
            val launch = intent
                ?: application.packageManager.getLaunchIntentForPackage(application.packageName)
                ?: error("the manifest names no launcher activity")
            open(launch)
            settle()
        }

        /** Runs one step; false when the run can't go on. */
        fun step(line: String): Boolean {
            val words = line.split(" ", limit = 3)
            val ok = try {
                when (words[0]) {
                    "click" -> click(line.removePrefix("click").trim())
                    "hold" -> hold(line.removePrefix("hold").trim())
                    "type" -> type(words[1], words.getOrElse(2) { "" })
                    "back" -> { top?.onBackPressed(); true }
                    "rotate" -> { rotate(); true }
                    "grant" -> { shadowOf(application).grantPermissions(words[1]); true }
                    "scan" -> (find(words[1]) as? CodeScannerView)?.decode(words.getOrElse(2) { "" }) ?: fail("no scanner '${words[1]}'")
                    "pick" -> pick(File(words[1]))
                    "screen" -> { screen(); true }
                    "png" -> { png(File(words[1])); true }
                    "requests" -> { backend.requests().forEach { println("  $it") }; true }
                    "token" -> { messaging.onNewToken(words[1]); true }
                    "push" -> push(line.removePrefix("push"))
                    "open" -> if (words.getOrNull(1) == "notification") openNotification() else fail("unknown step: $line")
                    else -> fail("unknown step: ${words[0]}")
                }
            } catch (e: Throwable) {
                fail("$line failed: $e")
            }
            settle()
            return ok
        }

        /** The dialogs shown, front first, then the activity in front; an activity below it or gone hides its windows. */
        fun roots(): List<View> =
            ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context).let { owner -> owner == null || owner == top } }
                .mapNotNull { it.window?.decorView }.reversed() + listOfNotNull(top?.window?.decorView)

        private fun activityOf(context: Context): Activity? = context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let(::activityOf)

        fun find(target: String): View? = roots().firstNotNullOfOrNull { root ->
            views(root).firstOrNull { it.isShown && (idName(it) == target) } ?:
                views(root).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == target }
        }

        private fun click(target: String): Boolean {
            val view = find(target) ?: return fail("no visible view '$target'")
            // a row of a list (a list dialog's items among them) is clicked through its list
            var row = view
            while (row.parent is View && row.parent !is AbsListView) row = row.parent as View
            (row.parent as? AbsListView)?.let { list ->
                val position = list.getPositionForView(row)
                list.performItemClick(row, position, list.getItemIdAtPosition(position))
                return true
            }
            var clickable: View? = view
            while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
            (clickable ?: view).performClick()
            return true
        }

        private fun hold(target: String): Boolean {
            var view = find(target) ?: return fail("no visible view '$target'")
            while (!view.isLongClickable && view.parent is View) view = view.parent as View
            return view.performLongClick()
        }

        private fun type(id: String, text: String): Boolean {
            val view = find(id) as? EditText ?: return fail("no text field '$id'")
            view.setText(text)
            return true
        }

        /** The other app (a gallery) that the app asked for a result answers with the file. */
        private fun pick(file: File): Boolean {
            val intent = handedOut?.takeIf { requestCodes.containsKey(it) } ?: return fail("no other app was asked for a result")
            handedOut = null
            shadowOf(top!!).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
            return true
        }

        /** Firebase delivers a data message to the app's service; the notifications it posts are printed. */
        private fun push(data: String): Boolean {
            val manager = shadowOf(application.getSystemService(NotificationManager::class.java))
            val before = manager.allNotifications.toSet()
            // key=value pairs; a value runs on, spaces and all, to the next key
            val message = Regex("""(\S+)=(.*?)(?=\s+\S+=|$)""").findAll(data.trim()).associate { it.groupValues[1] to it.groupValues[2] }
            messaging.onMessageReceived(RemoteMessage.Builder("app").setData(message).build())
            for (posted in manager.allNotifications.filter { it !in before }) {
                println("  notification on ${posted.channelId}: \"${posted.extras.getCharSequence(Notification.EXTRA_TITLE)}\" " +
                    "\"${posted.extras.getCharSequence(Notification.EXTRA_TEXT)}\"")
                lastNotification = posted
            }
            return true
        }

        /** The user taps the last notification: the system starts its content intent in a new task. */
        private fun openNotification(): Boolean {
            val intent = lastNotification?.contentIntent?.let { shadowOf(it).savedIntent } ?: return fail("no notification was posted")
            application.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return true
        }

        private fun screen() {
            roots().forEach { print(it, 1) }
        }

        private fun print(view: View, depth: Int) {
            if (!view.isShown) return
            val state = listOfNotNull(
                (view as? Checkable)?.let { if (it.isChecked) "checked" else "unchecked" },
                if (!view.isEnabled) "disabled" else null
            )
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { "\"$it\"" }
            println("  ".repeat(depth) + listOfNotNull(idName(view), view.javaClass.simpleName, text, state.joinToString(",").ifEmpty { null }).joinToString(" "))
            if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
        }

        private fun png(file: File) {
            val root = roots().first()
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.absoluteFile.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  saved ${file.path}")
        }

        /** Runs the main looper until the app is idle, then follows what it started and finished. */
        fun settle() {
            var waited = 0L
            repeat(200) {
                var quiet = 0
                var received = backend.requests().size
                // quiet: 300 ms with the looper idle, no new request at the stand-in and no call in
                // flight (for up to 10 s), so that a chain of requests (each sent when the one before
                // is answered) runs to its end
                val since = System.currentTimeMillis()
                while (quiet < 15) {
                    val looper = shadowOf(Looper.getMainLooper())
                    looper.idle()
                    Thread.sleep(20)
                    // time goes on for what the app scheduled for the next seconds (its polls and
                    // delays), up to 5 s a step
                    val next = looper.nextScheduledTaskTime.toMillis()
                    val soon = next > 0 && next - SystemClock.uptimeMillis() <= 2_000 && waited < 5_000
                    if (soon) {
                        looper.idleFor(Duration.ofMillis(20))
                        waited += 20
                    }
                    val now = backend.requests().size
                    val calling = System.currentTimeMillis() - since < 10_000 && callsInFlight()
                    quiet = if (looper.isIdle && !soon && now == received && !calling) quiet + 1 else 0
                    received = now
                }
                if (!follow()) {
                    println("  in front: ${top?.javaClass?.name ?: "nothing (the app closed)"}")
                    return
                }
            }
        }

        /** okhttp names its dispatcher thread after the call's URL while the call runs. */
        private fun callsInFlight(): Boolean {
            var group = Thread.currentThread().threadGroup
            while (group.parent != null) group = group.parent
            val threads = arrayOfNulls<Thread>(group.activeCount() * 2)
            return threads.take(group.enumerate(threads)).any { it?.name?.startsWith("OkHttp http") == true }
        }

        private fun follow(): Boolean {
            val shadowApp = shadowOf(application)
            while (true) {
                val forResult = shadowOf(top ?: break).nextStartedActivityForResult ?: break
                // a plain startActivity is recorded with request code -1: no result for it
                if (forResult.requestCode >= 0) requestCodes[forResult.intent] = forResult.requestCode
            }
            val started = generateSequence { shadowApp.nextStartedActivity }.toList().reversed()
            var changed = false
            for (intent in started) {
                val component = intent.component ?: application.packageManager.resolveActivity(intent, 0)
                    ?.activityInfo?.takeIf { it.packageName == application.packageName }
                    ?.let { android.content.ComponentName(it.packageName, it.name) }
                if (component == null) {
                    println("  handed to another app: ${described(intent)}")
                    handedOut = intent
                } else {
                    open(Intent(intent).setComponent(component), intent)
                    changed = true
                }
            }
            // a finished activity started for a result hands it to the one below it, whether or not it was in front
            for (finishing in stack.filter { it.first.get().isFinishing }) {
                val (controller, startIntent) = finishing
                val activity = controller.get()
                val index = stack.indexOf(finishing)
                stack.removeAt(index)
                controller.pause().stop().destroy()
                if (requestCodes.containsKey(startIntent)) {
                    stack.getOrNull(index - 1)?.first?.get()?.let { shadowOf(it).receiveResult(startIntent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent) }
                }
                if (index == stack.size) stack.lastOrNull()?.first?.resume()
                changed = true
            }
            return serve() || changed
        }

        private fun described(intent: Intent) = "$intent ${intent.extras?.keySet()?.associateWith { intent.extras?.get(it) } ?: ""}"

        /**
         * Each intent that the app started a service with (noted by StartedServices, the start
         * command's shadow) goes to the service's onStartCommand, as Android would: to the instance
         * that Robolectric bound for real (robolectric.bindRealServices), else to one started here.
         */
        private fun serve(): Boolean {
            val instrumentation = Shadow.extract<Any>(ShadowInstrumentation.getInstrumentation()) as? StartedServices ?: return false
            val commands = instrumentation.intents.toList().also { instrumentation.intents.clear() }
            val bound = field(field(instrumentation, "realBoundServices", ShadowInstrumentation::class.java)!!, "records") as Map<*, *>
            for (intent in commands) {
                val component = intent.component?.takeIf { it.packageName == application.packageName } ?: continue
                println("  service started: ${described(intent)}")
                val service = bound[component]?.let { field(it, "service") as? Service } ?: startedServices.getOrPut(component) {
                    @Suppress("UNCHECKED_CAST")
                    Robolectric.buildService(Class.forName(component.className) as Class<out Service>, intent).create().get()
                }
                service.onStartCommand(intent, 0, ++startId)
            }
            return commands.isNotEmpty()
        }

        private fun field(owner: Any, name: String, type: Class<*> = owner.javaClass): Any? =
            type.getDeclaredField(name).apply { isAccessible = true }.get(owner)

        private fun open(intent: Intent, startedWith: Intent = intent) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            stack.lastOrNull()?.first?.pause()?.stop()
            val controller = Robolectric.buildActivity(type, intent).setup()
            stack += controller to startedWith
        }

        /**
         * The screen in front is built anew from its saved state, which Android parcels as the
         * screen stops: a rotation, or the app's process restored.
         */
        private fun rotate() {
            val (controller, startedWith) = stack.removeAt(stack.lastIndex)
            val state = Bundle().also { controller.pause().stop().saveInstanceState(it) }
            val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
            controller.destroy()
            stack += Robolectric.buildActivity(controller.get().javaClass, controller.intent)
                .setup(parcel.readBundle(application.classLoader)) to startedWith
        }

        private fun idName(view: View): String? =
            if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

        private fun views(root: View): Sequence<View> = sequence {
            yield(root)
            if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
        }

        private fun fail(message: String): Boolean {
            println("  FAILED: $message")
            return false
        }
    }
}
