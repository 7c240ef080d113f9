/*
 * Hosts the app's main screen: one fragment container whose content is swapped among numbered
 * screens, with the page title and header bar adjusted for each screen. onCreate picks the first
 * screen from the saved position, OnFragmentChange switches screens when fragments ask, and
 * OnBackclicked either pops the back stack or exits. Each screen is added with its position as
 * both its fragment tag and its back-stack name, and getCurrentFragment and onSaveInstanceState
 * rely on that to recover the position. On resume it starts the SIP service and registers a
 * receiver that relays registration messages to local listeners; onPause unregisters it.
 */
package com.jalrira.ui;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.jalrira.R;
import com.jalrira.api.ISipService;
import com.jalrira.api.SipProfile;
import com.jalrira.controls.WVActionBar;
import com.jalrira.fragments.CallLogHistoryFragment;
import com.jalrira.fragments.CallbackFragment;
import com.jalrira.fragments.DialerFragment;
import com.jalrira.fragments.FavListFragment;
import com.jalrira.fragments.HistoryTransfertFragment;
import com.jalrira.fragments.HomeFragment;
import com.jalrira.fragments.RechargeFragment;
import com.jalrira.fragments.SendSMSFragment;
import com.jalrira.fragments.TransfertFragment;
import com.jalrira.fragments.WarningFragment;
import com.jalrira.interfaces.OnBackClicked;
import com.jalrira.interfaces.OnFragmentChangeListener;
import com.jalrira.utils.Log;
import com.jalrira.utils.PreferencesProviderWrapper;
import com.jalrira.utils.PreferencesWrapper;
import com.jalrira.utils.Utils;
import com.jalrira.widgets.AccountChooserButton;

public class SipHome extends AppCompatActivity implements OnFragmentChangeListener,OnBackClicked {

    private static final String THIS_FILE = "SIP_HOME";
    private PreferencesProviderWrapper prefProviderWrapper;
    private static final int REQUEST_EDIT_DISTRIBUTION_ACCOUNT = 0;
    /**
     * Request code checked in onActivityResult; a result for it broadcasts a SIP restart request.
     */
    private static final int CHANGE_PREFS = 1;

    PreferencesWrapper prefs;
    private TextView pagetitle;
    private Context context;
    SharedPreferences myPrefs3 = null;
    String balance = null;
    String rate = null;
    public static String about_us;
    public static String host;
    SIPReceiver myReceiver = null;
    /**
     * Tracks whether myReceiver is registered, so onResume never registers it twice and onPause
     * never unregisters a receiver that was not registered.
     */
    Boolean myReceiverIsRegistered = false;
    Integer initTabId = null;
    /**
     * Static, so the number typed in the dialer outlives a single activity instance; it is saved
     * under "val" and restored in onCreate only when it is non-empty.
     */
    public static String dialernumber = "";
    /**
     * Position of the screen being shown. It is static, so it keeps its value across activity
     * instances within the same process.
     */
    private static int mCurrentFragmentPosition = -1;

    /**
     * Static, so every instance shares it; each onCreate overwrites it with the button from the
     * newly inflated layout, and other classes can reach the current one.
     */
    public static AccountChooserButton accountChooserButton;

    public AccountChooserButton getAccountChooserButton() {
        return accountChooserButton;
    }

    /**
     * Writes the shared static field, so the value replaces the button for every instance.
     */
    public void setAccountChooserButton(AccountChooserButton accountChooserButton) {
        this.accountChooserButton = accountChooserButton;
    }

    AccountChooserButton.OnAccountChangeListener accountButtonChangeListener = new AccountChooserButton.OnAccountChangeListener() {
        @Override
        public void onChooseAccount(SipProfile account) {
            if (account != null) {
                long accountId = account.id;
            }
        }
    };

    public ISipService service;

    public SipHome() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        prefProviderWrapper = new PreferencesProviderWrapper(this);
        prefs = new PreferencesWrapper(getApplicationContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Must be above super
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);


