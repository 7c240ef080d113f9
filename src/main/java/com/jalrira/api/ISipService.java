package com.jalrira.api;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * What the SIP service offers to the screens that bind it. The service runs in the app's own
 * process, so its binder is handed over as it is.
 */
public interface ISipService extends IInterface {
	String DESCRIPTOR = "com.jalrira.api.ISipService";

	void makeCall(String callee, int accountId) throws RemoteException;

	void makeCallWithOptions(String callee, int accountId, Bundle options) throws RemoteException;

	void ignoreNextOutgoingCallFor(String number) throws RemoteException;

	abstract class Stub extends Binder implements ISipService {
		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static ISipService asInterface(IBinder binder) {
			return binder == null ? null : (ISipService) binder.queryLocalInterface(DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
