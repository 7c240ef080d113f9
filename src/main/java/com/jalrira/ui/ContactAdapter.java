/*
 * Feeds a list view with one row per ContactsWV entry, showing its number type and number with a
 * call button and an associate button. getView inflates or reuses a row, binds the two texts and
 * tags both buttons with the row position. A click reads that tag back and passes the matching
 * array entry and its position to every registered ContactsWVListner, newest listener first. The
 * array, context, inflater and listener list are shared fields that the setters may replace at any
 * time.
 */
package com.jalrira.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrira.R;

import java.util.ArrayList;

public class ContactAdapter extends BaseAdapter
{
    /**
     * Backing array; it may be null, in which case getCount reports zero rows and getItem returns
     * null.
     */
    private ContactsWV[] contacts;

    private Context context;

    private LayoutInflater layoutInflater;

    /**
     * Receivers of button clicks, created empty in the constructor and filled through addListener.
     */
    private ArrayList<ContactsWVListner> contactListListener;

    /**
     * Constructeur de ContactAdapter
     */
    public ContactAdapter(ContactsWV[] pContacts, Context pContext)
    {
        contacts = pContacts;
        context = pContext;
        // The inflater is derived once from the context given here; a later setContext does not
        // rebuild it.
        layoutInflater = LayoutInflater.from(context);
        contactListListener = new ArrayList<>();
    }

    @Override
    public int getCount()
    {
        return (contacts == null) ? 0 : contacts.length;
    }

    @Override
    public Object getItem(int position)
    {
        ContactsWV objectData;
        if(contacts == null)
            objectData = null;
        else
            objectData = contacts[position];

        return objectData;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LinearLayout layout;
        // A recycled row is reused as it is; only a null convertView makes the contact-details
        // layout get inflated.
        if (convertView == null)
        {
            layout = (LinearLayout) layoutInflater.inflate(R.layout.layout_contact_details, parent, false);
        }
        else
            layout = (LinearLayout) convertView;

        TextView TextViewType_Number = (TextView) layout.findViewById(R.id.type_number);
        TextView TextViewNumber = (TextView) layout.findViewById(R.id.number);
        Button btnCall = (Button) layout.findViewById(R.id.btn_call);
        Button btnAssociate = (Button) layout.findViewById(R.id.btn_associate);

        // Texts and click handlers are bound only when an array is present.
        if (contacts != null)
        {
            TextViewType_Number.setText(contacts[position].getType_number());
            TextViewNumber.setText(contacts[position].getNumber());

            // The handler looks up the contact through the tag set further down at bind time, not
            // through the position argument.
            View.OnClickListener onClickListener = new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Récupération de la position (tag) déplacé avec
                    // setTag(position)
                    Integer tag = (Integer) v.getTag();

                    sendListenerBtnCall(contacts[tag], tag);
                }
            };

            View.OnClickListener onClickListenerAssociate = new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Récupération de la position (tag) déplacé avec
                    // setTag(position)
                    Integer tag = (Integer) v.getTag();

                    sendListenerBtnAssociate(contacts[tag], tag);
                }
            };

            // On défini la position par le biais du tag
            btnCall.setTag(position);
            // Tag and listener are set again on every bind, so a recycled button reports the row
            // it currently shows: a button first bound at 0 and rebound at 7 sends contacts[7].
            btnCall.setOnClickListener(onClickListener);

            btnAssociate.setTag(position);
            btnAssociate.setOnClickListener(onClickListenerAssociate);
        }

        return layout;
    }

    // Ajout d'un listener
    public void addListener(ContactsWVListner pListener)
    {
        contactListListener.add(pListener);
    }

    // Activité pour appel d'un numéro
    private void sendListenerBtnCall(ContactsWV contact, Integer pos)
    {
        // The loop runs backwards, so the listener added last hears the click first; with no
        // listener registered the click goes nowhere.
        for (int i = contactListListener.size() - 1; i >= 0; i--)
            contactListListener.get(i).onClickBtnCall(contact, pos);
    }

    // Activité pour associé un numéro
    private void sendListenerBtnAssociate(ContactsWV contact, Integer pos)
    {
        for (int i = contactListListener.size() - 1; i >= 0; i--)
            contactListListener.get(i).onClickBtnAssociate(contact, pos);
    }

    public ContactsWV[] getContacts()
    {
        return contacts;
    }

    public void setContacts(ContactsWV[] contacts)
    {
        this.contacts = contacts;
    }

    public Context getContext()
    {
        return context;
    }

    public void setContext(Context context)
    {
        this.context = context;
    }

    public LayoutInflater getLayoutInflater()
    {
        return layoutInflater;
    }

    public void setLayoutInflater(LayoutInflater layoutInflater)
    {
        this.layoutInflater = layoutInflater;
    }

    public ArrayList<ContactsWVListner> getContactListListener()
    {
        return contactListListener;
    }

    public void setContactListListener(
            ArrayList<ContactsWVListner> contactListListener)
    {
        this.contactListListener = contactListListener;
    }
}