        // The page title is the view with id bottomtext; every screen change rewrites its text.
        pagetitle = (TextView) findViewById(R.id.bottomtext);
        accountChooserButton = (AccountChooserButton) findViewById(R.id.accountChooserButton);
        context = this;
        accountChooserButton.setShowExternals(true);
        accountChooserButton.setOnAccountChangeListener(accountButtonChangeListener);

        prefProviderWrapper = new PreferencesProviderWrapper(this);
        // Applies the stored log level before any screen is built, so logging during setup follows
        // the user's setting.
        Log.setLogLevel(prefProviderWrapper.getLogLevel());
        // Screens are placed only when the layout has a fragment container; otherwise the activity
        // shows just the layout.
        if (findViewById(R.id.fragment_container) != null) {
            try {
                // Create a new Fragment to be placed in the activity layout
                Fragment firstFragment = null;
                int mPosition=0;
                String menutitle="Acceuil";
                // Bundle.getInt returns 0 when FRAG_POSITION is absent, so a restored state
                // without it falls to the home case, as a fresh start does.
                if (savedInstanceState != null) {
                    mCurrentFragmentPosition =savedInstanceState.getInt("FRAG_POSITION");
                }
                else{
                    mCurrentFragmentPosition = 0;
                }

                if (mCurrentFragmentPosition == -1) {
                    firstFragment = new HomeFragment();
                    mPosition = HomeFragment.fragpos;
                    mCurrentFragmentPosition = HomeFragment.fragpos;
                }
                else {
                    // The cases are literal numbers, while the saved value is a fragment's fragpos
                    // tag, so a screen is restored correctly only when its fragpos equals its case
                    // number. Each case sets the title. Home disables back and hides the home
                    // control, the other cases except 5 enable and show both, and case 5 leaves
                    // the header untouched.
                    switch (mCurrentFragmentPosition) {
                        case 0:
                            firstFragment = new HomeFragment();
                            mPosition = HomeFragment.fragpos;
                            menutitle = "Acceuil";
                            setWVActionBar(false, false);
                            break;
                        case 1:
                            firstFragment = new FavListFragment();
                            mPosition = FavListFragment.fragpos;
                            menutitle = "Contacts";
                            setWVActionBar(true, true);
                            break;

                        case 2:
                            firstFragment = new DialerFragment();
                            mPosition = DialerFragment.fragpos;
                            menutitle = "Clavier";
                            setWVActionBar(true, true);
                            break;

                        case 3:
                            firstFragment = new RechargeFragment();
                            mPosition = RechargeFragment.fragpos;
                            menutitle = "Recharge";
                            setWVActionBar(true, true);
                            break;

                        case 4:
                            firstFragment = new SendSMSFragment();
                            mPosition = SendSMSFragment.fragpos;
                            menutitle = "SMS";
                            setWVActionBar(true, true);
                            break;

                        case 5:
                            // CallbackFragment2 is shown, but its tag comes from
                            // CallbackFragment.fragpos, so saving and restoring treat it as that
                            // position.
                            firstFragment = new CallbackFragment2();
                            mPosition = CallbackFragment.fragpos;
                            menutitle = "CallBack";

                            break;

                        case 6:
                            firstFragment = new CallLogHistoryFragment();
                            mPosition = CallLogHistoryFragment.fragpos;
                            menutitle = "Historique";
                            setWVActionBar(true, true);
                            break;

                        case 7:
                            firstFragment = new WarningFragment();
                            mPosition = WarningFragment.fragpos;
                            menutitle = "Paramètres";
                            setWVActionBar(true, true);
                            break;

                        case 8:
                            firstFragment = new TransfertFragment();
                            mPosition = TransfertFragment.fragpos;
                            menutitle = "Transferts";
                            setWVActionBar(true, true);
                            break;
                        case 9:
                            firstFragment = new HistoryTransfertFragment();
                            mPosition = HistoryTransfertFragment.fragpos;
                            menutitle = "Historique Transferts";
                            setWVActionBar(true, true);
                            break;

                        // Any unknown saved position falls back to the home screen.
                        default:
                            firstFragment = new HomeFragment();
                            mPosition = HomeFragment.fragpos;
                            menutitle = "Acceuil";
                            setWVActionBar(false, false);
                    }
                }
                // In case this activity was started with special instructions from
                // an Intent,
                // pass the Intent's extras to the fragment as arguments
                firstFragment.setArguments(getIntent().getExtras());
                // Add the fragment to 'fragment_container'
                // get a reference to the manager
                FragmentManager rfm = this.getSupportFragmentManager();
                FragmentTransaction transaction = rfm.beginTransaction();
                // The position is stored as both the fragment tag and the back-stack entry name;
                // getCurrentFragment looks up the top entry's name as a tag, so the two must
                // match.
                transaction.replace(R.id.fragment_container, firstFragment, String.valueOf(mPosition));
                // Even the first screen goes on the back stack, which is why OnBackclicked pops
                // only while more than one entry exists.
                transaction.addToBackStack(String.valueOf(mPosition));
                transaction.commit();

                // Runs the commit now rather than later on the main loop, so the fragment is
                // attached before the title is set and before any later call reads the back stack.
                this.getSupportFragmentManager().executePendingTransactions();
                pagetitle.setText(menutitle);
            } catch (Exception e) {
                // Any failure while building the first screen is only logged; the activity goes on
                // without rethrowing.
                Log.i("JOJO", "ERROR " + e.getMessage());
                e.printStackTrace();
            }
        }

