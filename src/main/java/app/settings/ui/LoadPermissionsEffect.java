/*
 * Coroutine body that fills a PermissionUiState with the app's runtime permissions and their
 * current grant status. It stores the authenticated flag and builds the permission list:
 * notifications only on API 33 and up, then contacts and camera. It then checks each permission
 * against the context, enables the button when at least one is denied, and appends the list to the
 * observable permissions. It runs to completion without suspending.
 */
package app.settings.ui;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.telneren.R;

import com.telneren.data.db.entity.AppPermission;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoadPermissionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionUiState uiState;
    public final boolean authenticated;
    public final Context context;

    public LoadPermissionsEffect(PermissionUiState permissionUiState, boolean z, Context context, Continuation continuation) {
        super(2, continuation);
        uiState = permissionUiState;
        authenticated = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPermissionsEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPermissionsEffect(uiState, authenticated, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PermissionUiState permissionUiState = uiState;
        // Stored before the list is built. The field is not snapshot state, so writing it does not
        // by itself recompose anything.
        permissionUiState.isAuthenticated = authenticated;
        ArrayList arrayList = new ArrayList();
        // POST_NOTIFICATIONS only exists as a runtime permission from API 33 on, so older devices
        // get two entries instead of three.
        if (Build.VERSION.SDK_INT >= 33) {
            arrayList.add(new AppPermission("android.permission.POST_NOTIFICATIONS", R.drawable.ic_notification, R.string.purchase_status, R.string.notify_orders, R.string.enable_notification_instruction, false));
        }
        arrayList.add(new AppPermission("android.permission.READ_CONTACTS", R.drawable.ic_contact, R.string.contact, R.string.contact_permission_detail, R.string.import_contact_instruction, false));
        arrayList.add(new AppPermission("android.permission.CAMERA", R.drawable.camera_icon, R.string.label_camera, R.string.camera_permission_detail, R.string.enable_camera_instruction, false));
        boolean anyMissing = false;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AppPermission permission = (AppPermission) it.next();
            String code = permission.getCode();
            Context context = this.context;
            // The context and the permission code must be non-null, otherwise these checks throw
            // before checkSelfPermission runs.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(code, "permission");
            // checkSelfPermission returns 0, which is PERMISSION_GRANTED, for a granted
            // permission, and any other result marks the entry as not granted.
            permission.setGranted(ContextCompat.checkSelfPermission(context, code) == 0);
            // Accumulated across passes, so the button reflects whether any permission is missing.
            anyMissing |= !permission.isGranted();
        }
        // For example, with camera granted but contacts denied, anyMissing ends true and the
        // button is enabled. When every permission is granted it stays false.
        permissionUiState.buttonEnabled.setValue(anyMissing);
        // addAll appends without clearing, so every run of this effect adds its entries after
        // whatever the list already holds.
        permissionUiState.permissions.addAll(arrayList);
        return Unit.INSTANCE;
    }
}
