package host

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.ContactsContract
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.telneren.ui.screen.MainActivity
import com.telneren.util.resource.RemoteDataSource
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.StoreApiServer

/**
 * The start command (README): MainActivity under Robolectric, through the app's own application
 * class, driven by a steps file of a user's actions, one a line:
 *   tap TEXT    a tap on the text shown (or on the field it labels, or on an icon it describes)
 *   tapend TEXT a tap on what is clickable at the end of the text's row (an arrow with no text), or
 *               on the middle of a slider there
 *   type TEXT   the text typed into the focused field (else the first field)
 *   clear       the focused field emptied (else the first field), as a user deletes its text
 *   back        the back button
 *   wait MS     the given milliseconds pass
 *   scroll TEXT the screen's list scrolled on until TEXT shows
 *   restart     MainActivity finished and started again in the same app, its data kept
 *   permission allow|deny  the app's last permission request answered: allowed (then granted), or
 *               refused, as the user answers the system's dialog
 *   frame FILE  the camera stand-in's frame from now on: the image file FILE (a path from the project
 *               root), as the camera is turned to another barcode
 *   contacts    the phone's contacts hold two made-up contacts (PhoneContacts, a provider under
 *               ContactsContract.AUTHORITY) and READ_CONTACTS is granted, as a user allows it
 *   include F   the steps of file F (a path from the project root) in this place
 * An activity that finishes and starts MainActivity again (the app restarting itself, as on
 * sign-out) is followed: the started one takes its place before the screen is shown.
 * Blank lines and lines starting with # are skipped. After the start and after each step the texts
 * on screen (a toast shown since the last step, a web view's address, an activity the app started,
 * such as a share, with its action, target app and file) are printed and the screen is saved as a
 * PNG (step-00.png, step-01.png, ...); the started activities are kept in `started`. Robolectric
 * writes no PDF: PdfDocumentShadow (robolectric.properties) keeps the app's PDF pages and writes
 * the file.
 * System properties: steps (the file; none: the start alone), shots (the PNG folder), seed (a
 * file of cloud documents written before the start, as steps/cloud.json, where ${uid:+91NUMBER}
 * is the uid of the user signing in with that number; steps/cloud.json is read the same way),
 * telneren.camera.frame (the camera stand-in's first frame, an image file; a path from the
 * project root).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartHost {
    private companion object {
        /** The camera stand-in's frame (ProcessCameraProvider.FRAME_PROPERTY). */
        const val CAMERA_FRAME = "telneren.camera.frame"
    }

    /**
     * Set in run; every step acts through it, so nothing may run before run does.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Always the current controller's activity, which changes on a restart or a follow.
     */
    private val activity: Activity get() = controller.get()
    /**
     * Compared by identity. ShadowToast keeps returning the latest toast, so each toast is printed
     * once.
     */
    private var lastToast: Toast? = null
    /** The activities the app started (another app's screen, such as a share), in their order. */
    val started = mutableListOf<Intent>()

    @Test
    fun start() {
        // Relative steps and shots paths resolve against start.root.
        val root = File(System.getProperty("start.root") ?: ".")
        // With no steps property, only the start screen is shown.
        val steps = System.getProperty("steps").orEmpty().let { if (it.isBlank()) emptyList() else lines(resolve(root, it)) }
        val shots = resolve(root, System.getProperty("shots").takeUnless { it.isNullOrBlank() } ?: "app/target/start")
        run(steps, shots)
    }

    /** Starts the app, follows the steps and gives the texts on screen after the start and each step. */
    fun run(steps: List<String>, shots: File): List<List<String>> {
        shots.mkdirs()
        // What the cloud holds before any user (steps/cloud.json: the shared store categories, the
        // catalogue, the promoters and the promotions they give the test number's store), put
        // into the Firestore stand-in as a seed is.
        seed(File(System.getProperty("start.root") ?: "..", "steps/cloud.json"))
        // A seed of documents written elsewhere (orders a customer's app placed), in the same
        // form, where "${uid:+91NUMBER}" stands for the uid that number signs in with.
        System.getProperty("seed")?.takeIf { it.isNotBlank() }?.let { seed(resolve(root(), it)) }
        // The storefront server stand-in in the app's process, where the app's base URL points.
        System.setProperty(RemoteDataSource.BASE_URL_PROPERTY, StoreApiServer.start(0))
        // The camera stand-in's frame, a path from the project root.
        System.getProperty(CAMERA_FRAME)?.takeIf { it.isNotBlank() }?.let { System.setProperty(CAMERA_FRAME, resolve(root(), it).path) }
        // setup() creates, starts, resumes and shows the activity. The seeds and properties above
        // are set first, since the app can read them while starting.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Five seconds of looper and real time for the start's work before the first screen.
        settle(5000)
        // Screen 0 is the start, so the screen after step i is screens[i + 1].
        val screens = mutableListOf(show(0, "start", shots))
        steps.forEachIndexed { i, step ->
            val (action, arg) = step.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // An unknown action stops the run. include never gets here, because lines() has
            // already put the included steps in its place.
            when (action) {
                "tap" -> tap(arg)
                "tapend" -> tapEnd(arg)
                "type" -> type(arg)
                "clear" -> clear()
                "scroll" -> scroll(arg)
                "back" -> activity.onBackPressed()
                "wait" -> settle(arg.toLong())
                "restart" -> {
                    activity.finish()
                    controller.pause().stop().destroy()
                    controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                    settle(5000)
                }
                "permission" -> answerPermission(arg == "allow")
                "frame" -> System.setProperty(CAMERA_FRAME, resolve(root(), arg).path)
                "contacts" -> {
                    // Registered under the contacts authority, so the app's contact queries reach
                    // PhoneContacts. The permission is granted with no dialog.
                    Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
                    shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
                }
                else -> error("Unknown step '$step': use tap TEXT, tapend TEXT, type TEXT, clear, scroll TEXT, back, wait MS, restart, permission allow|deny, frame FILE, contacts or include FILE")
            }
            // Every step gets half a second, then is followed and shown.
            settle(500)
            // Follow comes before show, so the saved screen is the one that replaced a restarting
            // activity.
            follow()
            screens += show(i + 1, step, shots)
        }
        return screens
    }

    /**
     * Defaults to the parent of the working directory; frames and seeds are resolved from it.
     */
    private fun root() = File(System.getProperty("start.root") ?: "..")

    /** Answers the activity's last permission request, as the user does in the system's dialog. */
    private fun answerPermission(allow: Boolean) {
        // Fails if the app asked for no permission; only the latest request is answered.
        val request = shadowOf(activity).lastRequestedPermission ?: error("No permission asked")
        // Granted before the result is delivered, so a permission check in the callback already
        // sees it.
        if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // Every permission in the request gets the same answer.
        val results = IntArray(request.requestedPermissions.size) {
            if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        // The system's answer comes back as the permission activity's result, which also ends the
        // request (the activity then takes the next one).
        val answer = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        // The request's own code, so the answer reaches the caller that asked.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
    }

    fun seed(file: File) {
        // Placeholders are replaced in the raw text before parsing. For example,
        // "${uid:+919876543210}" becomes that number's uid. The replacement is taken literally.
        val text = Regex("\\$\\{uid:([^}]+)}").replace(file.readText()) { FirebaseAuth.getInstance().uidFor(it.groupValues[1]) }
        @Suppress("UNCHECKED_CAST")
        val documents = Gson().fromJson(text, Map::class.java) as Map<String, Map<String, Any?>>
        // Gson reads every JSON number as a Double, so 5 is stored as 5.0. set replaces the whole
        // document at each path.
        documents.forEach { (path, fields) -> FirebaseFirestore.getInstance().document(path).set(fields) }
    }

    /**
     * Absolute paths are kept and relative ones are joined to root; normalize folds away "..".
     */
    private fun resolve(root: File, path: String) =
        File(path).let { if (it.isAbsolute) it else File(root, path) }.toPath().normalize().toFile()

    /**
     * Lines are trimmed, and blank lines and # comments are dropped. An include path resolves from
     * the folder above the including file's folder; for a file in steps/ that is the project root.
     * Includes expand recursively.
     */
    fun lines(file: File): List<String> = file.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        .flatMap { if (it.startsWith("include ")) lines(File(file.parentFile.parentFile, it.removePrefix("include ").trim())) else listOf(it) }

    /** Lets the main looper and the app's background work run for about ms milliseconds, in the
     * looper's time and at least as long in real time (coroutine delays of the composition run on it). */
    private fun settle(ms: Long) {
        // Always at least one 50 ms slice, and the time rounds up to whole slices: 0 runs one, 120
        // runs three.
        var left = ms
        do {
            // Each slice moves the looper's clock and real time on by 50 ms together.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            left -= 50
        } while (left > 0)
    }

    /** The windows on screen, bottom first (the activity, then dialogs and popups). */
    private fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        // Only shown windows, in the order they were added.
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A semantics node on screen and the window it is in. */
    private class OnScreen(val window: View, val node: SemanticsNode)

    /** Every semantics node on screen, in drawing order; merged: a button as one node with its label. */
    private fun nodes(merged: Boolean): List<OnScreen> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return windows().flatMap { window ->
            composeRoots(window).flatMap {
                // The merged tree is used for tapping, where a button is one node with its label.
                // The unmerged tree is used for reading texts and fields.
                walk(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode)
            }.filter { it.boundsInWindow.width > 0f && it.boundsInWindow.height > 0f }.map { OnScreen(window, it) }
        }
    }

    /**
     * A node's texts plus a field's current contents.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

    /** A finger down and up on the middle of the text: the exact text first, else one containing it. */
    private fun tap(text: String) {
        val shown = nodes(merged = true)
        // lastOrNull picks the topmost match, since later windows and nodes draw above earlier
        // ones. An exact text is tried first, then a case-blind substring, then a content
        // description.
        val target = shown.lastOrNull { n -> texts(n.node).any { it == text } }
            ?: shown.lastOrNull { n -> texts(n.node).any { it.contains(text, ignoreCase = true) } }
            ?: shown.lastOrNull { n -> n.node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text } }
            ?: error("No text '$text' on screen")
        val center = target.node.boundsInWindow.center
        // Down and up share a down time, the up 60 ms later, with the looper moved on by the same
        // 60 ms between them: a short tap.
        val down = SystemClock.uptimeMillis()
        target.window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.MILLISECONDS)
        target.window.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, center.x, center.y, 0))
    }

    /** A tap on the last clickable right of the text, on the text's line: the end of its row. */
    private fun tapEnd(text: String) {
        val shown = nodes(merged = true)
        // The label is found in the unmerged tree. Merged, its text can sit in a row node whose
        // bounds also cover the end of the row.
        val label = nodes(merged = false).lastOrNull { n -> texts(n.node).any { it == text } } ?: error("No text '$text' on screen")
        val bounds = label.node.boundsInWindow
        // A clickable starting right of the label's right edge and spanning its vertical middle. A
        // slider's bounds can start left of the label, so its centre is tested instead, and its
        // centre is where it is tapped.
        val target = shown.lastOrNull { n ->
            val b = n.node.boundsInWindow
            val slider = n.node.config.getOrNull(SemanticsActions.SetProgress) != null
            n.window == label.window && (n.node.config.getOrNull(SemanticsActions.OnClick) != null || slider) &&
                (if (slider) b.center.x else b.left) >= bounds.right && b.top <= bounds.center.y && bounds.center.y <= b.bottom
        } ?: error("Nothing to tap at the end of '$text'")
        val center = target.node.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        target.window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.MILLISECONDS)
        target.window.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, center.x, center.y, 0))
    }

    /** A finished activity that started MainActivity again is replaced by the started one. */
    private fun follow() {
        // Only a finishing activity that started MainActivity again is replaced; a share or other
        // started app is left alone.
        if (!activity.isFinishing) return
        val next = shadowOf(activity).nextStartedActivity ?: return
        if (next.component?.className != MainActivity::class.java.name) return
        controller.pause().stop().destroy()
        // Started with the intent it was given, so its extras and data reach the new activity.
        controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        settle(5000)
    }

    /** Scrolls the last scrollable list on screen down, a part at a time, until the text shows. */
    private fun scroll(text: String) {
        // At most 30 scrolls, then the run fails.
        repeat(30) {
            val shown = nodes(merged = true)
            if (shown.any { n -> texts(n.node).any { it.contains(text, ignoreCase = true) } }) return
            // The last scrollable node: the topmost list.
            val list = shown.lastOrNull { it.node.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: error("No list to scroll")
            // Half the list's height per scroll, so each view overlaps the last and no line is
            // jumped over.
            list.node.config[SemanticsActions.ScrollBy].action?.invoke(0f, list.node.boundsInWindow.height / 2)
            settle(200)
        }
        error("No text '$text' after scrolling")
    }

    /** Types each character into the focused field (the first field, given focus, when none has it). */
    private fun type(text: String) {
        // One character at a time, each with a fresh lookup, since focus and the field's node can
        // change after each key.
        for (c in text) {
            val fields = nodes(merged = false).map { it.node }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            var field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            if (field == null) {
                val first = fields.firstOrNull() ?: error("No field to type into")
                // After focus is requested, the node is looked up again by id to get its new
                // config; if it is gone, the old node is used.
                first.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
                settle(100)
                field = nodes(merged = false).map { it.node }.firstOrNull { it.id == first.id } ?: first
            }
            val insert = field.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
            // Inserted at the cursor only in a focused field. Otherwise SetText adds the character
            // after the field's text.
            if (insert != null && field.config.getOrNull(SemanticsProperties.Focused) == true) {
                insert(AnnotatedString(c.toString()))
            } else {
                val now = field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
                field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(now + c))
            }
            settle(100)
        }
    }

    /** Empties the focused field (the first field when none has focus). */
    private fun clear() {
        val fields = nodes(merged = false).map { it.node }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: fields.firstOrNull() ?: error("No field to clear")
        // Empties the field with SetText, without changing focus.
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(""))
    }

    /** Prints the texts on screen, saves the screen as step-NN.png and gives the texts. */
    private fun show(index: Int, step: String, shots: File): List<String> {
        // Marks a screen printed while the activity is finishing.
        println("== ${"%02d".format(index)} $step" + if (activity.isFinishing) " (the app closed)" else "")
        val lines = mutableListOf<String>()
        for (shown in nodes(merged = false)) {
            val line = texts(shown.node).joinToString(" ").trim()
            // One line per unmerged node. A repeat of the line just before it is skipped, for
            // example a node and a child with the same text.
            if (line.isNotEmpty() && line != lines.lastOrNull()) lines += line
        }
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let {
            lastToast = it
            lines += "[toast: ${ShadowToast.getTextOfLatestToast()}]"
        }
        // A web view on screen: the address it was last asked to load (Robolectric records it).
        windows().flatMap { webViews(it) }.forEach { lines += "[web: ${shadowOf(it).lastLoadedUrl}]" }
        // The activities started since the last step (they come back newest first); a chooser
        // shows the intent it offers.
        val now = generateSequence { shadowOf(activity.application).nextStartedActivity }.toList().reversed()
        // The queue is drained until null and reversed, so the oldest start comes first.
        started += now
        for (each in now) {
            // A chooser is shown by the intent it offers, while started keeps the chooser itself.
            val intent = each.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: each
            val file = intent.data ?: intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            lines += listOfNotNull(intent.action, intent.`package`, file).joinToString(" ", "[started: ", "]")
        }
        lines.forEach { println("   $it") }
        val decor = activity.window.decorView
        // createBitmap refuses a zero size, which a view has before layout.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (window in windows()) {
            // Each window is drawn at its place on screen, so dialogs show over the activity.
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        val file = File(shots, "step-%02d.png".format(index))
        // PNG is lossless, so the quality argument is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   [screen: $file]")
        return lines
    }
}

/**
 * The phone's contacts for the contacts step: two made-up people, read as the app reads them
 * (Phone.CONTENT_URI's display_name and data1, by name); nothing is written.
 */
class PhoneContacts : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every query gets the same two rows, whatever the uri, projection, selection or sort. data1
     * is the column name of Phone.NUMBER.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf("display_name", "data1")).apply {
            // The two numbers come in two forms: with +91, a space and a dash, and as ten bare
            // digits.
            addRow(arrayOf("Meena Iyer", "+91 90000-11111"))
            addRow(arrayOf("Sunil Rao", "9000022222"))
        }
    override fun getType(uri: Uri): String? = null
    /**
     * Nothing is written: inserts give null, and deletes and updates give 0.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
