package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static registry of countries. Each add method appends one fully built Country, so calling it
 * twice leaves duplicate entries.
 */
public final class CountryList {
    /**
     * Shared, mutable and unsynchronized. Entries keep the order in which the add methods ran.
     */
    public static List<Country> countryList = new ArrayList<>();

    //Ivory_coast

    public static void addIvory_coast(Context ctx){
        Country ivory_coast = new Country("Ivory coast","+225",
                "flags/Cote_Ivoire.png",
                "Franc CFA","XOF", 0.00152449);

        List<Operator> ivoiry_coast_operators = new ArrayList<>();

        Operator moov_ci = new Operator("MOOV IVORY_COAST", "0",
                "logos/moov.png","");
        List<Product> moov_ci_cards = new ArrayList<>();

        // Card label is the amount, a space, then the currency name, or the currency code when the
        // name is empty. Here the name is non-empty, so this gives "1000 Franc CFA". getCurrency()
        // must not return null, or equals() throws.
        String cardValue = "1000 ";
        if (ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        // The last argument must equal the amount at the start of the label. The description
        // reuses the label, e.g. "Carte de Recharge de 1000 Franc CFA".
        moov_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,1000));

        cardValue = "2000 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        moov_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,2000));

        cardValue = "4000 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        moov_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,4000));

        cardValue = "5000 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        moov_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,5000));

        cardValue = "6000 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        moov_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,6000));

        cardValue = "10000 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        moov_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,10000));

        cardValue = "20000 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        moov_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,20000));
        // Cards are attached only after the list is complete, in ascending amount order.
        moov_ci.setCards(moov_ci_cards);
        ivoiry_coast_operators.add(moov_ci);

        // MTN repeats some Moov amounts (5000, 6000, 10000, 20000) as separate Product objects,
        // one per operator.
        Operator mtn_ci = new Operator("MTN IVORY_COAST","6",
                "logos/mtn.png","");
        List<Product> mtn_ci_cards = new ArrayList<>();

        cardValue = "4920 ";
        if (ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        mtn_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,4920));

        cardValue = "5000 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        mtn_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,5000));

        cardValue = "5400 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        mtn_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,5400));

        cardValue = "5450 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        mtn_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,5450));

        cardValue = "6000 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        mtn_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,6000));

        cardValue = "8400 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        mtn_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,8400));

        cardValue = "8500 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        mtn_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,8500));

        cardValue = "8800 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        mtn_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,8800));

        cardValue = "9840 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        mtn_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,9840));

        cardValue = "10000 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        mtn_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,10000));

        cardValue = "20000 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        mtn_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,20000));

        // Same pattern as Moov: fill the list first, then attach it to the operator.
        mtn_ci.setCards(mtn_ci_cards);
        ivoiry_coast_operators.add(mtn_ci);

        Operator orange_ci = new Operator("ORANGE IVORY_COAST","",
                "logos/orange.png","");
        List<Product> orange_ci_cards = new ArrayList<>();

        // Orange uses the same label rule. 19680 is twice 9840 and four times 4920.
        cardValue = "4920 ";
        if (ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        orange_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,4920));

        cardValue = "9840 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        orange_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,9840));

        cardValue = "19680 ";
        if ( ivory_coast.getCurrency().equals("")) cardValue += ivory_coast.getCurrency_code();
        else cardValue += ivory_coast.getCurrency();
        orange_ci_cards.add(new Product(cardValue, null, "Carte de Recharge de "+cardValue,19680));

        orange_ci.setCards(orange_ci_cards);
        ivoiry_coast_operators.add(orange_ci);

        // Operator order here (Moov, MTN, Orange) is the order they are stored in the country.
        ivory_coast.setOperators(ivoiry_coast_operators);
        // Added only after operators are set, so the registry never holds an Ivory coast entry
        // without its operators.
        countryList.add(ivory_coast);

    }
}
