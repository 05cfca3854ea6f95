/*
 * Click handler that reads the hour and minute from a time picker and sets them on the current
 * date's Calendar. It formats the time as 12-hour text with an am/pm marker in the default locale
 * and passes the text to callback.
 */
package app.media;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;


public final class TimePickerClickListener implements View.OnClickListener {
    public final MaterialTimePicker picker;
    public final Function1 callback;

    public TimePickerClickListener(MaterialTimePicker picker, Function1 callback) {
        this.picker = picker;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        MaterialTimePicker picker = this.picker;
        Intrinsics.checkNotNullParameter(picker, "$picker");
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$updatedDate");
        int hour = picker.getHour();
        int minute = picker.getMinute();
        Calendar calendar = Calendar.getInstance();
        // Only the hour and minute are replaced. Seconds keep their current values, but the format
        // does not show them.
        calendar.set(11, hour);
        calendar.set(12, minute);
        // Under an English locale, an hour of 14 and a minute of 5 come out as 02:05 PM.
        String time = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime());
        Intrinsics.checkNotNull(time);
        callback.invoke(time);
    }
}
