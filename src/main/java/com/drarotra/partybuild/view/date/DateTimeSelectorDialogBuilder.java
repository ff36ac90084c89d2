/*
 * Wraps a DatePickerDialog that opens on the last chosen date and reports a chosen date to
 * OnSaveListener as a yyyy-MM-dd string.
 */
package com.drarotra.partybuild.view.date;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择对话框：选定后以 yyyy-MM-dd 交给 OnSaveListener
 */
public class DateTimeSelectorDialogBuilder {

    public interface OnSaveListener {
        void onSaveSelectedDate(String selectedDate);
    }

    private final Context context;
    private OnSaveListener saveListener;
    /**
     * Starts at the current date and keeps each chosen date, so the next show on this builder
     * opens there.
     */
    private final Calendar selected = Calendar.getInstance();

    private DateTimeSelectorDialogBuilder(Context context) {
        this.context = context;
    }

    public static DateTimeSelectorDialogBuilder getInstance(Context context) {
        return new DateTimeSelectorDialogBuilder(context);
    }

    public void setOnSaveListener(OnSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    public void show() {
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                selected.set(year, month, dayOfMonth);
                if (saveListener != null) {
                    // DatePicker months start at 0, hence month + 1; month 0 and day 7 format as
                    // "01" and "07". Locale.US keeps the digits ASCII.
                    saveListener.onSaveSelectedDate(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                }
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH)).show();
    }
}
