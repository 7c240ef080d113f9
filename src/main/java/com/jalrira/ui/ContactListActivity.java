/*
 * Fragment that shows phone contacts as Contact_Worlvoice entries in a ListView and lets a search
 * field narrow them. On each resume a background thread loads the full list into the shared
 * contactList field. It then posts a message to a Handler created on the main thread, which builds
 * a ContactListAdapter, registers the fragment itself as click listener and attaches the adapter.
 * Typing in the search field instead queries on the main thread and swaps in a new adapter.
 * onCreateView must run first, so that listView exists before either path sets an adapter.
 */
package com.jalrira.ui;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.jalrira.R;
import com.jalrira.utils.Log;

import java.util.ArrayList;
import java.util.Map;

public class ContactListActivity extends Fragment implements ContactListListener
{
    /**
     * Set in onCreateView; both the resume loader and the search handler attach their adapters to
     * it.
     */
    ListView listView;

    /**
     * Written by the loader thread and by the search handler, and read by the Handler when it
     * builds the adapter; cleared in onDestroy.
     */
    Contact_Worlvoice[] contactList;

    ContactListAdapter contactListAdapter;

    /**
     * Holds this fragment so the anonymous Handler can register it as the adapter's listener.
     */
    ContactListListener selfListener;// Variable pour le thread

    /**
     * Application context captured in onResume and used by the Handler to build the adapter.
     */
    Context context;// Variable pour le Thread

    ComponentName component;

    /**
     * Passed unchanged to both Contact_Worlvoice lookups.
     */
    String[] prefixe;

    private ArrayList<Map<String, String>> mPeopleList;

    private EditText ctrl_research;

    private ArrayList<ContactListListener> contactListListener;

    /**
     * Méthode exécutée à la création du fragment
     *
     * @param pSavedInstanceState = Instance sauvegardé de cette activité
     */
    @Override
    public void onCreate(Bundle pSavedInstanceState)
    {
        // Appel de la super methode activity
        super.onCreate(pSavedInstanceState);
    }

