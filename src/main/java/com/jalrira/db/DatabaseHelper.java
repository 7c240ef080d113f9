/*
 * Creates and opens the app's single SQLite database, shared through one lazily made instance.
 * onCreate builds all three tables the first time the file is made.
 */
package com.jalrira.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalrira.ui.model.PaysPrefix;
import com.jalrira.ui.model.Trans_history;

/**
 * The app's database: SIP accounts, the country prefixes and the transfer history.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "com.jalrira.db";
	/**
	 * SQLiteOpenHelper calls onUpgrade when this rises above the version stored in the file.
	 */
	private static final int DATABASE_VERSION = 1;
	private static DatabaseHelper instance;

	public static synchronized DatabaseHelper getInstance(Context context) {
		if (instance == null) {
			// Holds the application context, so the singleton keeps no activity alive.
			instance = new DatabaseHelper(context.getApplicationContext());
		}
		return instance;
	}

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when the database file does not exist yet. Column names match SipProfile's
		// FIELD_ constants.
		db.execSQL("CREATE TABLE " + DBProvider.ACCOUNTS_TABLE_NAME + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " wizard TEXT, display_name TEXT, acc_id TEXT, reg_uri TEXT, realm TEXT, username TEXT, data TEXT,"
				+ " scheme TEXT, datatype INTEGER, transport INTEGER, proxy TEXT, vm_nbr TEXT)");
		db.execSQL(PaysPrefix.QUERY_CREATE_TABLE_PAYS_PREFIX);
		db.execSQL(Trans_history.QUERY_CREATE_TABLE_TRANS_HISTORY);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
