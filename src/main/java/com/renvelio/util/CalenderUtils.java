package com.renvelio.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date text conversions for lists.
 */
public class CalenderUtils {

    // "2024-03-05" -> "05-03-2024"; text that is not yyyy-MM-dd is returned as it is.
    public static String parseDateToddMM(String date) {
        try {
            // Parsing is lenient by default, so "2024-02-30" rolls over to "01-03-2024". The date
            // must not be null.
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(input.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
