package com.draveren.bluetoothclassic.data.room;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times of log entries, from the clock. The logs list and the details screen build the
 * key address + "_" + dateToStringDate(), so the formats here must stay as they are.
 */
public class DateConvertor {
    public static String getFullDate() {
        return format("dd-MM-yyyy HH:mm:ss");
    }

    public static String dateToStringDate() {
        return format("dd-MM-yyyy");
    }

    public static String dateToStringTime() {
        return format("HH:mm:ss");
    }

    public static String convertToAddressWithDate(String address) {
        return address + "_" + dateToStringDate();
    }

    private static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }
}
