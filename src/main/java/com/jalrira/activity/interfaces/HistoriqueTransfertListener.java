package com.jalrira.activity.interfaces;

import com.jalrira.ui.model.Trans_history;

/**
 * 
 * listener du clic sur le bouton impression
 *
 */
public interface HistoriqueTransfertListener {
	
	/**
	 * impression le bon d envoi/reception
	 * @param data
	 * @param position
	 */
	public void onClickBtnPrint(Trans_history data,Integer position);

}
