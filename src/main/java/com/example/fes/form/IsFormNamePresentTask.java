/*
 * Checks in the background whether a form name is already stored, by asking the annualDao from
 * AppDatabase, and passes the answer to a listener on the main thread. A caller builds the task
 * with a context and a listener, then calls execute with the form name.
 */
package com.example.fes.form;

import android.content.Context;
import android.os.AsyncTask;

import com.example.fes.form.Annual_Fodder_Consumption.annualDao;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

public class IsFormNamePresentTask extends AsyncTask<String, Void, Boolean> {
    private Context context;
    private OnFormNamePresentListener listener;

    public IsFormNamePresentTask(Context context, OnFormNamePresentListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // The form name must be the first execute() argument. Calling execute() with no arguments throws
        // here.
        String formName = params[0];
        AppDatabase dataBase = AppDatabase.getInstance(context);
        annualDao annualDao = dataBase.getForm();
        return annualDao.isFormNamePresent(formName);
    }

    @Override
    protected void onPostExecute(Boolean isPresent) {
        if (listener != null) {
            // The Boolean result is unboxed into the listener's boolean parameter; a null listener
            // simply drops the result.
            listener.onFormNamePresent(isPresent);
        }
    }

    public interface OnFormNamePresentListener {
        void onFormNamePresent(boolean isPresent);
    }
}
