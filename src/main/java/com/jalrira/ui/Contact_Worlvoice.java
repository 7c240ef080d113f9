/*
 * Loads phone contacts from the Android contacts provider and wraps each one as an object holding
 * a resolver, the contact's provider id, its display name and a list of phone numbers.
 * getPhoneContactsList and searchContactsList read contacts flagged as having a phone number and,
 * when prefixes are given, keep only those whose first mobile number, fetched by getNumber, starts
 * with one of the prefixes. getContactsList goes from contacts to raw contacts to mobile data rows
 * through the build helpers to fill each phone list. The instance methods use the stored resolver,
 * so a contact made with the no-argument constructor needs setContentResolver before getPhoto.
 */
package com.jalrira.ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.QuickContactBadge;

import com.jalrira.R;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Contact_Worlvoice
{
	/**
	 * Used by getPhoto to query the provider; it is null for contacts made with the no-argument
	 * constructor.
	 */
	private ContentResolver contentResolver;
	private String name;
    /**
     * Only getContactsList fills this list; the other loaders leave it empty.
     */
    private Vector<Phone_Worldvoice> phoneNumberList;
    /**
     * Holds the contact _ID as text; getPhoto parses it with Long.valueOf, so it must be numeric
     * there.
     */
    private String identifier;
    
    public Contact_Worlvoice(ContentResolver resolver, String id, String name, Vector<Phone_Worldvoice> phoneNumberList)
    {
    	this.contentResolver = resolver;
    	this.identifier = id;
    	this.name = name;
    	this.phoneNumberList = phoneNumberList;
    }
    
    /**
     * The phone list is copied into a new Vector, so adding numbers to the copy leaves the
     * source's list unchanged, though both share the same Phone_Worldvoice objects.
     */
    public Contact_Worlvoice(Contact_Worlvoice contact)
    {
        this.contentResolver = contact.getContentResolver();
        this.identifier = contact.getIdentifier();
        this.name = contact.getName();
        this.phoneNumberList = new Vector<Phone_Worldvoice>();
        this.phoneNumberList.addAll(contact.phoneNumberList);
    }
    
    public Contact_Worlvoice()
    {
    	this.contentResolver = null;
    	this.identifier = null;
    	this.name = null;
    	this.phoneNumberList = new Vector<Phone_Worldvoice>();
    }
    
    /**
     * Returns contacts with HAS_PHONE_NUMBER set, in display-name order. With an empty prefix
     * array it returns all of them; otherwise only the text before the first comma of each entry
     * is used as a prefix.
     */
    public static final Contact_Worlvoice[] getPhoneContactsList(ContentResolver contentResolver,Context context,String pref_provider_full[])
	{
		if(pref_provider_full.length<1)
		{
		 	Cursor cursor = contentResolver.query(
		 		ContactsContract.Contacts.CONTENT_URI, 
		 		new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER},
		 		ContactsContract.Contacts.HAS_PHONE_NUMBER + "=1",
		 		null,
		 		ContactsContract.Contacts.DISPLAY_NAME);

		      	// An empty result closes the cursor and gives back a zero-length array.
		      	if(cursor.getCount() == 0)
		 		{
		      		cursor.close();
		            return new Contact_Worlvoice[] {};
		        }
		 
		        // The array is sized from the row count, and each row fills the next slot, so the
		        // order matches the DISPLAY_NAME sort.
		        Contact_Worlvoice[] contacts = new Contact_Worlvoice[cursor.getCount()];
		        int i = 0;
		        String id, hasNumber, name;
		        while (cursor.moveToNext()) 
		        {
		            id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
		            hasNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
		            name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
		            // Numbers are not loaded here; every contact starts with an empty phone list.
		            contacts[i] = new Contact_Worlvoice(contentResolver, id, name,new Vector<Phone_Worldvoice>());
		            i++;
		            
		        }  
		        cursor.close();
		        return contacts;
		}
		else
		{
			//recuperation de la liste des contact
			Cursor cursor = contentResolver.query(
			 		ContactsContract.Contacts.CONTENT_URI, 
			 		new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER},
			 		ContactsContract.Contacts.HAS_PHONE_NUMBER + "=1",
			 		null,
			 		ContactsContract.Contacts.DISPLAY_NAME);
			  String id, hasNumber, name;
			  // Source holds the candidates not yet matched; result collects those moved out by a
			  // prefix match.
			  ArrayList<Contact_Worlvoice> Tab_contact_source = new ArrayList<Contact_Worlvoice>();
			  ArrayList<Contact_Worlvoice> Tab_contact_result = new ArrayList<Contact_Worlvoice>();
			  
			  while (cursor.moveToNext()) 
			  {
		            id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
		            hasNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
		            name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
		            Tab_contact_source.add(new Contact_Worlvoice(contentResolver, id, name,new Vector<Phone_Worldvoice>()));
		      } 
			  cursor.close();
			  
			  // tous les contact ont été chargés 
			  // et il existe au moins un prefixe
			  //it faut donc trier les contact valide et les invalide
			  
			 int j = 0;
			 int i =0;
			 while((Tab_contact_source.size()!=0) && (j != pref_provider_full.length))
			 {  
				 // getNumber runs one provider query per check, giving the first mobile number
				 // without dashes, or an empty string.
				 String numberp = getNumber(contentResolver,Tab_contact_source.get(i).getIdentifier());
				// The number must be strictly longer than the prefix, so an empty number or one
				// equal to the prefix never matches.
				if((numberp.length()>pref_provider_full[j].split(",")[0].length()))
				{ 
					// Compares the prefix with the number's leading characters of the same length,
					// which amounts to a starts-with test.
					if (pref_provider_full[j].split(",")[0].equals(numberp.substring(0,pref_provider_full[j].split(",")[0].length())))
					 {
		            	  Contact_Worlvoice c = Tab_contact_source.remove(i);
		            	  Tab_contact_result.add(c);
					 }
					 else
					  i++;
				}
				else
				{
				i++;
				}
				
	              // Removals shrink the list, so this also fires when the last candidate was just
	              // removed; it then restarts at 0 with the next prefix.
	              if((i==Tab_contact_source.size()))
		            {
		            	i=0; 
		            	j++;
		            }	
			 }
			return Tab_contact_result.toArray(new Contact_Worlvoice[Tab_contact_result.size()]);
		   }
	}

	/**
	 * Scans every phone data row and returns the display name of the first row whose number, with
	 * dashes removed, equals the argument exactly. Returns an empty string when none matches.
	 * Spaces and brackets are not stripped, so such numbers match only if the argument has the
	 * same form.
	 */
	public static String getContactName(final String phoneNumber,ContentResolver cr)
	{
		String num = phoneNumber;
	   Log.i("JOJO", " numero reele : "+num);
	    
	   Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
	    		new String[]{ ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null, null);

	   Log.i("JOJO", "Nb contact trouvé : "+phones.getCount());
	   while (phones.moveToNext()) 
	   {		   
	        // Column 1 is NUMBER and column 0 is DISPLAY_NAME, following the projection order.
	        if(phones.getString(1).replace("-", "").equals(num))
	        {
	        	return phones.getString(0);
	        }
	    }
	   return "";
	}
   
	//Recherche de contacts dont le nom contient chacun des mots recherchés au début d'un de ses mots
	public final static Contact_Worlvoice [] searchContactsList(ContentResolver contentResolver,String filter,Context context,String pref_provider_full[]) 
	{
	        // Splits the filter on single spaces. Example: "jo du" matches "John Dupont", but not
	        // "Jodu Smith", because no word of that name starts with "du".
	        String [] TabNamePhone = filter.split(" ");
	        List<String> l = new ArrayList<String>();
	        ArrayList<Contact_Worlvoice> Tab_contact_source = new ArrayList<Contact_Worlvoice>();
			ArrayList<Contact_Worlvoice> Tab_contact_result = new ArrayList<Contact_Worlvoice>();
			// Matching ids are joined with ':' in the same order that names go into l, so index i
			// of both refers to the same contact.
			String IDcontact = "";
	        Cursor cursor = contentResolver.query(
	                ContactsContract.Contacts.CONTENT_URI, 
	                new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER},
	                ContactsContract.Contacts.HAS_PHONE_NUMBER + "=1",
	                null, 
	                ContactsContract.Contacts.DISPLAY_NAME);
	        
	        
	        try
	        {
	        	 while (cursor.moveToNext()) 
		         {
		                    String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
		                    String hasNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
		                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
		                    String [] t = name.split(" ");
		                    boolean trouve = true;
		                    Log.i("JOJO"," Name Phone : "+name);
		                    Log.i("JOJO"," Name recher : "+filter);
		                    for(int i=0;i<TabNamePhone.length;i++)
		                    {
		                    	String chaineC = TabNamePhone[i].trim().toLowerCase();
		                    	boolean motTrouve = false;
		                    	// The contains test is only a quick pre-check; the word-start loop
		                    	// below decides whether the word counts as found.
		                    	if(name.toLowerCase().contains(chaineC))
			                    {	
		                    		int j=0;
		                    		while(j<t.length)
		                    		{
		                    			Log.i("JOJO"," TabNamePhone[i] : "+t[j]);
		                    			Log.i("JOJO"," chaineC : "+chaineC);
		                    			Log.i("JOJO","TabNamePhone[i].trim().toLowerCase().startsWith(chaineC) : "+t[j].trim().toLowerCase().startsWith(chaineC));
		                    			// t holds the space-separated words of the display name;
		                    			// each is trimmed and lowercased before the prefix test.
		                    			if(t[j].trim().toLowerCase().startsWith(chaineC)) 
		                    			{
				                    		motTrouve = true;
				                    		break;
		                    			}
			                    		 j++;
		                    		}
		                    	}
		                    	// chaque mot recherché doit être trouvé
		                    	if(motTrouve==false)
		                    	{
		                    		trouve = false;
		                    		break;
		                    	}
		                    }
		                    if(trouve==true)
		                    {
		                    	// Name and id are appended together to keep l and the id list
		                    	// aligned.
		                    	l.add(name);
		                		if(IDcontact.equals(""))
			                    	IDcontact = id;
		                    	else
		                    		IDcontact = IDcontact+":"+id;
		                    	
		                    }
		         }
	        
	        Contact_Worlvoice[] contacts = new Contact_Worlvoice[l.size()];
	        String[] Tab_ID = IDcontact.split(":");
	        
	        for(int i =0;i<l.size();i++)
	        {
	        	// contacts and Tab_contact_source get separate but equal objects; contacts is
	        	// returned when there are no prefixes, and the source list feeds the prefix
	        	// filter.
	        	contacts[i] = new Contact_Worlvoice(contentResolver, Tab_ID[i ], l.get(i),new Vector<Phone_Worldvoice>());
	        		    	
	            Tab_contact_source.add(new Contact_Worlvoice(contentResolver, Tab_ID[i], l.get(i),new Vector<Phone_Worldvoice>()));
	        }
	        
	        // With no prefixes, every name match is returned in display-name order.
	        if(pref_provider_full.length<1)
	        {
	        	 return contacts;
	        }
	        else
	        {	        	
				  // Same prefix walk as in getPhoneContactsList, applied only to the name matches.
				  int j = 0;
				 int i =0;
				 while((Tab_contact_source.size()!=0) && (j != pref_provider_full.length))
				 {  
					 String numberp = getNumber(contentResolver,Tab_contact_source.get(i).getIdentifier());
					if((numberp.length()>pref_provider_full[j].split(",")[0].length()))
					{ 
						if (pref_provider_full[j].split(",")[0].equals(numberp.substring(0,pref_provider_full[j].split(",")[0].length())))
						 {
			            	  Contact_Worlvoice c = Tab_contact_source.remove(i);
			            	  Tab_contact_result.add(c);
						 }
						 else
						  i++;
					}
					else
					{
					i++;
					}
					
		              if((i==Tab_contact_source.size()))
			            {
			            	i=0; 
			            	j++;
			            }	
				 }
				return Tab_contact_result.toArray(new Contact_Worlvoice[Tab_contact_result.size()]);
	        }
	        }
	        catch (Exception e) 
	        {
	        	// Any exception is logged, and whatever the filter had already moved into the
	        	// result is returned.
	        	Log.i("JOJO"," ERREUR : "+e.getMessage());
	        	
	        	return Tab_contact_result.toArray(new Contact_Worlvoice[Tab_contact_result.size()]);
			}
	   }
	
	/**
	 * Queries the phone rows of one contact, restricted to the mobile type, and returns the first
	 * number with dashes removed, or an empty string if the contact has no mobile number. The ID
	 * is concatenated into the selection text.
	 */
	private static String getNumber(ContentResolver contentResolver,String ID)
	{
		Cursor phones = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]
				{ ContactsContract.CommonDataKinds.Phone.NUMBER }, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + ID + " AND ("
				+ ContactsContract.CommonDataKinds.Phone.TYPE + " = '" + ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE + "') ",
																													null, null);
		String r = "";
		while (phones.moveToNext())
		{
			String number = phones.getString(0).replace("-", "");
			r = number;
			// Only the first mobile row is kept.
			break;
		}
		phones.close();
		return r;
	}
    /**
     * Returns an array of parsed contacts.
     */
    public final static Contact_Worlvoice [] getContactsList(ContentResolver contentResolver) 
    {
        // Each row is {id, photo id, display name}; only the id and the name are used here.
        String [][] rawContacts = buildContactList(contentResolver);
        Contact_Worlvoice [] contacts = new Contact_Worlvoice[rawContacts.length];
        for(int i=0; i < rawContacts.length; i++)
        {
            contacts[i] = new Contact_Worlvoice(contentResolver, rawContacts[i][0], rawContacts[i][2], new Vector<Phone_Worldvoice>());
            // Makes one query per contact for its raw contacts, then one per raw contact for its
            // mobile rows, so the cost grows with the size of the address book.
            String[][] contactNumberList = buildRawContactList(contentResolver, Long.valueOf(rawContacts[i][0]));
            for(int j=0; j < contactNumberList.length; j++)
            {
                String [][] contactPhoneNumberList = buildPhoneNumberList(contentResolver, Long.valueOf(contactNumberList[j][0]));
                for(int k=0; k < contactPhoneNumberList.length; k++)
                {
                    // Passes the owning contact, the number (column 3) and the type label (column
                    // 1) of each mobile row.
                    contacts[i].addPhoneNumber(new Phone_Worldvoice(contacts[i], contactPhoneNumberList[k][3], contactPhoneNumberList[k][1]));
                }
            }
        }
        return contacts;
    }
    
    /**
     * Returns a list of contacts (id, photo id, display name).
     */
    protected static String[][] buildContactList(ContentResolver contentResolver) 
    {
        Vector<String[]> resultList = new Vector<String[]>();
        
        // There is no selection, so contacts without phone numbers are included too; rows come
        // back sorted by display name.
        Cursor cursor = contentResolver.query
        (
            ContactsContract.Contacts.CONTENT_URI,
            new String[] 
            {
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.PHOTO_ID,
                ContactsContract.Contacts.DISPLAY_NAME
            },
            null,
            null,
            ContactsContract.Contacts.DISPLAY_NAME
        );

        while (cursor.moveToNext()) 
        {
            resultList.add
            (
                new String[] 
                {
                    cursor.getString(0), cursor.getString(1), cursor.getString(2)
                }
            );
        }
        cursor.close();
        
        return vectorToArrayTabString(resultList);
    }
    
    /**
     * Returns one-element rows holding the _ID of each raw contact linked to contactId.
     */
    protected static String[][] buildRawContactList(ContentResolver contentResolver, Long contactId) 
    {
        Vector<String[]> resultList = new Vector<String[]>();
        
        Cursor cursor = contentResolver.query
        (
            ContactsContract.RawContacts.CONTENT_URI,
            new String[] 
            {
                ContactsContract.RawContacts._ID
            },
            ContactsContract.RawContacts.CONTACT_ID + " = "+contactId,
            null,
            null
        );

        while (cursor.moveToNext()) 
        {
            resultList.add
            (
                new String[] 
                {
                    cursor.getString(0)
                }
            );
        }
        cursor.close();
        
        return vectorToArrayTabString(resultList);
    }
    
    /**
     * The parameter is matched against RAW_CONTACT_ID, so callers pass a raw contact id. Each row
     * is {data id, "Mobile", MIME subtype, number}; for example, the subtype of
     * "vnd.android.cursor.item/phone_v2" after splitting on '/' is "phone_v2".
     */
    protected static String[][] buildPhoneNumberList(ContentResolver contentResolver, Long contactId) 
    {
        Vector<String[]> resultList = new Vector<String[]>();
        
        Cursor cursor = contentResolver.query
        (
            ContactsContract.Data.CONTENT_URI,
            new String[] 
            {
                ContactsContract.Data._ID, 
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.Data.MIMETYPE, 
                ContactsContract.CommonDataKinds.Phone.NUMBER
            }, 
            
        	"(" + ContactsContract.Data.RAW_CONTACT_ID + " = "+contactId +")"  +" AND " +
			"(" + ContactsContract.Data.MIMETYPE + " LIKE 'vnd.android.cursor.item/phone_v2')" +  " AND " +
			"(" + ContactsContract.CommonDataKinds.Phone.TYPE + " = '" + ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE + "') ",
			null, 
			null
        );

        while (cursor.moveToNext()) 
        {
            // only mobile numbers are selected
            resultList.add
            (
                new String[] 
                {
                    cursor.getString(0), "Mobile", cursor.getString(2).split("/")[1], cursor.getString(3)
                }
            );
        }
        cursor.close();
        
        return vectorToArrayTabString(resultList);
    }
    
    /**
     * Copies the row references into an array sized to the vector; the rows themselves are shared,
     * not copied.
     */
    protected static String[][] vectorToArrayTabString(Vector<String[]> vector)
    {
        String[][] result = new String[vector.size()][];
        for(int i=0; i < vector.size(); i++)
        {
            result[i] = vector.get(i);
        }
        return result;
    }
    
    /**
     * Rebuilds the full contact list, phone numbers included, on every call, then scans it
     * linearly; returns null if no identifier matches.
     */
    public final static Contact_Worlvoice getContactsWithID(ContentResolver contentResolver, String identifier)
    {
        Contact_Worlvoice [] contacts = Contact_Worlvoice.getContactsList(contentResolver);
        for(int i=0; i<contacts.length; i++)
        {
            if(contacts[i].getIdentifier().equals(identifier))
            {
                return contacts[i];
            }
        }
        return null;
    }

	public ContentResolver getContentResolver() {
		return contentResolver;
	}

	public void setContentResolver(ContentResolver contentResolver) {
		this.contentResolver = contentResolver;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	/**
	 * Reads the photo blob from the contact's photo subdirectory. When there is no cursor or no
	 * blob, it returns the background drawable of a QuickContactBadge set to create_account. It
	 * needs a non-null resolver and a numeric identifier.
	 */
	public Drawable getPhoto(Context context)
	{
    	Uri contactUri 			= ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.valueOf(getIdentifier()));
		Uri photoUri 			= Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
		Cursor cursor 			= this.getContentResolver().query(photoUri, new String[] {ContactsContract.Contacts.Photo.PHOTO}, null, null, null);
		byte[] data 			= null;
		
		if (null != cursor)
		{
			try
			{
				if (cursor.moveToFirst())
				{
					data = cursor.getBlob(0);
				}
			} 
			finally
			{
				cursor.close();
			}
		}
		// A null cursor also leaves data null, so either condition selects the placeholder.
		if (null == cursor || null == data)
		{
			QuickContactBadge v = new QuickContactBadge(context);
	        v.setBackgroundResource(R.drawable.create_account);
	        return v.getBackground();
		}
		else
		{
			return Drawable.createFromStream(new ByteArrayInputStream(data), "");
		}
    }

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Returns a new array built from the list, so changes to the array do not touch the stored
	 * list; the Phone_Worldvoice objects are shared.
	 */
	public Phone_Worldvoice[] getPhoneNumberList()
	{
		Phone_Worldvoice[] r = new Phone_Worldvoice[this.phoneNumberList.size()];
		for(int i=0; i < this.phoneNumberList.size(); i++)
		{
			r[i] = this.phoneNumberList.get(i);
		}
		return r;
	}
	
	public void addPhoneNumber(Phone_Worldvoice phoneNumber)
	{
		this.phoneNumberList.add(phoneNumber);
	}

	/**
	 * Maps the integer type codes 0 to 20 to English labels; any other value gives "Unknow".
	 */
	protected static String correctType(int typeId)
	{
		switch(typeId)
		{
			case 0: return "Custom"; 
			case 1: return "Home";      
			case 2: return "Mobile";         
			case 3: return "Work";           
			case 4: return "Fax work";       
			case 5: return "Fax home";       
			case 6: return "Pager";          
			case 7: return "Other";          
			case 8: return "Callback";       
			case 9: return "Car";            
			case 10: return "Main company";  
			case 11: return "ISDN";          
			case 12: return "Main";          
			case 13: return "Other fax";     
			case 14: return "Radio";         
			case 15: return "Telex";         
			case 16: return "TTY TDD";       
			case 17: return "Work mobile";   
			case 18: return "Work pager";    
			case 19: return "Assistant";     
			case 20: return "MMS"; 
			default: return "Unknow";
		}
	}
	
	

}