        // Restores the dialer number saved in onSaveInstanceState; an empty or missing value keeps
        // the current static one.
        if (savedInstanceState != null) {
            String value = savedInstanceState.getString("val");
            if (!TextUtils.isEmpty(value)) {
                dialernumber = value;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            String value = dialernumber;
            if (!TextUtils.isEmpty(value)) {
                outState.putString("val", value);
            }
            // Saves the top screen's tag, which is its fragpos as text, so onCreate can parse it
            // back; this needs a back-stack entry whose fragment carries a numeric tag.
            outState.putInt("FRAG_POSITION", Integer.parseInt(getCurrentFragment().getTag()));
        }
    }
    /**
     * Adjusts the header bar: enableback turns its back control on and isvisible shows its home
     * control. It does nothing if the layout has no header view.
     */
    private void setWVActionBar(boolean enableback, boolean isvisible)
    {
        WVActionBar wvActionBar= (WVActionBar)findViewById(R.id.header);
        if(wvActionBar!=null)
        {
            wvActionBar.setBack_enable(enableback);
            wvActionBar.setHome_visible(isvisible);
        }
    }


    /**
     * Finds the shown screen by reading the name of the top back-stack entry and looking up the
     * fragment with that tag. It returns null if the stack is empty (index -1 throws and is
     * caught) or if no fragment has that tag.
     */
    private Fragment getCurrentFragment() {
        Fragment fragment = null;
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentManager.BackStackEntry topBackEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);
            String topPosName = topBackEntry.getName();
            fragment = fm.findFragmentByTag(topPosName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public void onPause() {
        // Unregisters the SIP receiver while paused, so registration messages reach local
        // listeners only while this activity is in the foreground; onResume registers it again.
        if (myReceiverIsRegistered) {
            unregisterReceiver(myReceiver);
            myReceiverIsRegistered = false;
        }
        super.onPause();
        Log.i(THIS_FILE, "On Pause SIPHOME");
    }

    @Override
    public void onResume() {
        Log.i(THIS_FILE, "On Resume SIPHOME");

        super.onResume();
        // Marks the app as not quit each time this screen returns to the foreground.
        prefProviderWrapper.setPreferenceBooleanValue("has_been_quit", false);
        context = this;
        // The service start runs on a worker thread, so onResume returns without waiting for it.
        startSipService(this.context);

        try {
            SharedPreferences prefs = getApplicationContext().getSharedPreferences(Utils.PREFERENCE_FILE, 0);
            Boolean uncaughtexception = Boolean.valueOf(prefs.getBoolean("uncaughtexception", false));
            // A crash flag left in the shared preference file makes this open SendLog once; the
            // flag is cleared before the activity starts, so later resumes don't reopen it.
            if (uncaughtexception) {
                Intent intent = new Intent(this, SendLog.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                prefs.edit().putBoolean("uncaughtexception", false).commit();
                this.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // The receiver object is created once and reused across pause and resume cycles; it
        // listens for the SIPMESSAGE action.
        if (myReceiver == null) {
            myReceiver = new SIPReceiver();
        }
        if (!myReceiverIsRegistered) {
            registerReceiver(myReceiver, new IntentFilter("com.ievatech.SIPMESSAGE"));
            myReceiverIsRegistered = true;
        }
    }



    /**
     * Starts the SIP service from a named background thread, then runs first-run setup on that
     * same thread after the start request.
     */
    private void startSipService(final Context ctxt) {
        new Thread("StartSip") {
            public void run() {
                Intent serviceIntent = new Intent("com.jalrira.service.SipService");
                // Setting the package makes the action-based intent explicit to this app, since
                // Android rejects implicit service intents on recent releases.
                serviceIntent.setPackage("com.jalrira");



                // Sends this activity's component to the service as the outgoing_activity extra.
                serviceIntent.putExtra("outgoing_activity", new ComponentName(SipHome.this, SipHome.class));
                ctxt.startService(serviceIntent);

                postStartSipService();
            }
        }.start();
    }

    /**
     * Detects the first launch. has_already_setup defaults to false, so the first call sees
     * first_run true, sets the flag and resets all preferences to their defaults; later calls see
     * the flag and skip the reset. It runs on every resume.
     */
    private void postStartSipService() {
        boolean first_run = !prefProviderWrapper.getPreferenceBooleanValue("has_already_setup", false);
        prefProviderWrapper.setPreferenceBooleanValue("has_already_setup", true);
        if (first_run) {
            prefProviderWrapper.resetAllDefaultValues();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.i(THIS_FILE, "---DESTROY SIP HOME END---");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the settings activity: ask the SIP service to restart
        if (requestCode == CHANGE_PREFS) {
            sendBroadcast(new Intent("com.jalrira.service.ACTION_SIP_REQUEST_RESTART"));
        }
    }

    /**
     * Routes the system back key through OnBackclicked instead of the default behaviour, so back
     * walks the fragment stack and exits the app at the last screen.
     */
    @Override
    public void onBackPressed()
    {
        OnBackclicked();
    }

    /**
     * Called by fragments to switch screens. mPosition is matched against each fragment class's
     * fragpos, and the matching screen gets bundle as its arguments and replaces the container
     * content. The title and header are updated too. A position that matches no branch falls back
     * to home.
     */
    @Override
    public void OnFragmentChange(Bundle bundle, int mPosition)
    {
        Fragment firstFragment = null;
        int mFragmentPos=0;
        if (mPosition == HomeFragment.fragpos) {
            firstFragment = new HomeFragment();
            mFragmentPos = HomeFragment.fragpos;
            pagetitle.setText("Acceuil");
            setWVActionBar(false, false);
        }
        else if (mPosition == FavListFragment.fragpos) {
            firstFragment = new FavListFragment();
            mFragmentPos = FavListFragment.fragpos;
            pagetitle.setText("Contacts");
            setWVActionBar(true, true);

        }
        else if (mPosition == DialerFragment.fragpos) {
            firstFragment = new DialerFragment();
            mFragmentPos = DialerFragment.fragpos;
            pagetitle.setText("Clavier");
            setWVActionBar(true, true);

        }
        else if (mPosition == RechargeFragment.fragpos) {
            firstFragment = new RechargeFragment();
            mFragmentPos = RechargeFragment.fragpos;
            pagetitle.setText("Recharge");
            setWVActionBar(true, true);

        }
        else if (mPosition == SendSMSFragment.fragpos) {
            firstFragment = new SendSMSFragment();
            mFragmentPos = SendSMSFragment.fragpos;
            pagetitle.setText("SMS");
            setWVActionBar(true, true);

        }
        else if (mPosition == CallbackFragment.fragpos) {
            // CallbackFragment2 is shown under CallbackFragment's position tag.
            firstFragment = new CallbackFragment2();
            mFragmentPos = CallbackFragment.fragpos;
            pagetitle.setText("CallBack");
            setWVActionBar(true, true);

        }
        else if (mPosition == com.jalrira.fragments.CallLogHistoryFragment.fragpos) {
            firstFragment = new CallLogHistoryFragment();
            mFragmentPos = CallLogHistoryFragment.fragpos;
            pagetitle.setText("Historique");
            setWVActionBar(true, true);
        }
        else if (mPosition == WarningFragment.fragpos) {
            firstFragment = new WarningFragment();
            mFragmentPos = WarningFragment.fragpos;
            pagetitle.setText("Paramètres");
            setWVActionBar(true, true);

        }
        else if (mPosition == TransfertFragment.fragpos) {
            firstFragment = new TransfertFragment();
            mFragmentPos = TransfertFragment.fragpos;
            pagetitle.setText("Transferts");
            setWVActionBar(true, true);

        }
        else if (mPosition == HistoryTransfertFragment.fragpos) {
            firstFragment = new HistoryTransfertFragment();
            mFragmentPos = HistoryTransfertFragment.fragpos;
            pagetitle.setText("Historique Transferts");
            setWVActionBar(true, true);

        }
        else {
            firstFragment = new HomeFragment();
            mFragmentPos = HomeFragment.fragpos;
            pagetitle.setText("Acceuil");
            setWVActionBar(false, false);
        }

        // get a reference to the manager
        firstFragment.setArguments(bundle);
        FragmentManager rfm = this.getSupportFragmentManager();
        FragmentTransaction transaction = rfm.beginTransaction();
        // The tag and the back-stack name are both the resolved position, matching what
        // getCurrentFragment and onSaveInstanceState read.
        transaction.replace(R.id.fragment_container, firstFragment, String.valueOf(mFragmentPos));
        transaction.addToBackStack(String.valueOf(mFragmentPos));
        // Stores the requested position, not the resolved one. For example, a request for a number
        // that no branch matches shows home under HomeFragment.fragpos as its tag, yet this field
        // holds the requested number.
        mCurrentFragmentPosition = mPosition;
        transaction.commit();
        // Executes the transaction immediately, so the new screen is current when this method
        // returns.
        this.getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * With two or more back-stack entries it pops the top one and blanks the title; with one or
     * none it exits through Utils.exit_application. Example: home then dialer gives two entries,
     * so back returns to home; pressing back again sees one entry and exits.
     */
    @Override
    public void OnBackclicked()
    {
        try {
            FragmentManager fragManager = this.getSupportFragmentManager();
            int stackCount = fragManager.getBackStackEntryCount();
            // Fallback tag used only if reading the current fragment fails.
            String tag = " 100";
            if (stackCount > 1) {

                try {
                    tag = this.getCurrentFragment().getTag();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Log.e("myLog", "Postag = " + tag);
                if (tag != "0") {

                    fragManager.popBackStack();
                    // The title is cleared rather than set, because the screen popped back to is
                    // not identified here.
                    pagetitle.setText("");
                }

            } else {
                Utils.exit_application(context);
            }
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Relays registration messages from the SIP service. It reads the RegMessage extra,
     * rebroadcasts it locally as statusUpdate under the status key, and stores it in preferences
     * under sipstatuss. It runs only while registered, between onResume and onPause; exceptions
     * are logged and dropped.
     */
    public class SIPReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String regMessage = intent.getStringExtra("RegMessage");
                Log.i("JOJO", "Inside onReceive: " + regMessage);
                Intent myIntent = new Intent("statusUpdate");
                Bundle statusBundle = new Bundle();
                statusBundle.putString("status", regMessage);
                myIntent.putExtras(statusBundle);
                LocalBroadcastManager.getInstance(context).sendBroadcast(myIntent);

                prefs.setPreferenceStringValue("sipstatuss", regMessage);


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
