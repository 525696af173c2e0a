/*
 * Builds a timestamp for the current moment in the pattern dd-MMM-yyyy_HH.mm.ss, day first and a
 * 24-hour time joined by an underscore, with the month abbreviated in the default locale. Each
 * call also prints two debug lines to standard output.
 */
package com.example.fes.form;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class GetDateTime {

    public static void main(String[] args) {

    }

    public String datetime() {
        String dateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        System.out.println("system print" + dateTimeString);

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        SimpleDateFormat ab = new SimpleDateFormat("HH.mm.ss");

        String time = ab.format(c);
        String formattedDate = df.format(c);

        return formattedDate+"_"+time;
    }
}
