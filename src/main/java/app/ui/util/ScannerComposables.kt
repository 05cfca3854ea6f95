package app.ui.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.CameraBinder
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The barcode scanner, as ordinary @Composable code. It stands for ProductComposables.ScannerScreen
 * and ProductComposables.CameraPreview (app/ui/util/ProductComposables.kt, written with an explicit
 * Composer), keeping their logic and comments; the parts they name and no file holds are written
 * here from their calls: the permission request with its rationale (Toolkit.permissionState(...)
 * .request), the denied content (PermissionDeniedContent), the granted content (GrantedContent, the
 * camera preview with the scan callback) and the preview's view (PreviewFactory: a PreviewView whose
 * camera CameraBinder binds, with an image analysis reading barcodes through ML Kit).
 */

// Requests the camera permission with a rationale string. Shows the denied content until it is
// granted, then the scanner content.
@Composable
fun ScannerScreen(modifier: Modifier = Modifier, onScanSuccess: (String) -> Unit) {
    val context = LocalContext.current
    // Read once when the screen enters composition. After that, only the launcher's result changes
    // it.
    var granted by remember { mutableStateOf(hasCamera(context)) }
    // A denial sets granted to false again, so the denied content stays and its tap can launch the
    // request anew.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted = it }
    // Asked once when the scanner first shows without the permission.
    LaunchedEffect(Unit) {
        if (!granted) {
            // LaunchedEffect(Unit) runs this once each time the screen enters composition, not on
            // every recomposition.
            launcher.launch(Manifest.permission.CAMERA)
        }
    }
    if (granted) {
        GrantedContent(modifier, onScanSuccess)
    } else {
        PermissionDeniedContent(modifier, stringResource(2131820642)) { launcher.launch(Manifest.permission.CAMERA) }
    }
}

/**
 * True only for PERMISSION_GRANTED; any other result counts as not granted.
 */
private fun hasCamera(context: Context) =
    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

// Without the permission the scanner's place shows the request's rationale; a tap asks again.
@Composable
private fun PermissionDeniedContent(modifier: Modifier, rationale: String, onRequest: () -> Unit) {
    Box(
        modifier.background(MaterialTheme.colorScheme.surfaceVariant).clickable(onClick = onRequest),
        contentAlignment = Alignment.Center
    ) {
        Text(
            rationale,
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun GrantedContent(modifier: Modifier, onScanSuccess: (String) -> Unit) {
    CameraPreview(modifier, onScanSuccess = onScanSuccess)
}

// Hosts the camera preview in a view. The defaults: FILL_CENTER scaling and the default back lens.
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    scaleType: PreviewView.ScaleType = PreviewView.ScaleType.FILL_CENTER,
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    onScanSuccess: (String) -> Unit
) {
    // Remembered once, so every recomposition reuses the same coroutine scope.
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // The factory runs when the view is created, so scaleType, cameraSelector and onScanSuccess
    // are taken at that moment.
    AndroidView(
        factory = { context -> previewFactory(context, coroutineScope, scaleType, onScanSuccess, lifecycleOwner, cameraSelector) },
        modifier = modifier
    )
}

// The preview's view: the camera's frames shown, and each frame analysed for a barcode; the first
// barcode with a value goes to onScanSuccess. The camera is bound in the given scope.
private fun previewFactory(
    context: Context,
    coroutineScope: CoroutineScope,
    scaleType: PreviewView.ScaleType,
    onScanSuccess: (String) -> Unit,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector
): PreviewView {
    val previewView = PreviewView(context).apply {
        this.scaleType = scaleType
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    val preview = Preview.Builder().build()
    // The preview shows frames only once its surface provider is set and the use case is bound.
    preview.setSurfaceProvider(previewView.surfaceProvider)
    val scanner = BarcodeScanning.getClient()
    // KEEP_ONLY_LATEST drops frames that arrive while one is still being analysed, so a slow scan
    // never builds a backlog.
    val analysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()
    // The analyzer runs on the main thread. Passing the frame's rotation lets the scanner read the
    // bitmap upright, and onScanSuccess may fire for every frame that holds a barcode.
    analysis.setAnalyzer(ContextCompat.getMainExecutor(context)) { imageProxy ->
        val image = InputImage.fromBitmap(imageProxy.toBitmap(), imageProxy.imageInfo.rotationDegrees)
        scanner.process(image)
            .addOnSuccessListener { barcodes ->
                barcodes.firstNotNullOfOrNull { it.rawValue }?.let(onScanSuccess)
            }
            // The frame is closed either way, so the next one can come.
            .addOnCompleteListener { imageProxy.close() }
    }
    // Binding the preview and the analysis runs in the composition's scope, which is cancelled
    // when the preview leaves composition.
    coroutineScope.launch {
        CameraBinder(context, lifecycleOwner, cameraSelector, preview, analysis)
    }
    // Returned at once; frames appear only after binding completes.
    return previewView
}
