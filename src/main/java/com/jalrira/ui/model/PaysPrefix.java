/*
 * Defines the pays_prefix SQLite table of dialling prefixes and reads it through DatabaseHelper.
 * The static methods list every row sorted by show_name and fill in show_name and country_code in
 * bulk. The instance methods need the context given to a constructor or to setContext; they insert
 * a row and find the row whose first listed prefix starts a phone number. Each database method
 * closes its cursor, if any, and the database before returning.
 */
package com.jalrira.ui.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalrira.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class PaysPrefix {

	
	public static final String 	TABLE_PAYS_PREFIX = "pays_prefix";
	public static final String COL_ID = "_id";
	public static final String COL_PAYS = "name";
	public static final String COL_PREFIXE = "prefixe";
	public static final String COL_FLAG = "flag";
	public static final String COL_AUTORISE = "autorise";
	public static final String COL_SHOW_NAME = "show_name";
	public static final String COL_COUNTRY_CODE = "country_code";
	
	/**
	 * Cursor column indexes, valid only for queries whose projection starts with name and then
	 * prefixe, as all three queries here do.
	 */
	public static final Integer NUM_COL_PAYS = new Integer(0);
	public static final Integer NUM_COL_PREFIX = new Integer(1);
	
	
	/**
	 * name, prefixe, flag and autorise are NOT NULL. show_name and country_code may stay null,
	 * which update relies on to pick the rows that still lack a show name.
	 */
	public static final String QUERY_CREATE_TABLE_PAYS_PREFIX = ("CREATE TABLE " 
			+ TABLE_PAYS_PREFIX
	        + " ( "
	        + COL_ID + " integer primary key autoincrement , "
	        + COL_PAYS + " VARCHAR(50) NOT NULL , "
	        + COL_PREFIXE + " VARCHAR(10) NOT NULL  ,"
	        + COL_FLAG + " VARCHAR(50) NOT NULL\t,"
	        + COL_AUTORISE + " VARCHAR(10) NOT NULL ,"
	        + COL_SHOW_NAME + " VARCHAR(50) ,"
	        + COL_COUNTRY_CODE + " INTEGER" + ");"
	);
	
	
	/**
	 * Used by the instance methods that open the database; it stays null after the no-argument
	 * constructor until setContext is called.
	 */
	private Context context;
	private String pays;
	private String prefix;
	private String show_name;
	private String country_code;
	
	
	
	public PaysPrefix(String pays, String prefixe, Context context) {
		this.pays = pays;
		this.prefix = prefixe;
		this.context = context;
	}

	public PaysPrefix(Context context) {
		super();
		this.context = context;
	}

	public PaysPrefix(){
		
	}
	
	/**
	 * Rows come back ordered by show_name ascending, so in SQLite any rows whose show_name is
	 * still null sort first. Each row becomes a new PaysPrefix with name, prefix, show_name and
	 * country_code set but no context. The returned objects therefore need setContext before
	 * insert or either prefix lookup.
	 */
	public static List<PaysPrefix> getAllPrefixe(Context context)
	{
		SQLiteDatabase database = DatabaseHelper.getInstance(context).getWritableDatabase();
		
		Cursor c = database.query(TABLE_PAYS_PREFIX, 
								new String[]{ COL_PAYS,COL_PREFIXE, COL_SHOW_NAME, COL_COUNTRY_CODE }, 
								null, 
								null, 
								null, 
								null, 
								COL_SHOW_NAME + " ASC");
		
		PaysPrefix tmpPaysPrefix = null;
		List<PaysPrefix> list = new ArrayList<PaysPrefix>();
				
		while(c.moveToNext())
		{
			String name1 = c.getString( NUM_COL_PAYS );
			String prefix1 = c.getString( NUM_COL_PREFIX );
			// Indexes 2 and 3 follow the projection above: show_name, then country_code read back
			// as text.
			String show_name = c.getString( 2 );
			String countryCode = c.getString( 3 );
			
			tmpPaysPrefix = new PaysPrefix();
			tmpPaysPrefix.setPrefix( prefix1 );
			tmpPaysPrefix.setPays( name1 );
			tmpPaysPrefix.setShow_name( show_name );
			tmpPaysPrefix.setCountry_code( countryCode );
			list.add( tmpPaysPrefix ); 
		}
		c.close();
		database.close();
		return list;
		
	}
	/**
	 * Writes only name and prefixe from this object and returns the row id that db.insert reports,
	 * or -1 when the insert fails.
	 */
	public long insert()
	{
        ContentValues values = new ContentValues();
        
        values.put(COL_PAYS, this.getPays());
        values.put(COL_PREFIXE, this.getPrefix()); 
        
        SQLiteDatabase db = DatabaseHelper.getInstance(this.getContext()).getWritableDatabase();
        
        long id = db.insert(TABLE_PAYS_PREFIX, null, values);
        
        db.close();
        return id;
		
	}
	
	/**
	 * Scans rows in whatever order the unordered query returns them. It returns a new PaysPrefix
	 * holding the matched prefix and the name for the first match, or null when nothing matches. A
	 * stored prefixe of "33,330" and a number "33612..." match on "33". When several rows match,
	 * the earlier row wins even if a later one has a longer prefix.
	 */
	public PaysPrefix getPrefixe(String phone_number)
	{
		Cursor cursor = null;
		
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		cursor = db.query(TABLE_PAYS_PREFIX,
								new String[]{ COL_PAYS, COL_PREFIXE, COL_AUTORISE },
								null,
		                        null,
		                        null, 
		                        null, 
		                        null);
		
		while(cursor.moveToNext())
		{
			String pays = cursor.getString( NUM_COL_PAYS );
			String prefix = cursor.getString( NUM_COL_PREFIX );
			// the stored prefix may be a comma-separated list; only the first entry is matched
			String[] prefixExplode = prefix.split(",");
			if(phone_number.startsWith(prefixExplode[0]))
			{
				PaysPrefix p = new PaysPrefix();
				p.setPrefix( prefixExplode[0] );
				p.setPays( pays );
				cursor.close();
				db.close();
				return p;
			}
		}
		cursor.close();
		db.close();
		return null;
	}
	
	/**
	 * Runs the same scan as getPrefixe but returns only the matched first entry as a string, or
	 * null when no row matches.
	 */
	public String getPrefix(String phoneNumber){
		Cursor cursor = null;
		
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		cursor = db.query(TABLE_PAYS_PREFIX,
								new String[]{ COL_PAYS, COL_PREFIXE, COL_AUTORISE },
								null,
		                        null,
		                        null, 
		                        null, 
		                        null);
		
		String rightPrefix = null;
		while(cursor.moveToNext())
		{
			String prefix = cursor.getString( NUM_COL_PREFIX );
			// the stored prefix may be a comma-separated list; only the first entry is matched
			String[] prefixExplode = prefix.split(",");
			if(phoneNumber.startsWith(prefixExplode[0]))
			{
				rightPrefix = prefixExplode[0];
				break;
			}
		}
		cursor.close();
		db.close();
		return rightPrefix;
	}
	
	/**
	 * For each index i, gives show_name showNames[i] and country_code countryCode[i] to every row
	 * whose show_name is still null and whose lowercased name contains showNames[i] in lower case.
	 * The loop runs countryCode.length times, so showNames needs at least that many entries.
	 * Because a matched row no longer has a null show_name, the earlier entry wins when two
	 * entries match the same row: with "Guinea" before "Equatorial Guinea", a row named
	 * "Equatorial Guinea" takes "Guinea".
	 */
	public static void update(String[] showNames, int[] countryCode, Context context){
		SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
		for(int i=0; i<countryCode.length; i++){
			ContentValues values = new ContentValues();
			values.put( COL_SHOW_NAME, showNames[i] );
			values.put( COL_COUNTRY_CODE, countryCode[i] );
			db.execSQL("update  "+TABLE_PAYS_PREFIX +" set "+ COL_SHOW_NAME+" = ?, "+
					COL_COUNTRY_CODE +"=? where "+
					COL_SHOW_NAME+" is null and LOWER("+COL_PAYS+") like ?",
					new String[]{ showNames[i], String.valueOf(countryCode[i]), "%"+showNames[i].toLowerCase()+"%" });
		}
		db.close();
	}
	
	public String getPays() {
		return pays;
	}

	public void setPays(String pays) {
		this.pays = pays;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	public void setContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}
	
	public String getShow_name() {
		return show_name;
	}
	public void setShow_name(String show_name) {
		this.show_name = show_name;
	}
	public String getCountry_code() {
		return country_code;
	}
	public void setCountry_code(String country_code) {
		this.country_code = country_code;
	}


}
