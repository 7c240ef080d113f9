/*
 * Renders each Contact_Worlvoice as a row with its photo in a QuickContactBadge and its name. Both
 * views are tagged with the row position. A click on either reads that tag and passes the matching
 * contact and position to every listener added through addListener, last added first. The array
 * must be non-null, since the count, item and id methods index it directly.
 */
package com.jalrira.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import com.jalrira.R;

import java.util.ArrayList;

public class ContactListAdapter extends BaseAdapter
{
	private Contact_Worlvoice[] contactList;
	private Context context;
	private LayoutInflater layoutInflater;

	private ArrayList<ContactListListener> contactListListener;

	/*
	 * Constructeurs
	 */
	public ContactListAdapter(Context pContext, Contact_Worlvoice[] pContact)
	{
		contactList = pContact;
		context = pContext;
		layoutInflater = LayoutInflater.from(context);
		contactListListener = new ArrayList<ContactListListener>();
	}

	@Override
	public int getCount()
	{
		return contactList.length;
	}

	@Override
	public Object getItem(int position)
	{
		return contactList[position];
	}

	@Override
	public long getItemId(int position)
	{
		// The row id is the contact's identifier converted through Long.valueOf.
		return Long.valueOf(contactList[position].getIdentifier());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LinearLayout layout;
		if (convertView == null)
		{
			layout = (LinearLayout) layoutInflater.inflate(
					R.layout.layout_contact_list, parent, false);
		}
		else
			layout = (LinearLayout) convertView;

		QuickContactBadge QuickContactBadge = (QuickContactBadge) layout
				.findViewById(R.id.quickContactBadge);
		TextView TextViewnomPrenom = (TextView) layout
				.findViewById(R.id.prenom_nom);

		// Affichage de la photo du contacte avec le nom et le prenom
		QuickContactBadge.setImageDrawable(contactList[position]
				.getPhoto(context));

		TextViewnomPrenom.setText(contactList[position].getName());

		View.OnClickListener onClickListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Récupération de la position (tag) déplacé avec
				// setTag(position)
				Integer tag = (Integer) v.getTag();
				sendListener(contactList[tag], tag);
			}
		};

		// On défini la position par le biais du tag
		QuickContactBadge.setTag(position);
		// Tags are rewritten on every bind, so a recycled row reports its current position: a row
		// rebound from position 2 to 15 sends contactList[15].
		QuickContactBadge.setOnClickListener(onClickListener);
		TextViewnomPrenom.setTag(position);
		TextViewnomPrenom.setOnClickListener(onClickListener);

		return layout;
	}

	// Ajout d'un listener
	public void addListener(ContactListListener pContactList)
	{
		contactListListener.add(pContactList);
	}

	// Envois des données aux listeners
	private void sendListener(Contact_Worlvoice contact, Integer pos)
	{
		// The loop runs backwards, so the listener added last is called first.
		for (int i = contactListListener.size() - 1; i >= 0; i--)
		{
			contactListListener.get(i).onClickContactList(contact, pos);
		}
	}
}