    /**
     * Méthode d'initialisation du montage graphique de la vue
     * @param pInflater Instance du système permetant de loader le layout xml
     * @param container Instance du container parent de la vue
     * @param savedInstanceState Instance sauvegardé de cette activité
     */
    @Override
    public View onCreateView(LayoutInflater pInflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        Log.i("FavListFragment", "onCreateView");

        // Initialisation du fragment avec sont layout xml
        View view = pInflater.inflate(R.layout.main, container, false);

        // A fresh empty list each time the view is rebuilt.
        mPeopleList = new ArrayList<Map<String, String>>();

        // Récuperation du view
        setCtrl_research((EditText) view.findViewById(R.id.ctrl_research));
        setListView((ListView) view.findViewById(R.id.listview));

        // Texte Modifier
        getCtrl_research().addTextChangedListener(new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after)
            {
            }

            // Each edit runs a full search on the main thread and replaces the adapter, so the
            // list shows only the results for the current text.
            @Override
            public void afterTextChanged(Editable s)
            {
                try
                {
                    // Recherche la valeur saisie dans le champs de recherche
                    String searchValue = s.toString();

                    if (searchValue != "")
                    {

                        // get contacts
                        ContentResolver cr = getActivity()
                                .getContentResolver();

                        // Search results replace contactList, the same field the resume loader
                        // fills.
                        setContactList(Contact_Worlvoice.searchContactsList(
                                cr, searchValue, getActivity()
                                        .getApplicationContext(),
                                prefixe));
                        setContactListAdapter(new ContactListAdapter(
                                getActivity().getApplicationContext(),
                                contactList));
                        // The listener registered for search results has an empty body, so clicks
                        // on searched rows do nothing here.
                        getContactListAdapter().addListener(new ContactListListener()
                        {

                            @Override
                            public void onClickContactList(
                                    final Contact_Worlvoice contact, Integer position)
                            {

                            }
                        });
                        getListView().setAdapter(getContactListAdapter());
                    }
                }
                catch (Exception e)
                {
                    // Any failure during the search, for example getActivity() returning null once
                    // the fragment is detached, is only printed, and the previous adapter stays in
                    // place.
                    e.printStackTrace();
                }
            }
        });
        return view;
    }

    /**
     * Renvois la liste des numéro contenu dans un contact
     *
     * @param contactId
     *            = ID du contact
     *
     * @return which = Liste des numéro du contact
     */
    private String getNumber(String contactId)
    {
        // Builds one "label;number:" segment per phone row with dashes stripped. Each phone type
        // is queried separately, so the groups come out in the order mobile, home, work, work
        // mobile, custom, other. For example, a mobile 06-11-22 and a home 01-33 give
        // "Mobile;061122:Domicile;0133:". A contact with no matching numbers yields the starting
        // empty string.
        String which = "";

        // Test numéros existant dans le contact courant
        Cursor c_portable = getActivity().getContentResolver().query(
                Phone.CONTENT_URI,
                new String[]
                        {Phone.NUMBER},
                Phone.CONTACT_ID
                        + " = "
                        + contactId
                        + " AND ("
                        + Phone.TYPE
                        + " = '" + Phone.TYPE_MOBILE + "') ", null, null);

        // Each cursor holds only the rows of one type for this contact, selected by CONTACT_ID and
        // TYPE; the loop appends them in cursor order.
        while (c_portable.moveToNext())
            which += "Mobile;"
                    + c_portable.getString(0).replace("-", "")
                    + ":";

        Cursor c_domicile = getActivity().getContentResolver().query(
                Phone.CONTENT_URI,
                new String[]
                        {Phone.NUMBER},
                Phone.CONTACT_ID
                        + " = "
                        + contactId
                        + " AND ("
                        + Phone.TYPE
                        + " = '" + Phone.TYPE_HOME + "') ", null, null);

        while (c_domicile.moveToNext())
            which += "Domicile;" + c_domicile.getString(0).replace("-", "")
                    + ":";

        Cursor c_work = getActivity().getContentResolver().query(Phone.CONTENT_URI,
                new String[]
                        {Phone.NUMBER}, Phone.CONTACT_ID + " = " + contactId
                        + " AND (" + Phone.TYPE + " = '"
                        + Phone.TYPE_WORK + "') ", null, null);

        while (c_work.moveToNext())
            which += "Travail;" + c_work.getString(0).replace("-", "") + ":";

        Cursor c_mainWork = getActivity().getContentResolver().query(Phone.CONTENT_URI,
                new String[]
                        {Phone.NUMBER}, Phone.CONTACT_ID
                        + " = "
                        + contactId
                        + " AND ("
                        + Phone.TYPE
                        + " = '"
                        + Phone.TYPE_WORK_MOBILE + "') ", null, null);

        while (c_mainWork.moveToNext())
            which += "Mobile travail;"
                    + c_mainWork.getString(0).replace("-", "") + ":";

        // Custom numbers also fetch Phone.LABEL, which is written in front of the number in place
        // of a fixed word.
        Cursor c_custom = getActivity().getContentResolver().query(Phone.CONTENT_URI,
                new String[]
                        {Phone.NUMBER, Phone.LABEL},
                Phone.CONTACT_ID
                        + " = "
                        + contactId
                        + " AND ("
                        + Phone.TYPE
                        + " = '"
                        + Phone.TYPE_CUSTOM + "') ", null, null);

        while (c_custom.moveToNext())
            which += c_custom.getString(1) + ";"
                    + c_custom.getString(0).replace("-", "") + ":";

        Cursor c_other = getActivity().getContentResolver().query(Phone.CONTENT_URI,
                new String[]
                        {Phone.NUMBER}, Phone.CONTACT_ID + " = " + contactId
                        + " AND (" + Phone.TYPE + " = '"
                        + Phone.TYPE_OTHER + "') ", null, null);

        while (c_other.moveToNext())
            which += "Autre;" + c_other.getString(0).replace("-", "") + ":";

        return which;
    }

    @Override
    public void onDestroy()
    {
        // Releases the loaded contacts when the fragment is destroyed.
        contactList = null;
        super.onDestroy();
    }

    public Contact_Worlvoice[] getContactList()
    {
        return contactList;
    }

    public void setContactList(Contact_Worlvoice[] contactList)
    {
        this.contactList = contactList;
    }

    public ContactListAdapter getContactListAdapter()
    {
        return contactListAdapter;
    }

    public void setContactListAdapter(
            ContactListAdapter contactListAdapter)
    {
        this.contactListAdapter = contactListAdapter;
    }

    protected ListView getListView()
    {
        return listView;
    }

    protected void setListView(ListView listView)
    {
        this.listView = listView;
    }

    /**
     * Méthode executée lors de la reprise du fragment
     */
    @Override
    public void onResume()
    {
        // Every resume reloads the whole contact list. The application context and this fragment
        // are captured first because the anonymous Handler and thread below reach them through
        // these fields.
        super.onResume();

        // Récuperation du contexte android de cette activité
        context = getActivity().getApplicationContext();

        // Réccupération de la listener de cette activité
        selfListener = this;

        // Le gestionnaire de message du thread qui va créer le ContactListAdapter
        final Handler hdl = new Handler()
        {
            // The Handler is created in onResume on the main thread, so this runs there, where
            // touching the ListView is allowed. The message content is not read; its arrival only
            // signals that contactList is filled.
            @Override
            public void handleMessage(Message msg)
            {
                setContactListAdapter(new ContactListAdapter(context,
                        contactList));
                // Registering the fragment routes row clicks to its onClickContactList, whose body
                // is empty.
                getContactListAdapter().addListener(selfListener);
                getListView().setAdapter(getContactListAdapter());
            }
        };

        // Thread assurant l'appel la classe de récuperation des contacts tout en
        // limittant le traffic sur l'ihm du téléphone
        new Thread()
        {
            // Loads the contacts off the main thread so the content-provider queries do not block
            // the interface.
            public void run()
            {
                try
                {

                    // Chargement de la liste des contacts
                    setContactList(Contact_Worlvoice.getPhoneContactsList(
                            getActivity().getContentResolver(),
                            getActivity().getApplicationContext(),
                            prefixe));

                    // The message is sent only after the list is stored, so handleMessage sees the
                    // freshly loaded array.
                    hdl.sendMessage(hdl.obtainMessage(0, ""));
                }
                catch (Exception e)
                {
                    // If loading fails, for example because getActivity() is null after the
                    // fragment was detached mid-load, no message is sent and the previous adapter
                    // remains.
                    e.printStackTrace();
                }
            }

        }.start();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    /**
     * Clicks forwarded by the resume adapter end here with no action.
     */
    @Override
    public void onClickContactList(Contact_Worlvoice pContact,
                                   Integer position)
    {
    }

    public void setmPeopleList(ArrayList<Map<String, String>> mPeopleList)
    {
        this.mPeopleList = mPeopleList;
    }

    public ArrayList<Map<String, String>> getmPeopleList()
    {
        return mPeopleList;
    }

    public void setCtrl_research(EditText ctrl_research)
    {
        this.ctrl_research = ctrl_research;
    }

    public EditText getCtrl_research()
    {
        return ctrl_research;
    }

    public void setContactListListener(
            ArrayList<ContactListListener> contactListListener)
    {
        this.contactListListener = contactListListener;
    }

    public ArrayList<ContactListListener> getContactListListener()
    {
        return contactListListener;
    }
}
