/*
 * Shows the saved transfer history in a list and reloads it in the background each time the
 * fragment resumes. onCreateView wraps the listHist field in the adapter and registers the
 * fragment as the adapter's listener. onResume starts GetHistorique, which shows the progress bar,
 * reads the records with Trans_history.listHistorique off the main thread, then hides the bar and
 * passes the result to updateCollection. The adapter holds the same List object as listHist, so
 * updates must refill that list in place rather than assign a new one.
 */
package com.jalrira.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.jalrira.R;
import com.jalrira.activity.adapters.HistoryTransfertAdapter;
import com.jalrira.activity.interfaces.HistoriqueTransfertListener;
import com.jalrira.ui.model.Trans_history;

import java.util.ArrayList;
import java.util.List;

public class HistoryTransfertFragment extends Fragment implements HistoriqueTransfertListener  {
	
	/**
	 * Value passed to OnFragmentChange to ask for this screen.
	 */
	public static int fragpos = 9;

	/**
	 * The adapter holds this list object directly, so it must never be reassigned.
	 */
	private List<Trans_history>listHist = new ArrayList<Trans_history>();
	private HistoryTransfertAdapter histAdapter;
	private ListView listViewHist;
	private ProgressBar pb;
	private Context context;
	private String response;
    HistoriqueTransfertListener   historiqueTransfertListener ;

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {

		View c = inflater.inflate(R.layout.historytransfert_layout, container, false);
		listViewHist = (ListView) c.findViewById(R.id.ListView);
		pb = (ProgressBar) c.findViewById(R.id.progressBar1);
		context = getActivity();
		histAdapter = new HistoryTransfertAdapter(context, listHist, ((Activity) context).getLayoutInflater());
		listViewHist.setAdapter(histAdapter);
        historiqueTransfertListener = this;
        histAdapter.addListener(historiqueTransfertListener);
		return c;
	}

    @Override
    public void onClickBtnPrint(Trans_history trans_history, Integer position) {

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            historiqueTransfertListener = this;
            // context is set in onCreateView, which runs before onResume. Any exception while
            // starting the task is silently discarded.
            new GetHistorique(context).execute();
        } catch (Exception x) {
        }
    }

	/**
	 * Clears and refills the list the adapter already holds, then notifies the adapter so the rows
	 * redraw.
	 */
	public void updateCollection(List<Trans_history> listTrans) {
		listHist.clear();
		listHist.addAll(listTrans);
		this.histAdapter.notifyDataSetChanged();
	}

	class GetHistorique extends AsyncTask<String, String, List<Trans_history>> {

        private Context context;

        public GetHistorique(Context context){
            this.context = context;
        }
		@Override
		protected List<Trans_history> doInBackground(String... params) {

			List<Trans_history> result = Trans_history.listHistorique(context.getApplicationContext());

			// listHist still holds the previous contents here, because it is replaced only in
			// onPostExecute.
			Log.i("JOJO", "TAILLE HIST APRES " + listHist.size());
			return result;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (pb != null) {
				pb.setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected void onPostExecute(List<Trans_history> response) {

			if (pb != null) {
				pb.setVisibility(View.GONE);
			}
			// A null result leaves the rows from the last load on screen.
			if (response != null) {
				updateCollection(response);
			}

		}

	}

}
