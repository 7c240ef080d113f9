package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the shared country list and loads every country with its operators and recharge cards.
 */
public final class CountryList {

    /**
     * Shared mutable list that loadCountryData only appends to and never clears, so calling the
     * loader twice leaves every country in it twice.
     */
    public static List<Country> countryList = new ArrayList<>();

    /**
     * Each add method appends one fully built country, so list order is call order; move a call
     * here to change where that country appears.
     */
    public static void loadCountryData(Context context) {
        addAfghanistan(context);
        addAlbania(context);
        addArgentina(context);
        addBangladesh(context);
        addBenin(context);
        addBolivia(context);
        addBrazil(context);
        addBurkina(context);
        addBurundi(context);
        addCameroon(context);
        addCentral_African_Republic(context);
        addChile(context);
        addColombia(context);
        addCongo(context);
        addCosta_Rica(context);
        addCuba(context);
        addRDC(context);
        addDominican_republic(context);
        addEcuador(context);
        addEgypt(context);
        addEl_salvador(context);
        addFrance(context);
        addGambia(context);
        addGhana(context);
        addGuatemala(context);
        addGuinea(context);
        addGuinea_Bissau(context);
        addHaiti(context);
        addHonduras(context);
        addIndonesia(context);
        addIvory_coast(context);
        addKenya(context);
        addLiberia(context);
        addMadagascar(context);
        addMalaysia(context);
        addMali(context);
        addMexico(context);
        addMoldova(context);
        addMorocco(context);
        addMozambique(context);
        addNicaragua(context);
        addNiger(context);
        addNigeria(context);
        addPakistan(context);
        addPanama(context);
        addPeru(context);
        addPhilippines(context);
        addRwanda(context);
        addSenegal(context);
        addSierra_leone(context);
        addSri_lanka(context);
        addSudan(context);
        addSyria(context);
        addTanzania(context);
        addThailand(context);
        addTogo(context);
        addTunisia(context);
        addTurkey(context);
        addUganda(context);
        addUkraine(context);
        addUsa(context);
        addUruguay(context);
        addVietnam(context);
        addYemen(context);
        addZambia(context);
        addZimbabwe(context);

    }

    /**
     * Builds one country, its operators and their cards, and appends it to countryList as the last
     * step.
     */
    public static void addCameroon(Context context) {
        // The variable named tracfone holds the Cameroon country for the rest of this method;
        // every card label below reads its currency through it.
        Country tracfone = new Country("Cameroon", "+237", "flags/Cameroon.png", "FCFA", "XAF", 0.00152449);
        List<Operator> operatorList_t = new ArrayList<>();
        // The second argument lists several prefixes in one space-separated string.
        Operator mtn = new Operator("MTN CAMEROON", "68 67 650 651 652 653 654", "logos/mtn.png", "5");
        List<Product> mtn_cards = new ArrayList<>();


        // The label suffix is getCurrency() unless it is empty, then getCurrency_code(); if
        // getCurrency() returned "FCFA" this line would give "2000 FCFA" and "Carte de Recharge de
        // 2000 FCFA". A null getCurrency() would throw NullPointerException at equals.
        mtn_cards.add(new Product("2000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 2000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("2000")));
        mtn_cards.add(new Product("2600 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 2600 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("2600")));
        mtn_cards.add(new Product("2700 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 2700 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("2700")));
        mtn_cards.add(new Product("4000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 4000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("4000")));
        mtn_cards.add(new Product("4200 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 4200 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("4200")));
        mtn_cards.add(new Product("4400 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 4400 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("4400")));
        mtn_cards.add(new Product("5000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 5000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("5000")));
        mtn_cards.add(new Product("5400 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 5400 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("5400")));
        mtn_cards.add(new Product("6000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 6000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("6000")));
        mtn_cards.add(new Product("7500 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 7500 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("7500")));
        mtn_cards.add(new Product("8500 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 8500 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("8500")));
        mtn_cards.add(new Product("8800 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 8800 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("8800")));
        mtn_cards.add(new Product("10000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 10000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("10000")));
        mtn_cards.add(new Product("20000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 20000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("20000")));

        // Attach this operator's cards before adding the operator, so the operator list never
        // holds one without its cards.
        mtn.setCards(mtn_cards);
        operatorList_t.add(mtn);

        // Operators are added in this order: MTN, ORANGE, NEXTTEL, YOOMEE, CAMTEL, which is the
        // order they sit in the country's list.
        Operator orange = new Operator("ORANGE CAMEROON", "69 655 656 657 658 659", "logos/orange.png", "3");
        List<Product> orange_cards = new ArrayList<>();

        orange_cards.add(new Product("1950 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 1950 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("1950")));
        orange_cards.add(new Product("4900 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 4900 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("4900")));
        orange_cards.add(new Product("9850 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 9850 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("9850")));
        orange_cards.add(new Product("19700 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 19700 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("19700")));

        orange.setCards(orange_cards);
        operatorList_t.add(orange);

        Operator nexttel = new Operator("NEXTTEL CAMEROON", "66", "logos/nexttel.png", "17");
        List<Product> nexttel_cards = new ArrayList<>();

        // Face values may repeat across operators (2000 here and in MTN, 1000 in three operators);
        // each operator keeps its own separate list, so repeats do not clash.
        nexttel_cards.add(new Product("1000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 1000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("1000")));
        nexttel_cards.add(new Product("2000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 2000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("2000")));
        nexttel_cards.add(new Product("3000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 3000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("3000")));

        nexttel.setCards(nexttel_cards);
        operatorList_t.add(nexttel);

        // YOOMEE and CAMTEL each carry a single 1000 card.
        Operator yoomee = new Operator("YOOMEE CAMEROON", "0000", "logos/yoomee.png", "18");
        List<Product> yoomee_cards = new ArrayList<>();

        yoomee_cards.add(new Product("1000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 1000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("1000")));

        yoomee.setCards(yoomee_cards);
        operatorList_t.add(yoomee);

        Operator camtel = new Operator("CAMTEL CAMEROON", "000", "logos/camtel.png", "19");
        List<Product> camtel_cards = new ArrayList<>();

        camtel_cards.add(new Product("1000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), null, "Carte de Recharge de 1000 " + (tracfone.getCurrency().equals("") ? tracfone.getCurrency_code() : tracfone.getCurrency()), Double.parseDouble("1000")));

        camtel.setCards(camtel_cards);
        operatorList_t.add(camtel);

        // Operators are set before the country is added, so countryList never holds a country with
        // no operators.
        tracfone.setOperators(operatorList_t);
        countryList.add(tracfone);
    }

}
