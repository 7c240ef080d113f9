/*
 * A call history entry with getters and setters, plus two paths to and from the system call log.
 * getHistoryList reads the call log into an array of entries, keeping the number label as the
 * per-minute rate only when it is numeric. saveCall runs GetRateCommunicator, which fetches a rate
 * for the user and dialed number in the background, stores it in the pending values as the number
 * label, then writes the call through CallLogHelper. The table and column constants describe a
 * "historique" table whose column positions the NUM_COL_ values give.
 */
package com.jalrira.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.CallLog;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.jalrira.ui.webservice.ApplicationRequestHandler;
import com.jalrira.utils.CallLogHelper;
import com.jalrira.utils.PreferencesProviderWrapper;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;

import java.util.List;

public class History_Worldvoice extends Fragment{
    public static final String TABLE_HISTORIQUE = "historique";
    public static final String COL_NAME = "name";
    public static final String COL_NUMBER = "number";
    public static final String COL_DURATION = "duration";
    public static final String COL_DATE = "date";
    public static final String COL_TYPE = "type";


    /**
     * Positions of the columns in the order QUERY_CREATE_TABLE_HISTORIQUE declares them.
     */
    public static final Integer NUM_COL_NAME = 0;
    public static final Integer NUM_COL_NUMBER = 1;
    public static final Integer NUM_COL_DURATION = 2;
    public static final Integer NUM_COL_DATE = 3;
    public static final Integer NUM_COL_TYPE = 4;


    private String call_number;
    private String caller_name;
    private String call_duration;
    private String type;
    /**
     * Rate per minute as text, or null when the call log label was not numeric.
     */
    private String cout;
    private String date ;
    PreferencesWrapper prefs;
    private PreferencesProviderWrapper prefProviderWrapper;

    Context context;
    /**
     * Set by saveCall and read by the background task after saveCall has returned; a second
     * saveCall on the same instance before the task finishes would replace them.
     */
    ContentValues values,extraValues ;
    // SQL creating the call history table
    public static final String QUERY_CREATE_TABLE_HISTORIQUE = "CREATE TABLE " +TABLE_HISTORIQUE + " ( "+
            COL_NAME+" VARCHAR(50) NOT NULL, "+
            COL_NUMBER+" VARCHAR(50) NOT NULL, "+
            COL_DURATION+" VARCHAR(50) NOT NULL, "+
            COL_DATE+" VARCHAR(50) NOT NULL, "+
            COL_TYPE+" VARCHAR(50) NOT NULL) ";

    public String getCall_number() {
        return call_number;
    }

    public void setCall_number(String call_number) {
        this.call_number = call_number;
    }
    public String getCaller_name() {
        return caller_name;
    }

    public void setCaller_name(String name) {
        this.caller_name = name;
    }
    public String getCall_duration() {
        return call_duration;
    }
    public void setCall_duration(String call_duration) {
        this.call_duration = call_duration;
    }
    public void setDate(String date ) {
        this.date = date;
    }
    public String getDate() {
        return date;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }
    public String getCout() {
        return cout;
    }

    public void setCout(String cout) {
        this.cout = cout;
    }
    /**
     * Last rate reply from the web service, written by the background task.
     */
    String objresponce = "";
    @SuppressWarnings("deprecation")
    public static final History_Worldvoice[] getHistoryList(ContentResolver resolver,
                                                            Context context){
        // The column indexes read below follow this projection order: number 0, cached name 1,
        // duration 2, date 3, type 4, number label 5.
        Cursor c = resolver.query(CallLog.Calls.CONTENT_URI, new String[] { CallLog.Calls.NUMBER,
                CallLog.Calls.CACHED_NAME, CallLog.Calls.DURATION, CallLog.Calls.DATE, CallLog.Calls.TYPE,
                CallLog.Calls.CACHED_NUMBER_LABEL }, null, null, CallLog.Calls.DEFAULT_SORT_ORDER);
        // A null cursor yields an empty array, so callers never receive null.
        if (c == null) {
            return new History_Worldvoice[0];
        }
        // The array is sized from the row count and filled in cursor order, newest call first
        // under the default sort order.
        History_Worldvoice[] list = new History_Worldvoice[c.getCount()];
        for (int i = 0; c.moveToNext(); i++) {
            list[i] = new History_Worldvoice();
            list[i].setCall_number(c.getString(0));
            list[i].setCaller_name(c.getString(1));
            list[i].setCall_duration(String.valueOf(c.getLong(2)));
            list[i].setDate(Utils.getString_Date(c.getLong(3)));
            list[i].setType(String.valueOf(c.getInt(4)));
            // The rate per minute that saveCall kept as the number label; other calls have none
            String rate = c.getString(5);
            // Only a plain decimal such as "0.05" or "12" counts as a rate; a text label such as
            // "Mobile", or a negative value, gives null, and the adapter then leaves rate and cost
            // blank.
            list[i].setCout(rate != null && rate.trim().matches("\\d+(\\.\\d+)?") ? rate.trim() : null);
        }
        c.close();
        return list;
    }
    public void saveCall(Context context,
                         ContentValues values,
                         ContentValues extraValues){
        this.context = context ;
        this.values = values ;
        this.extraValues = extraValues ;
        this.prefs = new PreferencesWrapper(context);
        // The user id comes from the "user_id" preference, and the dialed number is read from the
        // values passed in.
        String USER_ID = prefs.getPreferenceStringValue("user_id");
        String phoneNumber = values.getAsString(CallLog.Calls.NUMBER);
        Log.i("JOJO","USER_ID : "+USER_ID+" phoneNumber "+phoneNumber);
        // The call log entry is written only after the rate request completes, in
        // GetRateCommunicator.
        new GetRateCommunicator().execute(USER_ID, phoneNumber);
    }
    /**
     * This function gets remote rate between caller and callee
     * 
     *
     */
    class GetRateCommunicator extends AsyncTask<String, String, String> {
        ApplicationRequestHandler objAutoprovision = new ApplicationRequestHandler();
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        };
        @Override
        protected String doInBackground(String... params) {
            Log.i("JOJO","USER_ID final : "+Utils.USER_ID);
            //params = [userid,callee]
            objresponce = objAutoprovision.getRemoteRate(params[0],params[1]);
            values.put(CallLog.Calls.CACHED_NUMBER_LABEL, objresponce);

            return objresponce;
        }

        /**
         * After getting the rate, store the call in the call log
         * 
         */

        protected void onPostExecute(String result) {
            // Runs on the main thread after doInBackground, so values already holds the label when
            // the entry is written.
            CallLogHelper.addCallLog(context, values, extraValues);
        };

    }
    /**
     * Returns the rate of the first log whose number matches and whose timestamp equals date
     * parsed as a long, or null when the list is empty or nothing matches; a non-numeric date
     * throws NumberFormatException.
     */
    private static String getTarif(List<Logs> listelog,String numero,String date){
        if(listelog.size()==0){
            return null ;
        }else{
            for (Logs log : listelog) {
                if(log.getNumero().equals(numero)&&log.getDate()==Long.parseLong(date)){
                    return log.getTarif()+"" ;
                }
            }
            return null ;

        }
    }
}
