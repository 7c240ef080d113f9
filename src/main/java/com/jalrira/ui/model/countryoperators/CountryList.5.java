package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static holder of the country catalogue. The countries sit in one shared list that the add
 * methods fill, with no instance state.
 */
public final class CountryList {

    /**
     * The list holds countries in the order the add methods were called. Nothing here checks for
     * duplicates, so calling the same add method twice appends that country twice.
     */
    public static List<Country> countryList = new ArrayList<>();

    /**
     * Appends Benin with two operators, MOOV then MTN, each with its own list of recharge cards in
     * ascending amounts.
     */
    public static void addBenin(Context context){
        // The country is built first because every product label below reads its currency from
        // this object.
        Country benin = new Country("Benin", "+229", "flags/Benin.png", "Franc CFA", "XOF",  0.00152449);
        List<Operator> beninOperators = new ArrayList<>();

        Operator moovBenin = new Operator("MOOV BENIN", "94 95", "logos/moov.png", "");
        List<Product> moovCardList = new ArrayList<>();
        // The label uses getCurrency() and falls back to getCurrency_code() only when the currency
        // is an empty string. Here that gives "500 Franc CFA", and the description "Carte de
        // Recharge de 500 Franc CFA". The currency must not be null, or equals throws. The amount
        // text and the parseDouble literal are written separately, so changing one does not update
        // the other; this one gives 500.0.
        moovCardList.add(new Product("500 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()), null, "Carte de Recharge de " + "500 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()),  Double.parseDouble("500") ));
        moovCardList.add(new Product("1000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()), null, "Carte de Recharge de " + "1000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()),  Double.parseDouble("1000") ));
        moovCardList.add(new Product("2000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()), null, "Carte de Recharge de " + "2000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()),  Double.parseDouble("2000") ));
        moovCardList.add(new Product("5000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()), null, "Carte de Recharge de " + "5000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()),  Double.parseDouble("5000") ));
        moovCardList.add(new Product("10000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()), null, "Carte de Recharge de " + "10000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()),  Double.parseDouble("10000") ));
        // MOOV's range ends at 20000, above MTN's top card of 5000.
        moovCardList.add(new Product("20000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()), null, "Carte de Recharge de " + "20000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()),  Double.parseDouble("20000") ));

        // Each operator gets a new list object, so the card lists of different operators are never
        // the same object.
        moovBenin.setCards(moovCardList);
        beninOperators.add(moovBenin);

        // MTN offers four cards, 500 to 5000, the same as the first four MOOV amounts.
        Operator mtnBenin = new Operator("MTN BENIN", "96 97", "logos/mtn.png", "");
        List<Product> mtnCardList = new ArrayList<>();
        mtnCardList.add(new Product("500 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()), null, "Carte de Recharge de " + "500 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()),  Double.parseDouble("500") ));
        mtnCardList.add(new Product("1000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()), null, "Carte de Recharge de " + "1000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()),  Double.parseDouble("1000") ));
        mtnCardList.add(new Product("2000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()), null, "Carte de Recharge de " + "2000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()),  Double.parseDouble("2000") ));
        mtnCardList.add(new Product("5000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()), null, "Carte de Recharge de " + "5000 " + ((benin.getCurrency().equals("") ) ? benin.getCurrency_code() : benin.getCurrency()),  Double.parseDouble("5000") ));
        mtnBenin.setCards(mtnCardList);
        beninOperators.add(mtnBenin);

        // Operators are attached only after every card list is filled, and the country is appended
        // last.
        benin.setOperators(beninOperators);
        countryList.add(benin);
    }

    /**
     * Appends Bolivia with three operators in this order: ENTEL, NUEVATEL, TIGO. It follows the
     * same pattern as addBenin.
     */
    public static void addBolivia(Context context){
        Country bolivia = new Country("Bolivia", "+591", "flags/Bolivia.png", "Boliviano bolivien", "BOB", 0.114583);
        List<Operator> boliviaOperators = new ArrayList<>();

        Operator entelBolivia = new Operator("ENTEL BOLIVIA", "67 68 71 72 73 74", "logos/entel.png", "");
        List<Product> entelCardList = new ArrayList<>();
        // Since "Boliviano bolivien" is not empty, the fallback to "BOB" is not taken. The label
        // reads "30 Boliviano bolivien" and the amount is 30.0.
        entelCardList.add(new Product("30 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "30 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("30") ));
        entelCardList.add(new Product("40 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "40 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("40") ));
        entelCardList.add(new Product("50 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "50 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("50") ));
        entelCardList.add(new Product("60 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "60 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("60") ));
        entelCardList.add(new Product("90 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "90 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("90") ));
        entelCardList.add(new Product("100 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "100 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("100") ));
        entelCardList.add(new Product("200 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "200 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("200") ));
        entelCardList.add(new Product("300 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "300 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("300") ));
        entelCardList.add(new Product("400 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "400 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("400") ));
        entelCardList.add(new Product("500 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "500 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("500") ));
        entelBolivia.setCards(entelCardList);
        boliviaOperators.add(entelBolivia);

        Operator nuevatelBolivia = new Operator("NUEVATEL BOLIVIA", "60 65 70 79", "logos/nuevatel.png", "");
        List<Product> nuevatelCardList = new ArrayList<>();
        // NUEVATEL lists the same ten amounts as ENTEL, 30 to 500, in separate Product objects.
        nuevatelCardList.add(new Product("30 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "30 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("30") ));
        nuevatelCardList.add(new Product("40 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "40 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("40") ));
        nuevatelCardList.add(new Product("50 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "50 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("50") ));
        nuevatelCardList.add(new Product("60 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "60 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("60") ));
        nuevatelCardList.add(new Product("90 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "90 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("90") ));
        nuevatelCardList.add(new Product("100 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "100 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("100") ));
        nuevatelCardList.add(new Product("200 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "200 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("200") ));
        nuevatelCardList.add(new Product("300 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "300 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("300") ));
        nuevatelCardList.add(new Product("400 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "400 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("400") ));
        nuevatelCardList.add(new Product("500 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "500 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("500") ));
        nuevatelBolivia.setCards(nuevatelCardList);
        boliviaOperators.add(nuevatelBolivia);

        Operator tigoBolivia = new Operator("TIGO BOLIVIA", "69 75 76 77 78", "logos/tigo.png", "");
        List<Product> tigoCardList = new ArrayList<>();
        // TIGO has no 30 card. Its seven cards run from 40 to 300, so its first and last amounts
        // differ from the other two operators.
        tigoCardList.add(new Product("40 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "40 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("40") ));
        tigoCardList.add(new Product("50 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "50 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("50") ));
        tigoCardList.add(new Product("60 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "60 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("60") ));
        tigoCardList.add(new Product("90 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "90 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("90") ));
        tigoCardList.add(new Product("100 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "100 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("100") ));
        tigoCardList.add(new Product("200 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "200 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("200") ));
        tigoCardList.add(new Product("300 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()), null, "Carte de Recharge de " + "300 " + ((bolivia.getCurrency().equals("") ) ? bolivia.getCurrency_code() : bolivia.getCurrency()),  Double.parseDouble("300") ));
        tigoBolivia.setCards(tigoCardList);
        boliviaOperators.add(tigoBolivia);

        // Bolivia is appended after Benin only if addBolivia is called after addBenin. The
        // position in countryList follows call order, not the country name.
        bolivia.setOperators(boliviaOperators);
        countryList.add(bolivia);
    }

}
