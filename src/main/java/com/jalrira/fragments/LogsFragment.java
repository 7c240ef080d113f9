/*
 * Shows a text log of stored entries and records exceptions into it from anywhere through the
 * static addLog. addLog turns a throwable into its stack trace text and saves "tag|trace" to the
 * PrefsWrapper list under the key "trans". It then appends the same text to a file on external
 * storage. The screen rebuilds its TextView from that stored list each time it resumes, so entries
 * added while it was hidden appear on return.
 */
package com.jalrira.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrira.R;
import com.jalrira.utils.PrefsWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

public class  LogsFragment  extends Activity
{
   private TextView tvlogs;
    private Button btn_clear;
    private Button btn_close;
    public static int fragpos=999;

    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logs_fragment);

        tvlogs = (TextView) findViewById(R.id.logs);
        btn_clear = (Button) findViewById(R.id.btn_clear);
        btn_close = (Button) findViewById(R.id.btn_close);

        context = LogsFragment.this;

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the last argument is true, while addLog passes false; the view is then
                // rebuilt from whatever PrefsWrapper holds after this call, so the screen shows
                // the stored list as it now stands.
                PrefsWrapper.addValue(context, "trans", "List cleared ", true);
                tvlogs.setText("");
                List<String> trans = PrefsWrapper.getList(context, "trans");
                if (trans != null && trans.size() > 0) {
                    for(String s:trans) {
                        writeToScreen(s);
                    }
                }
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }



    @Override
    public void onResume() {
        super.onResume();

        // The text is cleared first because writeToScreen appends to the current text, so a second
        // resume would otherwise show every entry twice; a null or empty list leaves the view
        // blank.
        tvlogs.setText("");
        List<String> trans = PrefsWrapper.getList(LogsFragment.this, "trans");
        if(trans!=null && trans.size()>0) {
            for (String s : trans) {
                writeToScreen(s);
            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each call adds a newline, the entry and a dashed separator line after the existing text.
     */
    private void writeToScreen(String txt) {
        tvlogs.setText(tvlogs.getText() + "\n" + txt + "\n --------------------------------------------");
    }

    public static void addLog(Context context, Throwable ex, String tag) {

        // With a null throwable the literal text "null" is stored, so the entry becomes
        // "tag|null".
        String stackTrace = "null";
        if (ex != null) {
            final Writer result = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(result);
            ex.printStackTrace(printWriter);
            stackTrace = result.toString();
        }

        PrefsWrapper.addValue(context, "trans", tag + "|" + stackTrace, false);

        // writeToFile catches its own exceptions and returns null on failure, so this outer catch
        // only guards what escapes it; the preference entry is already saved either way.
        try{
            writeToFile(tag + "|" + stackTrace, context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private static String writeToFile(String data, Context context) {
        String val = null;
        try {
            File path = Environment.getExternalStorageDirectory();
            Log.e("path", "File path: " + path.toString());
            File dir = new File(path, "wvtotup");
            dir.mkdirs();
            File file = new File(dir, "wvtotuplog.txt");


            if (!file.exists())
                file.createNewFile();


            // Append mode keeps earlier entries; if the directory or file could not be made,
            // opening throws and the method returns null instead of "ok".
            FileOutputStream fOut = new FileOutputStream(file, true);
            OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);

            myOutWriter.write(data + "\n --------------------------------------------\n");

            myOutWriter.close();


            val= "ok";
        } catch (Exception e) {
            Log.e("Exception", "File write failed: " + e.toString());
            val = null;
        }

        return val;
    }
}
