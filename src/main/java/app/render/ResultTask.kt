/*
 * Runs one of many small actions chosen by an integer kind, each casting the untyped payload to
 * the type that kind expects; a payload of another type fails with ClassCastException. b() returns
 * a value for the kinds it lists and hands every other kind to runSideEffect, returning Unit for
 * them. Kinds 18 and 19 go through decodeImage: kind 18 decodes a bitmap in two passes (bounds,
 * then pixels), chooses sampling and density scaling, and then applies any EXIF flip or rotation.
 * Any other kind reaching decodeImage decodes an animated image through the framework Movie
 * decoder.
 */
package app.render

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import auth.ProfileCallback
import com.telneren.ui.screen.MainActivity
import com.telneren.ui.viewmodel.AuthViewModel
import common.LoadingStyle
import f0.B3_2
import f0.K3_2
import f0.z3_2
import folders.FolderDialogViewModel
import folders.FoldersViewModel
import java.io.File
import kotlin.coroutines.resume
import overview.OverviewViewModel
import prompt.PromptViewModel
import selection.SelectionViewModel
import settings.SettingsViewModel
import tasks.RequestTask

// Runs one of several small actions on [payload], chosen by [kind].
class ResultTask(
    val kind: Int,
    val payload: Any?,
) : N8.k_2(0), M8.a_2 {
    /**
     * Handles the kinds that produce no value; b() reaches this for any kind it does not match
     * itself, and the final else treats every remaining kind as a SelectionViewModel payload.
     */
    fun runSideEffect() {
        when (kind) {
            0 -> (payload as ReferenceHolder).value = null
            10 -> (payload as n2.E_2).o()
            12 -> (payload as X8.s0_2).e(null)
            13 -> (payload as q2.c_2).let { input ->
                input.m.i(Unit)
            }
            // A null current value in s.b skips this branch, and the resume with Dismissed happens
            // only while state.d.c() reports true.
            21 -> (payload as B3_2).let { s ->
                val presentState = s.b.value as z3_2?
                presentState?.let { state ->
                    if (state.d.c()) {
                        state.d.resume(K3_2.Dismissed)
                    }
                }
            }
            // Opens the app's store page with the market scheme first and falls back to the https
            // page if no activity handles it; the fallback start is not caught, so its
            // ActivityNotFoundException propagates.
            22 -> (payload as MainActivity).let { ui ->
                val activity = ui.inAppUpdate.activity
                val packageName = activity.packageName
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName"),
                        ),
                    )
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName"),
                        ),
                    )
                }
            }
            // Starts the profile request through vm.call, showing dialog-style loading on the
            // profile's uiState and running ProfileCallback on success.
            23 -> (payload as AuthViewModel).let { vm ->
                val state = vm.profileState
                vm.call(
                    RequestTask(vm.repository, 4),
                    state.uiState,
                    LoadingStyle.DIALOG,
                    onSuccess = ProfileCallback(state, vm, null),
                )
            }
            // Kinds 24 to 28 only set a visibility flag to true; nothing in this class sets any of
            // them back to false.
            24 -> (payload as OverviewViewModel).let { vm -> vm.showDialog.value = true }
            25 -> (payload as FoldersViewModel).let { vm -> vm.showModal.value = true }
            26 -> (payload as FolderDialogViewModel).let { vm -> vm.openFolderDialog.value = true }
            27 -> (payload as PromptViewModel).let { vm -> vm.showDialog.value = true }
            28 -> (payload as SettingsViewModel).let { vm -> vm.showDonateDialog.value = true }
            else -> (payload as SelectionViewModel).let { s ->
                val item = s.items[0]
                // Pair is immutable, so the first entry is replaced by a new pair that keeps its
                // first value with false as the second; an empty list throws
                // IndexOutOfBoundsException at the read above.
                s.items[0] = Pair(item.first, false)
            }
        }
    }

    /**
     * Returns the value for value-producing kinds; for any unmatched kind it runs runSideEffect
     * and yields Unit.
     */
    override fun b(): Any? = when (kind) {
        1 -> (payload as a1.a_2).let { e ->
            c1.a_2(
                e.a.g.textLocale,
                e.d.d.text,
            )
        }
        2 -> (payload as b1.t_2).let { e -> b1.g_2(e.d) }
        3 -> (payload as g1.p_2).a.let { e ->
            e.context.getSystemService("input_method") as InputMethodManager
        }
        // The false argument creates the connection as a non-full editor.
        4 -> (payload as g1.C_2).let { e -> BaseInputConnection(e.a, false) }
        // Yields null when the current value equals D0.f_2.c or D0.f_2.e accepts it; otherwise
        // returns e.a.b applied to that value.
        5 -> (payload as k1.b_2).let { e ->
            if (e.c.value.a != D0.f_2.c &&
                !D0.f_2.e(e.c.value.a)) e.a.b(e.c.value.a) else null
        }
        // True only when p1.r_2.h(e) is non-null and a popup content size is already set.
        6 -> (payload as p1.r_2).let { e ->
            p1.r_2.h(e) != null && e.popupContentSize != null
        }
        // The absolute path is added to the shared set j under lock k only after the check passes,
        // so a second registration of the same path throws IllegalStateException; nothing in this
        // class removes paths from j.
        7 -> (payload as V1.I_2).let { s ->
            val file = s.a.b() as File
            val absolutePath = file.absolutePath
            synchronized(V1.I_2.k) {
                check(absolutePath !in V1.I_2.j) {
                    "There are multiple DataStores active for the same file: $file" +
                        ". You should either maintain your DataStore as a singleton " +
                        "or confirm that there is no two DataStore's active on the same " +
                        "file (by confirming that the scope is cancelled)."
                }
                V1.I_2.j.add(absolutePath)
            }
            file
        }
        8 -> (payload as androidx.lifecycle.i0_2).let { store ->
            v9.V_2(store, androidx.lifecycle.U_2()).B(
                androidx.lifecycle.X_2::class.java,
                "androidx.lifecycle.internal.SavedStateHandlesVM",
            )
        }
        9 -> (payload as n2.q_2).let {
            n2.F_2()
        }
        // The safe cast yields null for any signal that is not a p2.T_2, and takeIf also returns
        // null unless its a field is REFRESH.
        11 -> (payload as p2.Q_2).let { ctx ->
            val sideEffect = (ctx.b.b as p2.u_2).a.b()
            val signal = B8.r_2.p0(sideEffect) as? p2.T_2
            signal?.takeIf { e -> e.a == p2.O_2.REFRESH }
        }
        14 -> (payload as j.d_2).e()
        // With a null name or d false, the name is passed unchanged; otherwise the file lives
        // under noBackupFilesDir, e.g. b = "x.db" becomes noBackupFilesDir/x.db. Write-ahead
        // logging is set from cfg.X either way.
        15 -> (payload as D2.h_2).let { cfg ->
            if (cfg.b == null || !cfg.d) {
                D2.g_2(cfg.a, cfg.b, g.E_2(null, 12), cfg.c, cfg.e)
            } else {
                val file = File(cfg.a.noBackupFilesDir, cfg.b)
                D2.g_2(cfg.a, file.absolutePath, g.E_2(null, 12), cfg.c, cfg.e)
            }.apply { setWriteAheadLoggingEnabled(cfg.X) }
        }
        // Only the size of plugins is used, producing an all-null array of the same length.
        16 -> (payload as Array<a9.g_2>).let { plugins ->
            arrayOfNulls<P2.c_2>(plugins.size)
        }
        17 -> (payload as Z2.k_2).let { params ->
            params.k0.value
        }
        // Both kinds go to decodeImage, which checks kind again to choose the bitmap or the
        // animated-image path.
        18, 19 -> decodeImage()
        // Throws ClassCastException if the held value is not a Number.
        20 -> (payload as t3.i_2).let { s ->
            (s.value as Number).toFloat()
        }
        else -> {
            runSideEffect()
            Unit
        }
    }

    /**
     * Returns a3.h_2 wrapping the drawable; for kind 18 the second argument records whether the
     * bitmap was sampled or scaled, and the animated path always passes false.
     */
    fun decodeImage(): a3.h_2 = when (kind) {
        18 -> (payload as a3.e_2).let { decoder ->
            val options = BitmapFactory.Options()
            val imageSource = decoder.a
            // After the bounds pass, the EXIF read and the full decode, a non-null safeSource.c is
            // rethrown as an Exception.
            val safeSource = a3.b_2(imageSource.n())
            val bufferedSource = o8.e_2.l(safeSource)
            // Read only the bounds first, from a peeked copy of the source.
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds set, this pass fills outWidth, outHeight, outMimeType and
            // outConfig without allocating pixels.
            BitmapFactory.decodeStream(o8.e_2.l(t9.x_2(bufferedSource)).M0(), null, options)
            (safeSource.c as Exception?)?.let { throw it }
            options.inJustDecodeBounds = false
            val mimeType = options.outMimeType
            val policy = decoder.d.ordinal
            // Only policy ordinals 0, 1 and 2 are handled; any other ordinal throws
            // NoWhenBranchMatchedException.
            if (policy != 0 && policy != 1 && policy != 2) {
                throw NoWhenBranchMatchedException()
            }
            // EXIF orientation is read unless the policy ignores it or the MIME type is not covered.
            val exifData = if (policy == 0 || (policy == 1 && (mimeType == null || mimeType !in a3.o_2.a))) {
                a3.k_2.c
            } else {
                val exif = c2.g_2(a3.l_2(o8.e_2.l(t9.x_2(bufferedSource)).M0()))
                val orientationTag = exif.c(1, "Orientation")
                // EXIF orientations 2, 4, 5 and 7 are mirrored; 3 and 4 map to 180 degrees, 5 and
                // 8 to 270, 6 and 7 to 90. For example, tag 7 gives flipped with 90 degrees.
                val flipped = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5
                val degrees = when (exif.c(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                a3.k_2(degrees, flipped)
            }
            (safeSource.c as Exception?)?.let { throw it }
            options.inMutable = false
            val params = decoder.b
            val colorSpace = params.c
            if (colorSpace != null) {
                options.inPreferredColorSpace = colorSpace
            }
            options.inPremultiplied = params.h
            val orientation = exifData.b
            val isFlipped = exifData.a
            var config = params.b
            // Flipping or rotating later needs a software bitmap for createBitmap and Canvas, so a
            // null or HARDWARE config becomes ARGB_8888.
            if ((isFlipped || orientation > 0) &&
                (config == null || config == Bitmap.Config.HARDWARE)
            ) {
                config = Bitmap.Config.ARGB_8888
            }
            // When params.g is set, JPEG images, which carry no alpha, use RGB_565 instead of
            // ARGB_8888.
            if (params.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // A half-float source stays RGBA_F16 unless HARDWARE was requested.
            options.inPreferredConfig =
                if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
            val metadata = imageSource.l()
            val context = params.a
            val size = params.d
            // For a B_2 source decoded at size k3.f_2.c, scaling goes purely by density, from the
            // source's density d to the display's dpi.
            if (metadata is app.loading.B_2 && size == k3.f_2.c) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.d
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // For 90 or 270 degrees the source sides are swapped, because the bitmap is
                    // rotated after decoding.
                    val srcWidth = if (orientation == 90 || orientation == 270) outHeight else outWidth
                    val srcHeight = if (orientation == 90 || orientation == 270) outWidth else outHeight
                    val scale = params.e
                    val dstWidth = if (size == k3.f_2.c) srcWidth else o3.f_2.e(size.a, scale)
                    val dstHeight = if (size == k3.f_2.c) srcHeight else o3.f_2.e(size.b, scale)
                    // Example: a 4000x3000 source into 1000x1000 gives ratios highestOneBit(4) = 4
                    // and highestOneBit(3) = 2, so ordinal 0 samples by 2 and ordinal 1 by 4.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    val sampleSize = when (scale.ordinal) {
                        0 -> minOf(widthRatio, heightRatio)
                        1 -> maxOf(widthRatio, heightRatio)
                        else -> throw NoWhenBranchMatchedException()
                    }.coerceAtLeast(1)
                    options.inSampleSize = sampleSize
                    // Continuing with a sample of 2: widthScale = 1000/2000 = 0.5 and heightScale
                    // = 1000/1500 ≈ 0.667, so ordinal 0 keeps about 0.667 and ordinal 1 keeps 0.5.
                    val widthScale = dstWidth / (srcWidth / sampleSize.toDouble())
                    val heightScale = dstHeight / (srcHeight / sampleSize.toDouble())
                    var adjustedScale = when (scale.ordinal) {
                        0 -> maxOf(widthScale, heightScale)
                        1 -> minOf(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // When params.f is set, the scale is capped at 1.0, so the image is never
                    // enlarged.
                    if (params.f && adjustedScale > 1.0) {
                        adjustedScale = 1.0
                    }
                    options.inScaled = adjustedScale != 1.0
                    if (options.inScaled) {
                        if (adjustedScale > 1.0) {
                            // The scale becomes a density ratio against Int.MAX_VALUE for
                            // precision: upscaling puts MAX_VALUE in the target density and
                            // downscaling puts it in the source density, with the other side
                            // converted through o8.F_2.q.
                            options.inDensity = o8.F_2.q(Int.MAX_VALUE / adjustedScale)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = o8.F_2.q(Int.MAX_VALUE * adjustedScale)
                        }
                    }
                } else {
                    // Unknown or non-positive bounds disable both sampling and scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }
            // use closes bufferedSource after this full decode, so no later step can read it.
            var bitmap = bufferedSource.use { source ->
                BitmapFactory.decodeStream(source.M0(), null, options)
            }
            (safeSource.c as Exception?)?.let { throw it }
            // A null result becomes an IllegalStateException.
            if (bitmap == null) {
                error(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory " +
                        "could not decode the image data read from the input source (e.g. " +
                        "network, disk, or memory) as it's not encoded as a valid image " +
                        "format.",
                )
            }
            bitmap.density = context.resources.displayMetrics.densityDpi
            // The matrix mirrors first and then rotates about the centre. For example, 100x50
            // rotated 90 degrees maps to left 25 and top -25, so translating by (-25, 25) places
            // it exactly inside the 50x100 output.
            if (isFlipped || orientation > 0) {
                val matrix = Matrix()
                val pivotX = bitmap.width / 2f
                val pivotY = bitmap.height / 2f
                if (isFlipped) {
                    matrix.postScale(-1f, 1f, pivotX, pivotY)
                }
                if (orientation > 0) {
                    matrix.postRotate(orientation.toFloat(), pivotX, pivotY)
                }
                val mappedBounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(mappedBounds)
                if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                    matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
                }
                val inputBitmap = bitmap
                val swapBoundsWidthAndHeight = (orientation == 90 || orientation == 270)
                val outputBitmap = if (swapBoundsWidthAndHeight) {
                    Bitmap.createBitmap(
                        inputBitmap.height,
                        inputBitmap.width,
                        inputBitmap.config ?: Bitmap.Config.ARGB_8888,
                    )
                } else {
                    Bitmap.createBitmap(
                        inputBitmap.width,
                        inputBitmap.height,
                        inputBitmap.config ?: Bitmap.Config.ARGB_8888,
                    )
                }
                Canvas(outputBitmap).drawBitmap(
                    // Source
                    inputBitmap,
                    // Matrix
                    matrix,
                    // Paint
                    a3.n_2.a,
                )
                // The input bitmap is recycled once drawn, so only outputBitmap remains usable.
                inputBitmap.recycle()
                bitmap = outputBitmap
            }
            val drawable = BitmapDrawable(context.resources, bitmap)
            a3.h_2(
                drawable,
                options.inSampleSize > 1 || options.inScaled,
            )
        }
        else -> (payload as a3.t_2).let { e ->
            val source = if (e.c) o8.e_2.l(a3.q_2(e.a.n())) else e.a.n()
            // Use the Android framework's decoder.
            val movie = source.use { s -> Movie.decodeStream(s.M0()) }
            // A null movie or one with a non-positive width or height throws
            // IllegalStateException.
            check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }

            val drawable = c3.b_2(
                movie,
                if (movie.isOpaque && e.b.g) {
                    // Opaque movies use RGB_565 when e.b.g is set; otherwise the requested config
                    // is used, with HARDWARE swapped for ARGB_8888.
                    Bitmap.Config.RGB_565
                } else {
                    e.b.b.let { if (it == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else it }
                },
                e.b.e,
            )
            Q6.B_2.r(e.b.l.a["coil#repeat_count"])
            drawable.j0 = -1
            Q6.B_2.r(e.b.l.a["coil#animation_start_callback"])
            Q6.B_2.r(e.b.l.a["coil#animation_end_callback"])
            Q6.B_2.r(e.b.l.a["coil#animated_transformation"])
            drawable.k0 = null
            drawable.l0 = m3.a_2.UNCHANGED
            drawable.m0 = false
            // Requests a redraw so the field values just assigned take effect.
            drawable.invalidateSelf()

            a3.h_2(
                drawable,
                false,
            )
        }
    }
}
