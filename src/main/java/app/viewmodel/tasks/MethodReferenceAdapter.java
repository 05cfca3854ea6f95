/*
 * One function-reference class serving several bound method references, chosen by kind: 0 calls
 * SyncRepository.getInventory, 1 runs a GetUomRequest through SyncRepository.safeApiCall, 2 runs
 * CropImageActivity's openSource, and 3 and 4 call ScrollScope.scrollBy. The constructor passes
 * the matching owner class, name and JVM signature to FunctionReferenceImpl, and invoke casts the
 * bound receiver and its single argument to the types that kind needs.
 */
package app.viewmodel.tasks;

import android.net.Uri;

import app.commerce.sync.GetUomRequest;
import repository.SyncRepository;

import androidx.compose.foundation.gestures.ScrollScope;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.utils.GetUriForFileKt;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MethodReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects both the metadata passed to the superclass and the branch taken in invoke, keeping
     * the two paired for kinds 0 to 4.
     */
    public final int kind;

    public MethodReferenceAdapter(Object receiver, int i) {
        // Example: kind 1 gives owner SyncRepository, name getUOM and signature
        // getUOM(Continuation)Object; kind 4 gives ScrollScope, scrollBy and scrollBy(F)F.
        super(1, receiver,
                i != 2 ? (i != 3 && i != 4) ? SyncRepository.class : ScrollScope.class : CropImageActivity.class,
                i != 1 ? (i != 2 ? (i == 3 || i == 4) ? "scrollBy" : "getInventory" : "openSource") : "getUOM",
                i != 1 ? (i != 2 ? (i == 3 || i == 4) ? "scrollBy(F)F" : "getInventory(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "openSource(Lcom/canhub/cropper/CropImageActivity$Source;)V") : "getUOM(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The argument is used as the continuation, matching the
                // getInventory(Continuation) signature given to the superclass.
                return ((SyncRepository) this.receiver).getInventory((Continuation) value);
            case 1:
                SyncRepository repository = (SyncRepository) this.receiver;
                // A new GetUomRequest bound to the same repository is built on every call and run
                // through safeApiCall with the caller's continuation.
                return repository.safeApiCall(new GetUomRequest(repository, null), (Continuation) value);
            case 2:
                CropImageActivity.Source imageSource = (CropImageActivity.Source) value;
                Intrinsics.checkNotNullParameter(imageSource, "p0");
                CropImageActivity cropImageActivity = (CropImageActivity) this.receiver;
                cropImageActivity.getClass();
                // Ordinal 0 takes a picture into a new temp file, ordinal 1 opens the gallery
                // picker for any image type, and any other ordinal does nothing.
                int ordinal = imageSource.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        cropImageActivity.pickImageGallery.launch("image/*");
                    }
                } else {
                    try {
                        // The file is created in the activity's cache directory; createNewFile
                        // then finds it present and returns false, leaving it as is.
                        File file = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        file.createNewFile();
                        file.deleteOnExit();
                        // The URI is stored on the activity before the camera is launched with it.
                        Uri uri = cropImageActivity.latestTmpUri = GetUriForFileKt.getUriForFile(cropImageActivity, file);
                        cropImageActivity.takePicture.launch(uri);
                    } catch (IOException exception) {
                        // An IOException from creating the file or its URI is rethrown as is,
                        // without being wrapped.
                        throw rethrowUnchecked(exception);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Any Number is accepted and narrowed to float; the float from scrollBy is
                // returned boxed.
                return ((ScrollScope) this.receiver).scrollBy(((Number) value).floatValue());
            default:
                return ((ScrollScope) this.receiver).scrollBy(((Number) value).floatValue());
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
