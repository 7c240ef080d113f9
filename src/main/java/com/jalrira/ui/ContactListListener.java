package com.jalrira.ui;

/**
 * Receives clicks on ContactListAdapter rows, with the contact and its position.
 */
public interface ContactListListener
{
    /**
     * Methode appeller quand un utilisateur clic sur un contact
     *
     * @param contact = Elément de liste de contact juste cliqué
     * @param position = position de l'élément de liste juste cliqué
     */
    void onClickContactList(Contact_Worlvoice contact, Integer position);
}
