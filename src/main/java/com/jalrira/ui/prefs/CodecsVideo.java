/*
 * Hosts one CodecsFragmentVideo in the activity's fragment container, passing it a band type of
 * "wb" and a media type of 0 through its argument bundle.
 */
package com.jalrira.ui.prefs;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.jalrira.R;

public class CodecsVideo extends AppCompatActivity {


    private CodecsFragmentVideo codecsFragment;

    private boolean useCodecsPerSpeed;

    protected static final String THIS_FILE = "Codecs";

    public CodecsVideo() {
        useCodecsPerSpeed = true;
        showVideoCodecs = true;
    }

    private boolean showVideoCodecs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);




        Bundle args = new Bundle();

        setContentView(R.layout.mainfragementvideo);
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the earlier instance with its arguments; adding again would stack a duplicate,
        // and in that case codecsFragment stays null.
        if (savedInstanceState == null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();

            codecsFragment = new CodecsFragmentVideo();

            args.putString("band_type", "wb");
            args.putInt("media_type", 0);
            codecsFragment.setArguments(args);
            transaction.add(R.id.fragment_container, codecsFragment);

            transaction.commit();
        }


    }


}
