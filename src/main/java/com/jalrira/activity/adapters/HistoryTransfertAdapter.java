/*
 * Fills each row of a transfer-history list from a list of Trans_history records. getView reuses a
 * recycled row when it is given one, reads the display currency from the "currencyId" entry of the
 * private "settingsFile" preferences (which HomeTansfertAirtime writes), formats the before and
 * after balances, then fills the row in one of four ways chosen by the record's operation type. A
 * print request reaches listeners through sendListenerBtnPrint, which notifies every listener
 * registered with addListener.
 */
package com.jalrira.activity.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrira.R;
import com.jalrira.activity.interfaces.HistoriqueTransfertListener;
import com.jalrira.ui.model.Trans_history;
import com.jalrira.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HistoryTransfertAdapter extends BaseAdapter {
	
	/**
	 * Held by reference, not copied, so getCount and getView read the caller's list directly.
	 */
	private List <Trans_history> historiqueList;
	private LayoutInflater lInflater;
	private Context context;
	/**
	 * Row holder stored as the row view's tag, so a recycled row brings its own holder back into
	 * getView.
	 */
	private  class ViewItem
	{
		TextView txv_nom;
		TextView txv_qte_solde;
		TextView txv_montant;
		TextView txv_date;
		TextView txtv_typeoperation,txtv_operateur;
		ImageView imgv_status;
		ImageView imgv_print;
	}
	/**
	 * Print listeners in registration order; duplicates are kept, and each copy is called.
	 */
	private ArrayList<HistoriqueTransfertListener> historiqueTransfertListener;
	
	public HistoryTransfertAdapter(Context context,List <Trans_history> historiqueList, LayoutInflater lInflater) {
		this.historiqueList = historiqueList;
		this.lInflater = lInflater;
		this.historiqueTransfertListener = new ArrayList<HistoriqueTransfertListener>();
        this.context = context;
	}

	@Override
	public int getCount() {
		return historiqueList.size();
	}

	@Override
	public Object getItem(int position) {
		return historiqueList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position itself serves as the id, so an id follows the slot in the list, not the
		// record.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewItem currentviewItem= null;
        // A null convertView means no row is available for reuse, so a fresh one is inflated and
        // given a new holder; otherwise the holder saved in its tag is reused.
        if(convertView == null){
			// Inflated with no parent, so the root layout parameters from the XML are not applied
			// against the list.
			convertView = lInflater.inflate(R.layout.item_hist_transfert,null);
			currentviewItem= new ViewItem();
			convertView.setTag(currentviewItem);
		}
		else
		{
			currentviewItem =(ViewItem) convertView.getTag();
		}
		
	  // Every child view is looked up again on each call, whether the row is new or recycled.
	  currentviewItem.txv_nom=(TextView)convertView.findViewById(R.id.txv_nom);
	  currentviewItem.txv_montant=(TextView)convertView.findViewById(R.id.txv_montant);
	  currentviewItem.txv_date=(TextView)convertView.findViewById(R.id.txv_date);
	  currentviewItem.txtv_typeoperation=(TextView)convertView.findViewById(R.id.txtv_typeoperation);
      currentviewItem.txtv_operateur=(TextView)convertView.findViewById(R.id.txtv_operateur);
      currentviewItem.imgv_status=(ImageView)convertView.findViewById(R.id.imgv_status);
      currentviewItem.imgv_print=(ImageView)convertView.findViewById(R.id.imgv_print);

        currentviewItem.txv_qte_solde=(TextView)convertView.findViewById(R.id.TextViewSolde);

       Trans_history history = historiqueList.get(position);

        String quantite = history.getQuantite();





        // Same preference file and key that HomeTansfertAirtime writes; "2" is the fallback when
        // nothing has been saved.
        SharedPreferences settings =context.getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
        String curId =settings.getString("currencyId","2");

        String currency= Utils.CurrencyString(curId);


        // Both balances are parsed as doubles; a null or non-numeric value throws, and the catch
        // blanks the balance line instead of failing the whole row. For example Soldeav "1500" and
        // Soldeap "1000" give two lines, "Solde avant : ..." and "Solde après : ...", each ending
        // with the currency text.
        try {
            currentviewItem.txv_qte_solde.setText("Solde avant : "+ Utils.decimalToString_rounded(java.lang.Double.parseDouble(history.getSoldeav()))
                    + " " + currency + "\nSolde après : "+ Utils.decimalToString_rounded(java.lang.Double.parseDouble(history.getSoldeap())) + " " + currency);
        }catch (Exception e){
            currentviewItem.txv_qte_solde.setText("");
        }



        // Operation types are matched by exact, case-sensitive string. A type in none of the four
        // lists sets none of the row's text fields or its status icon here, so a recycled row
        // keeps what it showed before.
        if(history.getTypeoperation().equals("Transfert")|| history.getTypeoperation().equals("Service")|| history.getTypeoperation().equals("Paiement")||history.getTypeoperation().equals("Consultation")|| history.getTypeoperation().equals("Recharge MTN MMoney")){
		String contactName = history.getNom();
        // Only this group leaves out the parentheses when the contact name is null or empty.
        if(contactName != null && !contactName.equals("")){
            currentviewItem.txv_nom.setText(history.getNumero()+ "(" + history.getNom() + ")");
        }else{
            currentviewItem.txv_nom.setText(history.getNumero());
        }
		currentviewItem.txv_montant.setText(history.getMontant());
		currentviewItem.txv_date.setText(history.getJour());
		currentviewItem.txtv_typeoperation.setText(history.getTypeoperation());
        currentviewItem.txtv_operateur.setText(history.getOperateur());
   // Only the exact status "ok" gets the success icon; any other value gets the failure icon.
   if(history.getStatus().equals("ok"))
	 currentviewItem.imgv_status.setImageResource(R.drawable.icone_ok_historiq);
     else	
	 currentviewItem.imgv_status.setImageResource(R.drawable.icone_no_historiq);}


        else 	 if(history.getTypeoperation().equals("Recharge")|| history.getTypeoperation().equals("Activer")|| history.getTypeoperation().equals("Desactiver")){
            // Here the name is appended without checking for null or empty.
            currentviewItem.txv_nom.setText(history.getNumero()+ "(" + history.getNom() + ")");
            currentviewItem.txv_montant.setText(history.getMontant());
            currentviewItem.txv_date.setText(history.getJour());
            currentviewItem.txtv_typeoperation.setText(history.getTypeoperation());
            currentviewItem.txtv_operateur.setText(history.getOperateur());
            if(history.getStatus().equals("ok"))
                currentviewItem.imgv_status.setImageResource(R.drawable.icone_ok_historiq);
            else
                currentviewItem.imgv_status.setImageResource(R.drawable.icone_no_historiq);}

        else 	 if(history.getTypeoperation().equals("Achat carte")|| history.getTypeoperation().equals("Achat carte WV")){

            // Card purchases also show the quantity after the name, and the type line is prefixed
            // with the number; number 5, name X and quantity 3 give "5(X)   qte:3".
            currentviewItem.txv_nom.setText(history.getNumero()+ "(" + history.getNom() + ")" + "   qte:"+ quantite);
            currentviewItem.txv_montant.setText(history.getMontant());
            currentviewItem.txv_date.setText(history.getJour());
            currentviewItem.txtv_typeoperation.setText(history.getNumero()+ " " + history.getTypeoperation());
            currentviewItem.txtv_operateur.setText(history.getOperateur());

            if(history.getStatus().equals("ok"))
                currentviewItem.imgv_status.setImageResource(R.drawable.icone_ok_historiq);
            else
                currentviewItem.imgv_status.setImageResource(R.drawable.icone_no_historiq);}

        else 	 if(history.getTypeoperation().equals("Recharge client")|| history.getTypeoperation().equals("Recharge paypal")|| history.getTypeoperation().equals("Recharge voucher")){

            currentviewItem.txv_nom.setText(history.getNumero()+ "(" + history.getNom() + ")");
            currentviewItem.txv_montant.setText(history.getMontant());
            currentviewItem.txv_date.setText(history.getJour());
            currentviewItem.txtv_typeoperation.setText(history.getTypeoperation());
            currentviewItem.txtv_operateur.setText(history.getOperateur());
            if(history.getStatus().equals("ok"))
                currentviewItem.imgv_status.setImageResource(R.drawable.icone_ok_historiq);
            else
                currentviewItem.imgv_status.setImageResource(R.drawable.icone_no_historiq);}
        
        // The position stored in the tag is what the click handler below reads back to find the
        // record.
        currentviewItem.imgv_print.setTag(position);
        
        // The print listener is built but never attached; the print button stays hidden.
        new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The tag holds the row position as an Integer, which indexes back into
				// historiqueList.
				Integer position = (Integer)v.getTag();
                Trans_history history = historiqueList.get(position);
                sendListenerBtnPrint(history,position);
			}
		};
        currentviewItem.imgv_print.setVisibility(View.GONE);
		return convertView;
	}
	
	/**
	 * Calls every registered listener, walking from the last registered to the first; with three
	 * listeners count starts at 3 and the loop visits indices 2, 1, then 0.
	 */
	private void sendListenerBtnPrint(Trans_history history,Integer position){
		
		int count = this.historiqueTransfertListener.size();
		HistoriqueTransfertListener myListener;
		while (count --  > 0) {
			myListener= this.historiqueTransfertListener.get(count);
			myListener.onClickBtnPrint(history, position);
			myListener = null;
		}
		
		
	}
	
	/**
	 * Appends without checking for duplicates, so a listener added twice is notified twice per
	 * print request.
	 */
	public void addListener(HistoriqueTransfertListener listener) {
		this.historiqueTransfertListener.add(listener);
	}

}
