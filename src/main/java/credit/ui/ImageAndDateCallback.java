/*
 * One-argument callback bound to an edit screen state, where the variant picks the job. Variant 0
 * appends a picked File to images. Any other variant turns an optional epoch-millisecond Long into
 * a dd/MM/yyyy string and stores it in editDate.
 */
package credit.ui;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageAndDateCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final DistributorTransactionEditScreenUiState state;

    public ImageAndDateCallback(DistributorTransactionEditScreenUiState distributorTransactionEditScreenUiState, int i) {
        super(1);
        this.variant = i;
        this.state = distributorTransactionEditScreenUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        DistributorTransactionEditScreenUiState distributorTransactionEditScreenUiState = this.state;
        switch (i) {
            case 0:
                // The cast comes before the null check, so an argument that is not a File fails
                // with ClassCastException, and a null argument fails in checkNotNullParameter.
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                distributorTransactionEditScreenUiState.images.add(file);
                return unit;
            default:
                Long l = (Long) obj;
                MutableState editDate = distributorTransactionEditScreenUiState.editDate;
                String format;
                // A null Long clears the date: format stays null here and becomes the empty string
                // below. A value of 0 formats as the epoch day in the device time zone, which is
                // 01/01/1970 under UTC.
                if (l != null) {
                    // The formatter is created on each call and uses the device's default locale,
                    // and Calendar.getInstance supplies the default time zone.
                    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(l.longValue());
                    format = dateFormat.format(calendar.getTime());
                } else {
                    format = null;
                }
                if (format == null) {
                    format = "";
                }
                editDate.setValue(format);
                return unit;
        }
    }
}
