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
        // Every card label below reads its currency through this country.
        Country cameroon = new Country("Cameroon", "+237", "flags/Cameroon.png", "FCFA", "XAF", 0.00152449);
        List<Operator> operatorList_t = new ArrayList<>();
        // The second argument lists several prefixes in one space-separated string.
        Operator mtn = new Operator("MTN CAMEROON", "68 67 650 651 652 653 654", "logos/mtn.png", "5");
        List<Product> mtn_cards = new ArrayList<>();


        // The label suffix is getCurrency() unless it is empty, then getCurrency_code(); if
        // getCurrency() returned "FCFA" this line would give "2000 FCFA" and "Carte de Recharge de
        // 2000 FCFA". A null getCurrency() would throw NullPointerException at equals.
        mtn_cards.add(new Product("2000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 2000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("2000")));
        mtn_cards.add(new Product("2600 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 2600 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("2600")));
        mtn_cards.add(new Product("2700 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 2700 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("2700")));
        mtn_cards.add(new Product("4000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 4000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("4000")));
        mtn_cards.add(new Product("4200 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 4200 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("4200")));
        mtn_cards.add(new Product("4400 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 4400 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("4400")));
        mtn_cards.add(new Product("5000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 5000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("5000")));
        mtn_cards.add(new Product("5400 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 5400 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("5400")));
        mtn_cards.add(new Product("6000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 6000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("6000")));
        mtn_cards.add(new Product("7500 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 7500 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("7500")));
        mtn_cards.add(new Product("8500 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 8500 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("8500")));
        mtn_cards.add(new Product("8800 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 8800 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("8800")));
        mtn_cards.add(new Product("10000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 10000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("10000")));
        mtn_cards.add(new Product("20000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 20000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("20000")));

        // Attach this operator's cards before adding the operator, so the operator list never
        // holds one without its cards.
        mtn.setCards(mtn_cards);
        operatorList_t.add(mtn);

        // Operators are added in this order: MTN, ORANGE, NEXTTEL, YOOMEE, CAMTEL, which is the
        // order they sit in the country's list.
        Operator orange = new Operator("ORANGE CAMEROON", "69 655 656 657 658 659", "logos/orange.png", "3");
        List<Product> orange_cards = new ArrayList<>();

        orange_cards.add(new Product("1950 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 1950 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("1950")));
        orange_cards.add(new Product("4900 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 4900 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("4900")));
        orange_cards.add(new Product("9850 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 9850 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("9850")));
        orange_cards.add(new Product("19700 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 19700 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("19700")));

        orange.setCards(orange_cards);
        operatorList_t.add(orange);

        Operator nexttel = new Operator("NEXTTEL CAMEROON", "66", "logos/nexttel.png", "17");
        List<Product> nexttel_cards = new ArrayList<>();

        // Face values may repeat across operators (2000 here and in MTN, 1000 in three operators);
        // each operator keeps its own separate list, so repeats do not clash.
        nexttel_cards.add(new Product("1000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 1000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("1000")));
        nexttel_cards.add(new Product("2000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 2000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("2000")));
        nexttel_cards.add(new Product("3000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 3000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("3000")));

        nexttel.setCards(nexttel_cards);
        operatorList_t.add(nexttel);

        // YOOMEE and CAMTEL each carry a single 1000 card.
        Operator yoomee = new Operator("YOOMEE CAMEROON", "0000", "logos/yoomee.png", "18");
        List<Product> yoomee_cards = new ArrayList<>();

        yoomee_cards.add(new Product("1000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 1000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("1000")));

        yoomee.setCards(yoomee_cards);
        operatorList_t.add(yoomee);

        Operator camtel = new Operator("CAMTEL CAMEROON", "000", "logos/camtel.png", "19");
        List<Product> camtel_cards = new ArrayList<>();

        camtel_cards.add(new Product("1000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), null, "Carte de Recharge de 1000 " + (cameroon.getCurrency().equals("") ? cameroon.getCurrency_code() : cameroon.getCurrency()), Double.parseDouble("1000")));

        camtel.setCards(camtel_cards);
        operatorList_t.add(camtel);

        // Operators are set before the country is added, so countryList never holds a country with
        // no operators.
        cameroon.setOperators(operatorList_t);
        countryList.add(cameroon);
    }

    /**
     * Builds Afghanistan with four operators and their card denominations, then appends it to
     * countryList. Nothing is cleared or checked first.
     */
    public static void addAfghanistan(final Context context) {
        // The sixth argument is passed as the literal 0.0138582 and is not used anywhere else in
        // this method.
        Country country = new Country("Afghanistan", "+93", "flags/Afghanistan.png", "Afghani", "AFN", 0.0138582);
        List<Operator> afghanistanOpers = new ArrayList<Operator>();

        // The second argument is a single space-separated string, and its entries differ in length
        // between operators, for example "700" here and "77" for MTN.
        Operator operator1 = new Operator("AWCC AFGHANISTAN", "700 701 702 703 704 705 706 707 708", "logos/awcc.png", "");
        List<Product> cards1 = new ArrayList<Product>();
        // Each card's label uses the country's currency name, falling back to the currency code
        // when getCurrency() is the empty string. When getCurrency() is "Afghani", this card is
        // labelled "100 Afghani" and described as "Carte de Recharge de 100 Afghani"; with an
        // empty name it would read "100 AFN". If getCurrency() returned null, the equals call
        // would throw a NullPointerException before any card is built. The number in the label and
        // the parsed amount are typed separately, so changing one without the other leaves a card
        // whose text and value disagree. A malformed amount string fails only at run time, with a
        // NumberFormatException.
        cards1.add(new Product((country.getCurrency().equals("")? "100 " + country.getCurrency_code() : "100 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "100 " + country.getCurrency_code() : "100 " + country.getCurrency()), Double.parseDouble("100")));
        cards1.add(new Product((country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), Double.parseDouble("200")));
        cards1.add(new Product((country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), Double.parseDouble("400")));
        cards1.add(new Product((country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), Double.parseDouble("500")));
        cards1.add(new Product((country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), Double.parseDouble("700")));
        cards1.add(new Product((country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), Double.parseDouble("800")));
        cards1.add(new Product((country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), Double.parseDouble("1000")));
        cards1.add(new Product((country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), Double.parseDouble("1500")));
        cards1.add(new Product((country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), Double.parseDouble("2500")));
        cards1.add(new Product((country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), Double.parseDouble("3500")));
        cards1.add(new Product((country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), Double.parseDouble("5000")));
        // The card list is filled before setCards is called. Any card added after that point
        // reaches the operator only if setCards kept this same list instance.
        operator1.setCards(cards1);
        afghanistanOpers.add(operator1);

        Operator operator2 = new Operator("ETISALAT AFGHANISTAN", "786 787 788 789", "logos/etisalat.png", "");
        List<Product> cards2 = new ArrayList<Product>();
        // ETISALAT's cards start at 200 and include 300, unlike AWCC, which starts at 100 and
        // skips 300. Every list is appended in ascending amount, and ArrayList keeps insertion
        // order, so readers see the cards in that order.
        cards2.add(new Product((country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), Double.parseDouble("200")));
        cards2.add(new Product((country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), Double.parseDouble("300")));
        cards2.add(new Product((country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), Double.parseDouble("400")));
        cards2.add(new Product((country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), Double.parseDouble("500")));
        cards2.add(new Product((country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), Double.parseDouble("700")));
        cards2.add(new Product((country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), Double.parseDouble("800")));
        cards2.add(new Product((country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), Double.parseDouble("1000")));
        cards2.add(new Product((country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), Double.parseDouble("1500")));
        cards2.add(new Product((country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), Double.parseDouble("2500")));
        cards2.add(new Product((country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), Double.parseDouble("3500")));
        cards2.add(new Product((country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), Double.parseDouble("5000")));
        operator2.setCards(cards2);
        afghanistanOpers.add(operator2);

        Operator operator3 = new Operator("ROSHAN AFGHANISTAN", "795 796 797 798 799", "logos/roshan.png", "");
        List<Product> cards3 = new ArrayList<Product>();
        cards3.add(new Product((country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), Double.parseDouble("200")));
        cards3.add(new Product((country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), Double.parseDouble("300")));
        cards3.add(new Product((country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), Double.parseDouble("400")));
        cards3.add(new Product((country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), Double.parseDouble("500")));
        cards3.add(new Product((country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), Double.parseDouble("700")));
        cards3.add(new Product((country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), Double.parseDouble("800")));
        cards3.add(new Product((country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), Double.parseDouble("1000")));
        cards3.add(new Product((country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), Double.parseDouble("1500")));
        cards3.add(new Product((country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), Double.parseDouble("2500")));
        // ROSHAN and MTN have a 3000 card that AWCC and ETISALAT lack. When adding or removing a
        // denomination, edit each operator's list separately, since the lists share no code.
        cards3.add(new Product((country.getCurrency().equals("")? "3000 " + country.getCurrency_code() : "3000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3000 " + country.getCurrency_code() : "3000 " + country.getCurrency()), Double.parseDouble("3000")));
        cards3.add(new Product((country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), Double.parseDouble("3500")));
        cards3.add(new Product((country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), Double.parseDouble("5000")));
        operator3.setCards(cards3);
        afghanistanOpers.add(operator3);

        // MTN's second argument holds one two-character entry, whereas the other operators list
        // several three-character ones.
        Operator operator4 = new Operator("MTN AFGHANISTAN", "77", "logos/mtn.png", "");
        List<Product> cards4 = new ArrayList<Product>();
        cards4.add(new Product((country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "200 " + country.getCurrency_code() : "200 " + country.getCurrency()), Double.parseDouble("200")));
        cards4.add(new Product((country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "300 " + country.getCurrency_code() : "300 " + country.getCurrency()), Double.parseDouble("300")));
        cards4.add(new Product((country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "400 " + country.getCurrency_code() : "400 " + country.getCurrency()), Double.parseDouble("400")));
        cards4.add(new Product((country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "500 " + country.getCurrency_code() : "500 " + country.getCurrency()), Double.parseDouble("500")));
        cards4.add(new Product((country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "700 " + country.getCurrency_code() : "700 " + country.getCurrency()), Double.parseDouble("700")));
        cards4.add(new Product((country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "800 " + country.getCurrency_code() : "800 " + country.getCurrency()), Double.parseDouble("800")));
        cards4.add(new Product((country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1000 " + country.getCurrency_code() : "1000 " + country.getCurrency()), Double.parseDouble("1000")));
        cards4.add(new Product((country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1500 " + country.getCurrency_code() : "1500 " + country.getCurrency()), Double.parseDouble("1500")));
        cards4.add(new Product((country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2500 " + country.getCurrency_code() : "2500 " + country.getCurrency()), Double.parseDouble("2500")));
        cards4.add(new Product((country.getCurrency().equals("")? "3000 " + country.getCurrency_code() : "3000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3000 " + country.getCurrency_code() : "3000 " + country.getCurrency()), Double.parseDouble("3000")));
        cards4.add(new Product((country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "3500 " + country.getCurrency_code() : "3500 " + country.getCurrency()), Double.parseDouble("3500")));
        cards4.add(new Product((country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5000 " + country.getCurrency_code() : "5000 " + country.getCurrency()), Double.parseDouble("5000")));
        operator4.setCards(cards4);
        afghanistanOpers.add(operator4);

        // The country receives its operators before it is added to the shared list, so the list
        // never holds a half-built Afghanistan entry. Moving this after the add would leave the
        // entry briefly without operators.
        country.setOperators(afghanistanOpers);
        countryList.add(country);
    }

    public static void addAlbania(Context context) {
        //Albanie
        Country Albania = new Country("Albania",
                "+355", "flags/Albania.png", "Lek albanais",
                "ALL", 0.00715084);

        List<Operator> operator_list = new ArrayList<Operator>();

        //Albanie - EAGLE
        Operator eagle = new Operator("EAGLE ALBANIA", "67",
                "logos/eagle.png", "");
        List<Product> operator_Card = new ArrayList<Product>();

        // The denomination string is used both as label text and as the parsed amount, so it must
        // stay a plain number. Something like "5 ALL" would make Double.parseDouble throw
        // NumberFormatException and abort the whole method before Albania is added.
        String denomination = "5";
        // The label is the denomination, a space, then the currency name, falling back to the
        // currency code when the name is empty. For example "5 Lek albanais", or "5 ALL" if the
        // name were "". The description prefixes the same text with "Carte de Recharge de ". The
        // last argument is the denomination parsed as a number, here 5.0.
        operator_Card.add(new Product((denomination + " " + (Albania.getCurrency().equals("") ?
                Albania.getCurrency_code() : Albania.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Albania.getCurrency().equals("") ?
                        Albania.getCurrency_code() : Albania.getCurrency())),
                Double.parseDouble(denomination)));

        denomination = "50";
        operator_Card.add(new Product((denomination + " " + (Albania.getCurrency().equals("") ?
                Albania.getCurrency_code() : Albania.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Albania.getCurrency().equals("") ?
                        Albania.getCurrency_code() : Albania.getCurrency())),
                Double.parseDouble(denomination)));

        // The card list is built completely before it is attached to the operator.
        eagle.setCards(operator_Card);
        operator_list.add(eagle);

        //Albanie - VODAFONE
        Operator vodafone = new Operator("VODAFONE ALBANIA", "69",
                "logos/vodafone.png", "");
        List<Product> vodafone_Card = new ArrayList<Product>();

        denomination = "300";
        vodafone_Card.add(new Product((denomination + " " + (Albania.getCurrency().equals("") ?
                Albania.getCurrency_code() : Albania.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Albania.getCurrency().equals("") ?
                        Albania.getCurrency_code() : Albania.getCurrency())),
                Double.parseDouble(denomination)));

        denomination = "400";
        vodafone_Card.add(new Product((denomination + " " + (Albania.getCurrency().equals("") ?
                Albania.getCurrency_code() : Albania.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Albania.getCurrency().equals("") ?
                        Albania.getCurrency_code() : Albania.getCurrency())),
                Double.parseDouble(denomination)));

        denomination = "400";
        vodafone_Card.add(new Product((denomination + " " + (Albania.getCurrency().equals("") ?
                Albania.getCurrency_code() : Albania.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Albania.getCurrency().equals("") ?
                        Albania.getCurrency_code() : Albania.getCurrency())),
                Double.parseDouble(denomination)));

        vodafone.setCards(vodafone_Card);
        operator_list.add(vodafone);


        // The country is appended to the shared list only at the end. An exception in any earlier
        // step leaves countryList without an Albania entry rather than with a partial one.
        Albania.setOperators(operator_list);
        countryList.add(Albania);
    }

    public static void addArgentina(Context context) {
        //Argentine
        Country Argentina = new Country("Argentina",
                "+54", "flags/Argentina.png", "Peso argentin",
                "ARS", 0.0937278);

        List<Operator> operator_list = new ArrayList<Operator>();

        //Argentine - CLARO
        Operator claro = new Operator("CLARO ARGENTINA", "",
                "logos/claro.png", "");
        List<Product> operator_Card = new ArrayList<Product>();

        String denomination = "20";
        // Same label rule as Albania: "20 Peso argentin", or "20 ARS" when the currency name is
        // empty. The amount is 20.0.
        operator_Card.add(new Product((denomination + " " + (Argentina.getCurrency().equals("") ?
                Argentina.getCurrency_code() : Argentina.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Argentina.getCurrency().equals("") ?
                        Argentina.getCurrency_code() : Argentina.getCurrency())),
                Double.parseDouble(denomination)));

        denomination = "30";
        operator_Card.add(new Product((denomination + " " + (Argentina.getCurrency().equals("") ?
                Argentina.getCurrency_code() : Argentina.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Argentina.getCurrency().equals("") ?
                        Argentina.getCurrency_code() : Argentina.getCurrency())),
                Double.parseDouble(denomination)));

        denomination = "40";
        operator_Card.add(new Product((denomination + " " + (Argentina.getCurrency().equals("") ?
                Argentina.getCurrency_code() : Argentina.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Argentina.getCurrency().equals("") ?
                        Argentina.getCurrency_code() : Argentina.getCurrency())),
                Double.parseDouble(denomination)));

        denomination = "50";
        operator_Card.add(new Product((denomination + " " + (Argentina.getCurrency().equals("") ?
                Argentina.getCurrency_code() : Argentina.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Argentina.getCurrency().equals("") ?
                        Argentina.getCurrency_code() : Argentina.getCurrency())),
                Double.parseDouble(denomination)));

        denomination = "100";
        operator_Card.add(new Product((denomination + " " + (Argentina.getCurrency().equals("") ?
                Argentina.getCurrency_code() : Argentina.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Argentina.getCurrency().equals("") ?
                        Argentina.getCurrency_code() : Argentina.getCurrency())),
                Double.parseDouble(denomination)));

        claro.setCards(operator_Card);
        operator_list.add(claro);

        //Argentine - MOVISTAR
        Operator movistar = new Operator("MOVISTAR ARGENTINA", "",
                "logos/movistar.png", "");
        List<Product> movistar_Card = new ArrayList<Product>();

        denomination = "2";
        movistar_Card.add(new Product((denomination + " " + (Argentina.getCurrency().equals("") ?
                Argentina.getCurrency_code() : Argentina.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Argentina.getCurrency().equals("") ?
                        Argentina.getCurrency_code() : Argentina.getCurrency())),
                Double.parseDouble(denomination)));

        denomination = "70";
        movistar_Card.add(new Product((denomination + " " + (Argentina.getCurrency().equals("") ?
                Argentina.getCurrency_code() : Argentina.getCurrency())), null,
                "Carte de Recharge de " + (denomination + " " + (Argentina.getCurrency().equals("") ?
                        Argentina.getCurrency_code() : Argentina.getCurrency())),
                Double.parseDouble(denomination)));

        movistar.setCards(movistar_Card);
        operator_list.add(movistar);


        // As with Albania, the country goes into the shared list only after its operators are set.
        Argentina.setOperators(operator_list);
        countryList.add(Argentina);
    }

    public static void addBangladesh(Context context) {
        // Every card label below reads getCurrency() and getCurrency_code() from this object.
        // getCurrency() must not return null: the equals("") checks would throw
        // NullPointerException on the first card, before anything is added to countryList, so a
        // failure leaves the shared list unchanged.
        Country country = new Country("Bangladesh", "+880", "flags/Bangladesh.png",
                "Taka", "BDT", 0.0102266);
        // ArrayList keeps insertion order, so the operators stay in the order the blocks below add
        // them: AIRTEL, BANGLALINK, CITYCELL, GRAMEENPHONE, ROBI, TELETALK.
        List<Operator> operators = new ArrayList<>();
        // These three locals are reused by every operator block. Each block reassigns operator and
        // productList before adding cards, and reassigns product before each add, so no value
        // carries over from the previous operator.
        Operator operator;
        Product product;
        List<Product> productList;
        // Each operator block follows the same pattern. It builds the Operator, fills a new card
        // list, attaches the list with setCards, then adds the operator to operators. The fourth
        // argument is an empty string for every operator in this method.
        operator = new Operator("AIRTEL BANGLADESH", "16",
                "logos/airtel.png", "");
        // A new list for each operator keeps this operator's cards apart from the list already
        // handed to the previous one. Appending to a shared list would mix the cards of several
        // operators into one list.
        productList = new ArrayList<>();
        
        // The label rule used by every card: when getCurrency() is an empty string, the amount is
        // followed by getCurrency_code() instead, so a label never ends in a bare "200 ". The
        // description is the same label with "Carte de Recharge de " in front, but it is computed
        // by a second copy of the same conditional. Both copies must change together or the name
        // and description stop matching. If getCurrency() returns "Taka", this card is named "200
        // Taka" and described as "Carte de Recharge de 200 Taka". If getCurrency() is empty and
        // getCurrency_code() is "BDT", the pair becomes "200 BDT" and "Carte de Recharge de 200
        // BDT".
        product = new Product(((country.getCurrency().equals(""))
                ?"200 " + country
                        .getCurrency_code()
                :"200 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"200 " + country
                                        .getCurrency_code()
                                :"200 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("200"));
        // Cards go in ascending order, 200 to 1000 in steps of 100, nine per operator. The list
        // keeps this order, which is also the order the cards come back out.
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"300 " + country
                        .getCurrency_code()
                :"300 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"300 " + country
                                        .getCurrency_code()
                                :"300 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("300"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"400 " + country
                        .getCurrency_code()
                :"400 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"400 " + country
                                        .getCurrency_code()
                                :"400 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("400"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"500 " + country
                        .getCurrency_code()
                :"500 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"500 " + country
                                        .getCurrency_code()
                                :"500 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("500"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"600 " + country
                        .getCurrency_code()
                :"600 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"600 " + country
                                        .getCurrency_code()
                                :"600 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("600"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"700 " + country
                        .getCurrency_code()
                :"700 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"700 " + country
                                        .getCurrency_code()
                                :"700 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("700"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"800 " + country
                        .getCurrency_code()
                :"800 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"800 " + country
                                        .getCurrency_code()
                                :"800 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("800"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"900 " + country
                        .getCurrency_code()
                :"900 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"900 " + country
                                        .getCurrency_code()
                                :"900 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("900"));
        productList.add(product);
        
        // Amounts of four digits follow the same rule, so this card is "1000 " plus the currency
        // or code, with a value of 1000.0.
        product = new Product(((country.getCurrency().equals(""))
                ?"1000 " + country
                        .getCurrency_code()
                :"1000 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"1000 " + country
                                        .getCurrency_code()
                                :"1000 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("1000"));
        productList.add(product);
        
        
        // The card list is attached only after all its cards are added. The operator joins
        // operators only after it has its cards, so every operator in the list already carries its
        // full card set.
        operator.setCards(productList);
        operators.add(operator);
    
    
        // This block has the same nine cards as AIRTEL. Only the name, the second argument and the
        // logo path differ.
        operator = new Operator("BANGLALINK BANGLADESH", "19",
                "logos/mtn.png", "");
        // A new list again, so these cards do not land in AIRTEL's list.
        productList = new ArrayList<>();
        
        product = new Product(((country.getCurrency().equals(""))
                ?"200 " + country
                        .getCurrency_code()
                :"200 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"200 " + country
                                        .getCurrency_code()
                                :"200 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("200"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"300 " + country
                        .getCurrency_code()
                :"300 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"300 " + country
                                        .getCurrency_code()
                                :"300 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("300"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"400 " + country
                        .getCurrency_code()
                :"400 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"400 " + country
                                        .getCurrency_code()
                                :"400 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("400"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"500 " + country
                        .getCurrency_code()
                :"500 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"500 " + country
                                        .getCurrency_code()
                                :"500 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("500"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"600 " + country
                        .getCurrency_code()
                :"600 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"600 " + country
                                        .getCurrency_code()
                                :"600 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("600"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"700 " + country
                        .getCurrency_code()
                :"700 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"700 " + country
                                        .getCurrency_code()
                                :"700 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("700"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"800 " + country
                        .getCurrency_code()
                :"800 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"800 " + country
                                        .getCurrency_code()
                                :"800 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("800"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"900 " + country
                        .getCurrency_code()
                :"900 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"900 " + country
                                        .getCurrency_code()
                                :"900 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("900"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"1000 " + country
                        .getCurrency_code()
                :"1000 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"1000 " + country
                                        .getCurrency_code()
                                :"1000 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("1000"));
        productList.add(product);
        
        
        // Attach, then add, in the same order as for the first operator.
        operator.setCards(productList);
        operators.add(operator);
    
    
        // This block has the same nine cards, 200 to 1000.
        operator = new Operator("CITYCELL BANGLADESH", "11",
                "logos/citycell.png", "");
        // A new list again, so these cards do not land in BANGLALINK's list.
        productList = new ArrayList<>();
        
        product = new Product(((country.getCurrency().equals(""))
                ?"200 " + country
                        .getCurrency_code()
                :"200 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"200 " + country
                                        .getCurrency_code()
                                :"200 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("200"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"300 " + country
                        .getCurrency_code()
                :"300 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"300 " + country
                                        .getCurrency_code()
                                :"300 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("300"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"400 " + country
                        .getCurrency_code()
                :"400 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"400 " + country
                                        .getCurrency_code()
                                :"400 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("400"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"500 " + country
                        .getCurrency_code()
                :"500 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"500 " + country
                                        .getCurrency_code()
                                :"500 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("500"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"600 " + country
                        .getCurrency_code()
                :"600 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"600 " + country
                                        .getCurrency_code()
                                :"600 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("600"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"700 " + country
                        .getCurrency_code()
                :"700 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"700 " + country
                                        .getCurrency_code()
                                :"700 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("700"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"800 " + country
                        .getCurrency_code()
                :"800 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"800 " + country
                                        .getCurrency_code()
                                :"800 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("800"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"900 " + country
                        .getCurrency_code()
                :"900 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"900 " + country
                                        .getCurrency_code()
                                :"900 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("900"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"1000 " + country
                        .getCurrency_code()
                :"1000 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"1000 " + country
                                        .getCurrency_code()
                                :"1000 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("1000"));
        productList.add(product);
        
        
        operator.setCards(productList);
        operators.add(operator);
    
    
        // This operator breaks the pattern. It gets one card of 2000 instead of the 200 to 1000
        // range, so its list holds exactly one entry.
        operator = new Operator("GRAMEENPHONE BANGLADESH", "17",
                "logos/grameenphone.png", "");
        // Even with a single card, this operator still gets its own list, so nothing carries over
        // from CITYCELL.
        productList = new ArrayList<>();
        
        // The label and description follow the same currency-or-code rule. If getCurrency()
        // returns "Taka", the pair is "2000 Taka" and "Carte de Recharge de 2000 Taka", with a
        // value of 2000.0.
        product = new Product(((country.getCurrency().equals(""))
                ?"2000 " + country
                        .getCurrency_code()
                :"2000 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"2000 " + country
                                        .getCurrency_code()
                                :"2000 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("2000"));
        productList.add(product);
        
        
        // The one-entry list is attached before the operator is added, just like the nine-card
        // lists.
        operator.setCards(productList);
        operators.add(operator);
    
    
        // This block returns to the nine-card set, 200 to 1000.
        operator = new Operator("ROBI BANGLADESH", "18",
                "logos/mtn.png", "");
        // A new list, so ROBI does not inherit GRAMEENPHONE's single 2000 card.
        productList = new ArrayList<>();
        
        product = new Product(((country.getCurrency().equals(""))
                ?"200 " + country
                        .getCurrency_code()
                :"200 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"200 " + country
                                        .getCurrency_code()
                                :"200 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("200"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"300 " + country
                        .getCurrency_code()
                :"300 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"300 " + country
                                        .getCurrency_code()
                                :"300 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("300"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"400 " + country
                        .getCurrency_code()
                :"400 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"400 " + country
                                        .getCurrency_code()
                                :"400 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("400"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"500 " + country
                        .getCurrency_code()
                :"500 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"500 " + country
                                        .getCurrency_code()
                                :"500 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("500"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"600 " + country
                        .getCurrency_code()
                :"600 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"600 " + country
                                        .getCurrency_code()
                                :"600 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("600"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"700 " + country
                        .getCurrency_code()
                :"700 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"700 " + country
                                        .getCurrency_code()
                                :"700 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("700"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"800 " + country
                        .getCurrency_code()
                :"800 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"800 " + country
                                        .getCurrency_code()
                                :"800 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("800"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"900 " + country
                        .getCurrency_code()
                :"900 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"900 " + country
                                        .getCurrency_code()
                                :"900 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("900"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"1000 " + country
                        .getCurrency_code()
                :"1000 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"1000 " + country
                                        .getCurrency_code()
                                :"1000 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("1000"));
        productList.add(product);
        
        
        operator.setCards(productList);
        operators.add(operator);
    
    
        // This block has the same nine cards. It is the last block, so this operator ends the
        // operators list.
        operator = new Operator("TELETALK BANGLADESH", "15",
                "logos/teletalk.png", "");
        // A new list, so these cards stay separate from ROBI's.
        productList = new ArrayList<>();
        
        product = new Product(((country.getCurrency().equals(""))
                ?"200 " + country
                        .getCurrency_code()
                :"200 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"200 " + country
                                        .getCurrency_code()
                                :"200 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("200"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"300 " + country
                        .getCurrency_code()
                :"300 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"300 " + country
                                        .getCurrency_code()
                                :"300 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("300"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"400 " + country
                        .getCurrency_code()
                :"400 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"400 " + country
                                        .getCurrency_code()
                                :"400 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("400"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"500 " + country
                        .getCurrency_code()
                :"500 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"500 " + country
                                        .getCurrency_code()
                                :"500 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("500"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"600 " + country
                        .getCurrency_code()
                :"600 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"600 " + country
                                        .getCurrency_code()
                                :"600 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("600"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"700 " + country
                        .getCurrency_code()
                :"700 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"700 " + country
                                        .getCurrency_code()
                                :"700 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("700"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"800 " + country
                        .getCurrency_code()
                :"800 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"800 " + country
                                        .getCurrency_code()
                                :"800 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("800"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"900 " + country
                        .getCurrency_code()
                :"900 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"900 " + country
                                        .getCurrency_code()
                                :"900 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("900"));
        productList.add(product);
        
        product = new Product(((country.getCurrency().equals(""))
                ?"1000 " + country
                        .getCurrency_code()
                :"1000 " + country
                        .getCurrency()),
                 null,
                "Carte de Recharge de " +
                        ((country.getCurrency().equals(""))
                                ?"1000 " + country
                                        .getCurrency_code()
                                :"1000 " + country
                                        .getCurrency())
                      ,
                Double.parseDouble("1000"));
        productList.add(product);
        
        
        // The last card list is attached before the operator is added, completing all six
        // operators.
        operator.setCards(productList);
        operators.add(operator);
    
    
        // By this point operators holds six entries and 46 cards in total: five operators with
        // nine cards each, plus one with a single card. The list is attached before the country is
        // appended, so the Country enters countryList with all its operators already set.
        country.setOperators(operators);
        // The country is appended after any entries already in countryList, whose positions do not
        // change. Nothing removes an earlier Bangladesh entry, so callers that need only one must
        // call this once.
        countryList.add(country);
    }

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

    /**
     * Appends Brazil with four operators (Claro, Oi, TIM, Vivo) to countryList. The context
     * argument is not read here.
     */
    public static void addBrazil(Context context){

        // Currency name and code are both given, so every Brazilian card title uses the name "Real
        // de Bresil".
        Country country = new Country("Brazil", "+55", "flags/Brazil.png","Real de Bresil", "BRL",  0.318512);

        List<Operator> operators = new ArrayList<>();

        //Claro
        Operator claro = new Operator("CLARO BRAZIL", "21", "logos/claro.png", "");

        // Cards appear in the order they are added, smallest amount first.
        List<Product> cards_claro = new ArrayList<>();
        String title_claro = "13";
        // If getCurrency() is empty, the title falls back to the currency code. Otherwise the
        // currency name is used, giving "13 Real de Bresil". If getCurrency() returned null, the
        // equals call would throw here.
        if (country.getCurrency().equals("")) {
            title_claro = title_claro + " " + country.getCurrency_code();
        } else {
            title_claro = title_claro + " " + country.getCurrency();
        }

        // The title string and the parsed literal must carry the same amount. Here the title is
        // "13 Real de Bresil" and the price is 13.0. The description prefixes the title, giving
        // "Carte de Recharge de 13 Real de Bresil".
        cards_claro.add(new Product(title_claro, null, "Carte de Recharge de " + title_claro, Double.parseDouble("13")));
        // The same title variable is reused for each card. Each amount must reset it before the
        // currency suffix is appended again, or the suffixes would stack.
        title_claro = "18";
        if (country.getCurrency().equals("")) {
            title_claro = title_claro + " " + country.getCurrency_code();
        } else {
            title_claro = title_claro + " " + country.getCurrency();
        }

        cards_claro.add(new Product(title_claro, null, "Carte de Recharge de " + title_claro, Double.parseDouble("18")));
        title_claro = "22";
        if (country.getCurrency().equals("")) {
            title_claro = title_claro + " " + country.getCurrency_code();
        } else {
            title_claro = title_claro + " " + country.getCurrency();
        }

        cards_claro.add(new Product(title_claro, null, "Carte de Recharge de " + title_claro, Double.parseDouble("22")));
        title_claro = "30";
        if (country.getCurrency().equals("")) {
            title_claro = title_claro + " " + country.getCurrency_code();
        } else {
            title_claro = title_claro + " " + country.getCurrency();
        }

        cards_claro.add(new Product(title_claro, null, "Carte de Recharge de " + title_claro, Double.parseDouble("30")));
        title_claro = "50";
        if (country.getCurrency().equals("")) {
            title_claro = title_claro + " " + country.getCurrency_code();
        } else {
            title_claro = title_claro + " " + country.getCurrency();
        }

        cards_claro.add(new Product(title_claro, null, "Carte de Recharge de " + title_claro, Double.parseDouble("50")));


        // The card list is attached only after all cards are added. The operator is then added to
        // the operator list in display order.
        claro.setCards(cards_claro);
        operators.add(claro);


        //oi

        Operator oi = new Operator("OI BRAZIL", "31", "logos/oi.png","");

        List<Product> cards_oi = new ArrayList<>();
        String title_oi = "18";
        if (country.getCurrency().equals("")) {
            title_oi = title_oi + " " + country.getCurrency_code();
        } else {
            title_oi = title_oi + " " + country.getCurrency();
        }

        cards_oi.add(new Product(title_oi, null, "Carte de Recharge de " + title_oi, Double.parseDouble("18")));
        title_oi = "20";
        if (country.getCurrency().equals("")) {
            title_oi = title_oi + " " + country.getCurrency_code();
        } else {
            title_oi = title_oi + " " + country.getCurrency();
        }

        cards_oi.add(new Product(title_oi, null, "Carte de Recharge de " + title_oi, Double.parseDouble("20")));
        title_oi = "25";
        if (country.getCurrency().equals("")) {
            title_oi = title_oi + " " + country.getCurrency_code();
        } else {
            title_oi = title_oi + " " + country.getCurrency();
        }

        cards_oi.add(new Product(title_oi, null, "Carte de Recharge de " + title_oi, Double.parseDouble("25")));
        title_oi = "50";
        if (country.getCurrency().equals("")) {
            title_oi = title_oi + " " + country.getCurrency_code();
        } else {
            title_oi = title_oi + " " + country.getCurrency();
        }

        cards_oi.add(new Product(title_oi, null, "Carte de Recharge de " + title_oi, Double.parseDouble("50")));


        oi.setCards(cards_oi);
        operators.add(oi);


        //tim
        Operator tim = new Operator("TIM BRAZIL", "41", "logos/tim.png","");

        List<Product> cards_tim = new ArrayList<>();

        String title_tim = "14";
        if (country.getCurrency().equals("")) {
            title_tim = title_tim + " " + country.getCurrency_code();
        } else {
            title_tim = title_tim + " " + country.getCurrency();
        }

        cards_tim.add(new Product(title_tim, null, "Carte de Recharge de " + title_tim, Double.parseDouble("14")));

        title_tim = "18";
        if (country.getCurrency().equals("")) {
            title_tim = title_tim + " " + country.getCurrency_code();
        } else {
            title_tim = title_tim + " " + country.getCurrency();
        }

        cards_tim.add(new Product(title_tim, null, "Carte de Recharge de " + title_tim, Double.parseDouble("18")));


        title_tim = "27";
        if (country.getCurrency().equals("")) {
            title_tim = title_tim + " " + country.getCurrency_code();
        } else {
            title_tim = title_tim + " " + country.getCurrency();
        }

        cards_tim.add(new Product(title_tim, null, "Carte de Recharge de " + title_tim, Double.parseDouble("27")));

        title_tim = "35";
        if (country.getCurrency().equals("")) {
            title_tim = title_tim + " " + country.getCurrency_code();
        } else {
            title_tim = title_tim + " " + country.getCurrency();
        }

        cards_tim.add(new Product(title_tim, null, "Carte de Recharge de " + title_tim, Double.parseDouble("35")));


        title_tim = "50";
        if (country.getCurrency().equals("")) {
            title_tim = title_tim + " " + country.getCurrency_code();
        } else {
            title_tim = title_tim + " " + country.getCurrency();
        }

        cards_tim.add(new Product(title_tim, null, "Carte de Recharge de " + title_tim, Double.parseDouble("50")));


        title_tim = "100";
        if (country.getCurrency().equals("")) {
            title_tim = title_tim + " " + country.getCurrency_code();
        } else {
            title_tim = title_tim + " " + country.getCurrency();
        }

        cards_tim.add(new Product(title_tim, null, "Carte de Recharge de " + title_tim, Double.parseDouble("100")));

        tim.setCards(cards_tim);
        operators.add(tim);


        //vivo

        Operator vivo = new Operator("VIVO BRAZIL", "15", "logos/vivo.png","");

        List<Product> cards_vivo = new ArrayList<>();

        String title_vivo = "10";
        if (country.getCurrency().equals("")) {
            title_vivo = title_vivo + " " + country.getCurrency_code();
        } else {
            title_vivo = title_vivo + " " + country.getCurrency();
        }

        cards_vivo.add(new Product(title_vivo, null, "Carte de Recharge de " + title_vivo, Double.parseDouble("10")));

        title_vivo = "15";
        if (country.getCurrency().equals("")) {
            title_vivo = title_vivo + " " + country.getCurrency_code();
        } else {
            title_vivo = title_vivo + " " + country.getCurrency();
        }

        cards_vivo.add(new Product(title_vivo, null, "Carte de Recharge de " + title_vivo, Double.parseDouble("15")));

        title_vivo = "20";
        if (country.getCurrency().equals("")) {
            title_vivo = title_vivo + " " + country.getCurrency_code();
        } else {
            title_vivo = title_vivo + " " + country.getCurrency();
        }

        cards_vivo.add(new Product(title_vivo, null, "Carte de Recharge de " + title_vivo, Double.parseDouble("20")));


        title_vivo = "25";
        if (country.getCurrency().equals("")) {
            title_vivo = title_vivo + " " + country.getCurrency_code();
        } else {
            title_vivo = title_vivo + " " + country.getCurrency();
        }

        cards_vivo.add(new Product(title_vivo, null, "Carte de Recharge de " + title_vivo, Double.parseDouble("25")));


        title_vivo = "35";
        if (country.getCurrency().equals("")) {
            title_vivo = title_vivo + " " + country.getCurrency_code();
        } else {
            title_vivo = title_vivo + " " + country.getCurrency();
        }

        cards_vivo.add(new Product(title_vivo, null, "Carte de Recharge de " + title_vivo, Double.parseDouble("35")));

        title_vivo = "50";
        if (country.getCurrency().equals("")) {
            title_vivo = title_vivo + " " + country.getCurrency_code();
        } else {
            title_vivo = title_vivo + " " + country.getCurrency();
        }

        cards_vivo.add(new Product(title_vivo, null, "Carte de Recharge de " + title_vivo, Double.parseDouble("50")));


        title_vivo = "100";
        if (country.getCurrency().equals("")) {
            title_vivo = title_vivo + " " + country.getCurrency_code();
        } else {
            title_vivo = title_vivo + " " + country.getCurrency();
        }

        cards_vivo.add(new Product(title_vivo, null, "Carte de Recharge de " + title_vivo, Double.parseDouble("100")));


        vivo.setCards(cards_vivo);
        operators.add(vivo);


        // The country gets its complete operator list before it is appended. Anything reading
        // countryList therefore sees the country with its operators already set.
        country.setOperators(operators);
        countryList.add(country);

    }



    /**
     * Appends Burkina Faso with a single operator, Onatel, to countryList. The context argument is
     * not read here.
     */
    public static void addBurkina(Context context){

        // With "Franc CFA" set as the currency, titles read "2000 Franc CFA" rather than "2000
        // XOF".
        Country country = new Country("Burkina Faso", "+226", "flags/Burkina_Faso.png","Franc CFA", "XOF",  0.00152449);

        List<Operator> operators = new ArrayList<>();

        //Onatel
        Operator onatel = new Operator("ONATEL BURKINA", "60 61 ", "logos/onatel.png", "");

        // Amounts are whole units of the local currency, from 2000 up to 20000.
        List<Product> cards_onatel = new ArrayList<>();
        String title_onatel = "2000";
        if (country.getCurrency().equals("")) {
            title_onatel = title_onatel + " " + country.getCurrency_code();
        } else {
            title_onatel = title_onatel + " " + country.getCurrency();
        }

        // Price 2000.0 matches the title "2000 Franc CFA". The description becomes "Carte de
        // Recharge de 2000 Franc CFA".
        cards_onatel.add(new Product(title_onatel, null, "Carte de Recharge de " + title_onatel, Double.parseDouble("2000")));
        title_onatel = "5000";
        if (country.getCurrency().equals("")) {
            title_onatel = title_onatel + " " + country.getCurrency_code();
        } else {
            title_onatel = title_onatel + " " + country.getCurrency();
        }

        cards_onatel.add(new Product(title_onatel, null, "Carte de Recharge de " + title_onatel, Double.parseDouble("5000")));
        title_onatel = "10000";
        if (country.getCurrency().equals("")) {
            title_onatel = title_onatel + " " + country.getCurrency_code();
        } else {
            title_onatel = title_onatel + " " + country.getCurrency();
        }

        cards_onatel.add(new Product(title_onatel, null, "Carte de Recharge de " + title_onatel, Double.parseDouble("10000")));
        title_onatel = "20000";
        if (country.getCurrency().equals("")) {
            title_onatel = title_onatel + " " + country.getCurrency_code();
        } else {
            title_onatel = title_onatel + " " + country.getCurrency();
        }

        cards_onatel.add(new Product(title_onatel, null, "Carte de Recharge de " + title_onatel, Double.parseDouble("20000")));


        onatel.setCards(cards_onatel);
        operators.add(onatel);


        // Same order as for Brazil: set operators first, then publish the country.
        country.setOperators(operators);
        countryList.add(country);

    }

    /**
     * Builds Burundi with two operators, ECONET BURUNDI with 11 cards and LEO BURUNDI with 7, and
     * appends it to countryList. Nothing here checks whether Burundi is already present.
     */
    public static void addBurundi(Context context) {
        final Country country = new Country("Burundi", "+257", "flags/Burundi.png", "Franc du Burundi", "BIF", 0.000510685);
        final List<Operator> operators = new ArrayList<>();
        final Operator operator = new Operator("ECONET BURUNDI", "76", "logos/econet.png", "");
        final List cards = new ArrayList<>();
        // One string feeds both the displayed text and the numeric amount, so the two cannot drift
        // apart. Double.parseDouble throws NumberFormatException on text like "3 500" or "3,500",
        // so keep these values plain digits.
        String tmpValue = "3500";
        // Worked example: tmpValue "3500" gives the label "3500 " plus the currency text, the
        // description "Carte de Recharge de 3500 " plus the same text, and the amount 3500.0. If
        // getCurrency() is empty, getCurrency_code() is used in both strings instead.
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "4500";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "5000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "6000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "7000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "8000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "9000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "10000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "12000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "13000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "15000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "20000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        // Cards are attached after every Product is added. The list keeps insertion order, so
        // cards appear in ascending amount order only because they are added that way.
        operator.setCards(cards);
        operators.add(operator);

        // The second constructor argument holds several space-separated values here, while the
        // other operators shown pass a single value.
        final Operator operator2 = new Operator("LEO BURUNDI", "29 71 79", "logos/leo.png", "");
        // Raw List, so the compiler does not check its element type. Only Product instances are
        // added to it.
        final List cards2 = new ArrayList<>();
        String tmpValue2 = "300";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "500";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "1000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "2000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "5000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "10000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "30000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        operator2.setCards(cards2);
        operators.add(operator2);

        // The operators list is fully built before it is attached. The country is then appended
        // last, so it never enters countryList without its operators.
        country.setOperators(operators);
        countryList.add(country);
    }

    /**
     * Builds Central African Republic with two operators, MOOV with 7 cards and ORANGE with 4, and
     * appends it to countryList.
     */
    public static void addCentral_African_Republic(Context context) {
        final Country country = new Country("Central African Republic", "+236", "flags/Central_African_Republic.png", "Franc CFA", "XAF", 0.00152449);
        final List<Operator> operators = new ArrayList<>();
        final Operator operator = new Operator("MOOV CENTRAL_AFRICAN_REPUBLIC", "70", "logos/moov.png", "");
        final List cards = new ArrayList<>();
        String tmpValue = "2000";
        // Worked example: "2000" gives the label "2000 " plus the currency text and the amount
        // 2000.0. The same label pattern applies to every card in this method.
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "3000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "4000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "5000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "6000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "10000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        tmpValue = "20000";
        cards.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));
        operator.setCards(cards);
        operators.add(operator);
        // ORANGE offers four of the amounts MOOV offers (2000, 5000, 10000 and 20000). Each
        // operator still gets its own Product instances.
        final Operator operator2 = new Operator("ORANGE CENTRAL_AFRICAN_REPUBLIC", "72", "logos/orange.png", "");
        final List cards2 = new ArrayList<>();

        String tmpValue2 = "2000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "5000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "10000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        tmpValue2 = "20000";
        cards2.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));
        operator2.setCards(cards2);

        operators.add(operator2);

        country.setOperators(operators);
        countryList.add(country);
    }

    /**
     * Builds Chile with three operators: CLARO with 3 cards, ENTEL with 2 and MOVISTAR with 2. It
     * then appends the country to countryList.
     */
    public static void addChile(Context context) {
        final Country country = new Country("Chile", "+56", "flags/Chile.png", "Peso chilien", "CLP", 0.00132387);

        final List<Operator> operators = new ArrayList<>();
        // Country Chile
        final Operator operator1 = new Operator("CLARO CHILE", "110", "logos/claro.png", "");
        final List cards1 = new ArrayList<>();

        // Each of these three values is parsed separately, so "25000" becomes the amount 25000.0
        // on the third CLARO card.
        final String tmpValue = "10000";
        cards1.add(new Product(tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue)));

        final String tmpValue2 = "15000";
        cards1.add(new Product(tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue2 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue2)));

        final String tmpValue3 = "25000";
        cards1.add(new Product(tmpValue3 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue3 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue3)));
        operator1.setCards(cards1);
        operators.add(operator1);

        final Operator operator2 = new Operator("ENTEL CHILE", "123", "logos/entel.png", "");
        final List cards2 = new ArrayList<>();

        // This variable is not final because it is reassigned for each card, unlike the three
        // final values used by the first operator above.
        String tmpValue1 = "5";
        cards2.add(new Product(tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue1)));

        tmpValue1 = "40";
        cards2.add(new Product(tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue1)));
        operator2.setCards(cards2);

        operators.add(operator2);

        // MOVISTAR gets the same two amounts as ENTEL, 5 and 40. The cards are built as separate
        // Product objects, not shared with cards2.
        final Operator operator3 = new Operator("MOVISTAR CHILE", "181", "logos/movistar.png", "");
        final List cards3 = new ArrayList<>();

        // tmpValue1 is reused from the previous operator and must be reassigned here. Otherwise
        // the first card of this operator would take that operator's last value, "40".
        tmpValue1 = "5";
        cards3.add(new Product(tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue1)));

        tmpValue1 = "40";
        cards3.add(new Product(tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), null, "Carte de Recharge de " + tmpValue1 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() :
                country.getCurrency()), Double.parseDouble(tmpValue1)));
        operator3.setCards(cards3);
        operators.add(operator3);

        country.setOperators(operators);

        // Appended only after setOperators, in line with the other add methods.
        countryList.add(country);
    }

    /**
     * Builds Colombia with three operators and appends it to countryList. The Context argument is
     * not read in this method.
     */
    public static void addColombia(Context context) {
        Country country_co = new Country("Colombia", "+57", "flags/Colombia.png", "Peso colombien", "COP", 0.000390355);
        List<Operator> operators = new ArrayList<>();
        Operator operator = new Operator("COMCEL COLOMBIA","32 310 311 312 313 314", "logos/comcel.png", "");
        List<Product> cartes = new ArrayList<>();
        // The card label uses the currency name and falls back to the currency code only when the
        // name is the empty string. With "Peso colombien" set, this gives "5 Peso colombien", and
        // the description becomes "Carte de Recharge de 5 Peso colombien".
        String product_name = (country_co.getCurrency().equals("")) ? "5" + " " + country_co.getCurrency_code() : "5" + " " + country_co.getCurrency();
        String product_description = "Carte de Recharge de " + product_name;
        // The amount is parsed from the same literal that was put into the label, so "5" becomes
        // 5.0. If one of the two literals is changed, the other must be changed with it, or the
        // shown label and the stored amount will disagree.
        Product product = new Product(product_name,
                null, product_description,Double.parseDouble("5"));
        cartes.add(product);
        product_name = (country_co.getCurrency().equals("")) ? "50" + " " + country_co.getCurrency_code() : "50" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("50"));
        cartes.add(product);
        // The card list is attached only after all of this operator's cards are added. The
        // operator is then added to operators.
        operator.setCards(cartes);
        operators.add(operator);

        // The operator variable is reassigned rather than changed in place. The previous Operator
        // object is already held by operators.
        operator = new Operator("MOVISTAR COLOMBIA","315 316 317 317 318 319", "logos/movistar.png", "");

        // A fresh card list is started rather than cleared, because the previous list was already
        // passed to setCards above.
        cartes = new ArrayList<>();
        product_name = (country_co.getCurrency().equals("")) ? "2" + " " + country_co.getCurrency_code() : "2" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("2"));
        cartes.add(product);
        product_name = (country_co.getCurrency().equals("")) ? "70" + " " + country_co.getCurrency_code() : "70" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("70"));
        cartes.add(product);
        operator.setCards(cartes);
        operators.add(operator);

        // Tigo's card amounts are in the thousands, while the other two operators use single or
        // double digits. All of them share the same currency label, for example "10000 Peso
        // colombien".
        operator = new Operator("TIGO COLOMBIA","30", "logos/tigo.png", "");

        cartes = new ArrayList<>();
        product_name = (country_co.getCurrency().equals("")) ? "10000" + " " + country_co.getCurrency_code() : "10000" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("10000"));
        cartes.add(product);
        product_name = (country_co.getCurrency().equals("")) ? "20000" + " " + country_co.getCurrency_code() : "20000" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("20000"));
        cartes.add(product);
        product_name = (country_co.getCurrency().equals("")) ? "25000" + " " + country_co.getCurrency_code() : "25000" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("25000"));
        cartes.add(product);
        product_name = (country_co.getCurrency().equals("")) ? "50000" + " " + country_co.getCurrency_code() : "50000" + " " + country_co.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("50000"));
        cartes.add(product);
        operator.setCards(cartes);
        operators.add(operator);



        // The country is appended only after its operator list is set. Callers reading countryList
        // on the same thread therefore see it complete.
        country_co.setOperators(operators);
        countryList.add(country_co);
    }

    /**
     * Builds Congo with a single operator holding twelve cards and appends it to countryList. The
     * Context argument is not read.
     */
    public static void addCongo(Context context) {
        Country country_cg = new Country("Congo", "+242", "flags/Congo_Brazzaville.png", "Franc CFA", "XAF", 0.00152449);
        List<Operator> operators = new ArrayList<>();
        Operator operator = new Operator("MTN CONGO","6", "logos/mtn.png", "");
        List<Product> cartes = new ArrayList<>();
        // The label uses the same empty-name fallback as above. With "Franc CFA" set, this gives
        // "2000 Franc CFA".
        String product_name = (country_cg.getCurrency().equals("")) ? "2000" + " " + country_cg.getCurrency_code() : "2000" + " " + country_cg.getCurrency();
        String product_description = "Carte de Recharge de " + product_name;
        Product product = new Product(product_name,
                null, product_description,Double.parseDouble("2000"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "2500" + " " + country_cg.getCurrency_code() : "2500" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("2500"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "2600" + " " + country_cg.getCurrency_code() : "2600" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("2600"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "4000" + " " + country_cg.getCurrency_code() : "4000" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("4000"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "4400" + " " + country_cg.getCurrency_code() : "4400" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("4400"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "5000" + " " + country_cg.getCurrency_code() : "5000" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("5000"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "5400" + " " + country_cg.getCurrency_code() : "5400" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("5400"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "6000" + " " + country_cg.getCurrency_code() : "6000" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("6000"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "8400" + " " + country_cg.getCurrency_code() : "8400" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("8400"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "8500" + " " + country_cg.getCurrency_code() : "8500" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("8500"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "8800" + " " + country_cg.getCurrency_code() : "8800" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("8800"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "10000" + " " + country_cg.getCurrency_code() : "10000" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("10000"));
        cartes.add(product);
        product_name = (country_cg.getCurrency().equals("")) ? "20000" + " " + country_cg.getCurrency_code() : "20000" + " " + country_cg.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("20000"));
        cartes.add(product);
        // This is the only operator for this country, so its list is attached and added once. No
        // new card list is created afterward.
        operator.setCards(cartes);

        operators.add(operator);



        // The operators are set before the country joins countryList, in the same order as the
        // other add methods.
        country_cg.setOperators(operators);
        countryList.add(country_cg);
    }
    /**
     * Builds Costa Rica with one operator whose cards run from 3 to 18 in the listed order, then
     * appends it to countryList. The Context argument is not read.
     */
    public static void addCosta_Rica(Context context){
        Country country_cr = new Country("Costa Rica","+506", "flags/Costa_Rica.png", "Dollar", "USD", 0.791147);
        List<Operator> operators = new ArrayList<>();
        // The operator name string is passed exactly as written, including its characters and
        // spacing. Anything that compares against it must match it exactly.
        Operator operator = new Operator("KOLBI_ICE COSTA_RICA ","8", "logos/kolbi.png", "");
        List<Product> cartes = new ArrayList<>();
        // Because the currency name "Dollar" is non-empty, the label reads "3 Dollar", not "3
        // USD".
        String product_name = (country_cr.getCurrency().equals("")) ? "3" + " " + country_cr.getCurrency_code() : "3" + " " + country_cr.getCurrency();
        String product_description = "Carte de Recharge de " + product_name;
        Product product = new Product(product_name,
                null, product_description,Double.parseDouble("3"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "4" + " " + country_cr.getCurrency_code() : "4" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("4"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "5" + " " + country_cr.getCurrency_code() : "5" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("5"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "6" + " " + country_cr.getCurrency_code() : "6" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("6"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "7" + " " + country_cr.getCurrency_code() : "7" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("7"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "8" + " " + country_cr.getCurrency_code() : "8" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("8"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "9" + " " + country_cr.getCurrency_code() : "9" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("9"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "10" + " " + country_cr.getCurrency_code() : "10" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("10"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "11" + " " + country_cr.getCurrency_code() : "11" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("11"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "12" + " " + country_cr.getCurrency_code() : "12" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("12"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "13" + " " + country_cr.getCurrency_code() : "13" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("13"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "14" + " " + country_cr.getCurrency_code() : "14" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("14"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "16" + " " + country_cr.getCurrency_code() : "16" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null, product_description,Double.parseDouble("16"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "17" + " " + country_cr.getCurrency_code() : "17" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("17"));
        cartes.add(product);
        product_name = (country_cr.getCurrency().equals("")) ? "18" + " " + country_cr.getCurrency_code() : "18" + " " + country_cr.getCurrency();
        product_description = "Carte de Recharge de " + product_name;
        product = new Product(product_name,
                null,product_description, Double.parseDouble("18"));
        cartes.add(product);
        // The cards keep the order in which they were added. Inserting a new amount means placing
        // its block where it should appear in that order.
        operator.setCards(cartes);
        operators.add(operator);

        // Costa Rica ends up with one operator. Its entry in countryList follows any countries
        // added by earlier calls.
        country_cr.setOperators(operators);
        countryList.add(country_cr);
    }

    /**
     * Adds Cuba with one operator offering two cards. The context parameter is not read here.
     */
    public static void addCuba(Context context){
        Country cuba = new Country("Cuba", "+53", "flags/Cuba.png",
                "Peso cubain convertible", "CUC", 0.791013);
        List<Operator> operators = new ArrayList();
        Operator cubacel = new Operator("CUBACEL " +
                "CUBA", "5", "logos/cubacel.png","");
        List<Product> products = new ArrayList<>();
        // The label prefers the currency name and falls back to the currency code only when the
        // name is an empty string. For Cuba the label is "10 Peso cubain convertible" and the
        // description is "Carte de Recharge de 10 Peso cubain convertible". The numeric amount is
        // parsed from the same literal, 10.0, so the text and the amount must be edited together.
        products.add(new Product(cuba.getCurrency().equals("")?"10"+" "+cuba.getCurrency_code():"10"+" "+cuba.getCurrency(),null, "Carte de Recharge de "+(cuba.getCurrency().equals("")?"10"+" "+cuba.getCurrency_code():"10"+" "+cuba.getCurrency()), Double.parseDouble("10")));
        products.add(new Product(cuba.getCurrency().equals("")?"50"+" "+cuba.getCurrency_code():"50"+" "+cuba.getCurrency(),null, "Carte de Recharge de "+(cuba.getCurrency().equals("")?"50"+" "+cuba.getCurrency_code():"50"+" "+cuba.getCurrency()), Double.parseDouble("50")));

        // Cards are attached before the operator goes into its country's list, and the operators
        // before the country is appended. A country therefore only appears in countryList once it
        // is complete.
        cubacel.setCards(products);
        operators.add(cubacel);
        cuba.setOperators(operators);
        // This call makes the country visible to every reader of the shared list.
        countryList.add(cuba);
    }

    /**
     * Adds the Democratic Republic of Congo with a single operator. Amounts can be fractional.
     */
    public static void addRDC(Context context){
        Country RDC = new Country("Democratic Republic of Congo", "+243", "flags/Congo_Kinshasa.png",
                "Dollar des Etats-Unis", "USD", 0.791147);
        List<Operator> operators = new ArrayList();
        Operator orange = new Operator("ORANGE RDC", "", "logos/orange.png","");

        List<Product> products1 = new ArrayList<>();
        // A fractional amount such as "3.9" yields the label "3.9 Dollar des Etats-Unis" and the
        // amount 3.9. The literal text is kept as is, so "3.9" is not reformatted to "3.90".
        products1.add(new Product(RDC.getCurrency().equals("")?"3.9"+" "+RDC.getCurrency_code():"3.9"+" "+RDC.getCurrency(),null, "Carte de Recharge de "+(RDC.getCurrency().equals("")?"3.9"+" "+RDC.getCurrency_code():"3.9"+" "+RDC.getCurrency()), Double.parseDouble("3.9")));
        products1.add(new Product(RDC.getCurrency().equals("")?"9.75"+" "+RDC.getCurrency_code():"9.75"+" "+RDC.getCurrency(),null, "Carte de Recharge de "+(RDC.getCurrency().equals("")?"9.75"+" "+RDC.getCurrency_code():"9.75"+" "+RDC.getCurrency()), Double.parseDouble("9.75")));
        products1.add(new Product(RDC.getCurrency().equals("")?"19.5"+" "+RDC.getCurrency_code():"19.5"+" "+RDC.getCurrency(),null, "Carte de Recharge de "+(RDC.getCurrency().equals("")?"19.5"+" "+RDC.getCurrency_code():"19.5"+" "+RDC.getCurrency()), Double.parseDouble("19.5")));
        products1.add(new Product(RDC.getCurrency().equals("")?"39"+" "+RDC.getCurrency_code():"39"+" "+RDC.getCurrency(),null, "Carte de Recharge de "+(RDC.getCurrency().equals("")?"39"+" "+RDC.getCurrency_code():"39"+" "+RDC.getCurrency()), Double.parseDouble("39")));

        orange.setCards(products1);
        operators.add(orange);
        RDC.setOperators(operators);
        countryList.add(RDC);

    }

    /**
     * Adds the Dominican Republic with four operators. One operators1 variable and one cards
     * variable are reused for each of them in turn.
     */
    public static void addDominican_republic(Context context) {
        Country dominican_Republic = new Country("Dominican Republic", "+1", "flags/Dominican_Republic.png",
                "Dollar des Etats-Unis", "USD", 0.791147);
        List<Operator> operators = new ArrayList<>();
        Operator operators1 = new Operator("CLARO DOMINICAN_REPUBLIC", "", "logos/claro.png", "");
        List<Product> cards = new ArrayList<>();
        // Only the numeral changes between entries. The currency text and the "Carte de Recharge
        // de " prefix come from the country, as in the other methods.
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "5" + " " + dominican_Republic.getCurrency_code() : "5" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "5" + " " + dominican_Republic.getCurrency_code() : "5" + " " + dominican_Republic.getCurrency()), Double.parseDouble("5")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "100" + " " + dominican_Republic.getCurrency_code() : "100" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "100" + " " + dominican_Republic.getCurrency_code() : "100" + " " + dominican_Republic.getCurrency()), Double.parseDouble("100")));
        operators1.setCards(cards);
        operators.add(operators1);
        // Rebinding operators1 is only safe because the previous operator was already added to
        // operators on the line above. Moving that add after this line would lose it.
        operators1 = new Operator("ORANGE DOMINICAN_REPUBLIC", "", "logos/orange.png", "");
        // A new list is made for each operator instead of clearing the old one, which was just
        // handed to the previous operator through setCards.
        cards = new ArrayList<>();
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "1" + " " + dominican_Republic.getCurrency_code() : "1" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "1" + " " + dominican_Republic.getCurrency_code() : "1" + " " + dominican_Republic.getCurrency()), Double.parseDouble("1")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "48" + " " + dominican_Republic.getCurrency_code() : "48" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "48" + " " + dominican_Republic.getCurrency_code() : "48" + " " + dominican_Republic.getCurrency()), Double.parseDouble("48")));
        operators1.setCards(cards);
        operators.add(operators1);
        operators1 = new Operator("TRICOM DOMINICAN_REPUBLIC", "", "logos/tricom.png", "");
        cards = new ArrayList<>();
        // Cards are listed in ascending amount order for this operator. Nothing here sorts them,
        // so the insertion order is the order they are stored in.
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "2" + " " + dominican_Republic.getCurrency_code() : "2" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "2" + " " + dominican_Republic.getCurrency_code() : "2" + " " + dominican_Republic.getCurrency()), Double.parseDouble("2")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "3" + " " + dominican_Republic.getCurrency_code() : "3" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "3" + " " + dominican_Republic.getCurrency_code() : "3" + " " + dominican_Republic.getCurrency()), Double.parseDouble("3")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "4" + " " + dominican_Republic.getCurrency_code() : "4" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "4" + " " + dominican_Republic.getCurrency_code() : "4" + " " + dominican_Republic.getCurrency()), Double.parseDouble("4")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "6" + " " + dominican_Republic.getCurrency_code() : "6" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "6" + " " + dominican_Republic.getCurrency_code() : "6" + " " + dominican_Republic.getCurrency()), Double.parseDouble("6")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "7" + " " + dominican_Republic.getCurrency_code() : "7" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "7" + " " + dominican_Republic.getCurrency_code() : "7" + " " + dominican_Republic.getCurrency()), Double.parseDouble("7")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "12" + " " + dominican_Republic.getCurrency_code() : "12" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "12" + " " + dominican_Republic.getCurrency_code() : "12" + " " + dominican_Republic.getCurrency()), Double.parseDouble("12")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "13" + " " + dominican_Republic.getCurrency_code() : "13" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "13" + " " + dominican_Republic.getCurrency_code() : "13" + " " + dominican_Republic.getCurrency()), Double.parseDouble("13")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "17" + " " + dominican_Republic.getCurrency_code() : "17" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "17" + " " + dominican_Republic.getCurrency_code() : "17" + " " + dominican_Republic.getCurrency()), Double.parseDouble("17")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "22" + " " + dominican_Republic.getCurrency_code() : "22" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "22" + " " + dominican_Republic.getCurrency_code() : "22" + " " + dominican_Republic.getCurrency()), Double.parseDouble("22")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "26" + " " + dominican_Republic.getCurrency_code() : "26" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "26" + " " + dominican_Republic.getCurrency_code() : "26" + " " + dominican_Republic.getCurrency()), Double.parseDouble("26")));
        operators1.setCards(cards);
        operators.add(operators1);
        operators1 = new Operator("VIVA DOMINICAN_REPUBLIC", "", "logos/viva.png", "");
        cards = new ArrayList<>();
        // The amount 2 also appears under the operator before this one. Each Product is a separate
        // object, so identical amounts across operators are allowed.
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "2" + " " + dominican_Republic.getCurrency_code() : "2" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "2" + " " + dominican_Republic.getCurrency_code() : "2" + " " + dominican_Republic.getCurrency()), Double.parseDouble("2")));
        cards.add(new Product(dominican_Republic.getCurrency().equals("") ? "40" + " " + dominican_Republic.getCurrency_code() : "40" + " " + dominican_Republic.getCurrency(), null, "Carte de Recharge de " + (dominican_Republic.getCurrency().equals("") ? "40" + " " + dominican_Republic.getCurrency_code() : "40" + " " + dominican_Republic.getCurrency()), Double.parseDouble("40")));
        operators1.setCards(cards);
        operators.add(operators1);
        // All four operators are attached in the order they were added above.
        dominican_Republic.setOperators(operators);
        countryList.add(dominican_Republic);

    }

    /**
     * Adds Ecuador with two operators, built with the same reuse of operators1 and cards as the
     * Dominican Republic.
     */
    public static void addEcuador(Context context) {
        Country ecuador = new Country("Ecuador", "+593", "flags/Ecuador.png",
                "Dollar des Etats-Unis", "USD", 0.791147);
        List<Operator> operators = new ArrayList<>();
        Operator operators1 = new Operator("CLARO ECUADOR", "", "logos/claro.png", "");
        List<Product> cards = new ArrayList<>();
        cards.add(new Product(ecuador.getCurrency().equals("") ? "5" + " " + ecuador.getCurrency_code() : "5" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "5" + " " + ecuador.getCurrency_code() : "5" + " " + ecuador.getCurrency()), Double.parseDouble("5")));
        cards.add(new Product(ecuador.getCurrency().equals("") ? "6" + " " + ecuador.getCurrency_code() : "6" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "6" + " " + ecuador.getCurrency_code() : "6" + " " + ecuador.getCurrency()), Double.parseDouble("6")));
        cards.add(new Product(ecuador.getCurrency().equals("") ? "10" + " " + ecuador.getCurrency_code() : "10" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "10" + " " + ecuador.getCurrency_code() : "10" + " " + ecuador.getCurrency()), Double.parseDouble("10")));
        cards.add(new Product(ecuador.getCurrency().equals("") ? "20" + " " + ecuador.getCurrency_code() : "20" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "20" + " " + ecuador.getCurrency_code() : "20" + " " + ecuador.getCurrency()), Double.parseDouble("20")));
        cards.add(new Product(ecuador.getCurrency().equals("") ? "30" + " " + ecuador.getCurrency_code() : "30" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "30" + " " + ecuador.getCurrency_code() : "30" + " " + ecuador.getCurrency()), Double.parseDouble("30")));
        operators1.setCards(cards);
        operators.add(operators1);
        // Rebound only after the previous operator was added to operators.
        operators1 = new Operator("MOVISTAR ECUADOR", "", "logos/movistar.png", "");
        // A fresh list, so this operator's cards are not mixed into the previous operator's list.
        cards = new ArrayList<>();
        cards.add(new Product(ecuador.getCurrency().equals("") ? "2" + " " + ecuador.getCurrency_code() : "2" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "2" + " " + ecuador.getCurrency_code() : "2" + " " + ecuador.getCurrency()), Double.parseDouble("2")));
        cards.add(new Product(ecuador.getCurrency().equals("") ? "70" + " " + ecuador.getCurrency_code() : "70" + " " + ecuador.getCurrency(), null, "Carte de Recharge de " + (ecuador.getCurrency().equals("") ? "70" + " " + ecuador.getCurrency_code() : "70" + " " + ecuador.getCurrency()), Double.parseDouble("70")));
        operators1.setCards(cards);
        operators.add(operators1);
        ecuador.setOperators(operators);
        countryList.add(ecuador);

    }

    /**
     * Appends one fully built Egypt entry to countryList on each call, so a second call adds a
     * duplicate Egypt rather than replacing the first. The Context argument is not read here.
     */
    public static void addEgypt(Context c) {
        Country egypt = new Country("Egypt", "+20", "flags/Egypt.png", "Livre egyptienne", "EGP", 0.110633);
        List<Operator> egyptOperators = new ArrayList<>();
        Operator etisalat = new Operator("ETISALAT EGYPT", "11", "logos/etisalat.png", "");
        List<Product> etisalatProducts = new ArrayList<>();
        // Every card in this method shares one scope, and Java forbids redeclaring a local, so
        // each new card needs a suffix not used anywhere else in the method. The highest one in
        // use is 30.
        String costCardValue0 = "20";
        String costCardCurrency0 = egypt.getCurrency();
        // The label uses the currency name when it is non-empty and falls back to the currency
        // code only when the name is the empty string. If getCurrency() returns the name passed to
        // the constructor above, this card reads "20 Livre egyptienne" and its description reads
        // "Carte de Recharge de 20 Livre egyptienne".
        String COST_CARD0 = (costCardCurrency0.equals("")) ? costCardValue0 + " " + egypt.getCurrency_code() : costCardValue0 + " " + egypt.getCurrency();
        // The numeric amount is parsed from the same string that built the label, so label and
        // amount cannot drift apart. For example, "20" gives 20.0. These literals are plain
        // integers, so parseDouble does not throw here. A value like "1,5" would throw
        // NumberFormatException and abort the whole method before Egypt is added.
        etisalatProducts.add(new Product(COST_CARD0, null, "Carte de Recharge de " + COST_CARD0, Double.parseDouble(costCardValue0)));
        String costCardValue1 = "30";
        String costCardCurrency1 = egypt.getCurrency();
        String COST_CARD1 = (costCardCurrency1.equals("")) ? costCardValue1 + " " + egypt.getCurrency_code() : costCardValue1 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD1, null, "Carte de Recharge de " + COST_CARD1, Double.parseDouble(costCardValue1)));
        String costCardValue2 = "40";
        String costCardCurrency2 = egypt.getCurrency();
        String COST_CARD2 = (costCardCurrency2.equals("")) ? costCardValue2 + " " + egypt.getCurrency_code() : costCardValue2 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD2, null, "Carte de Recharge de " + COST_CARD2, Double.parseDouble(costCardValue2)));
        String costCardValue3 = "50";
        String costCardCurrency3 = egypt.getCurrency();
        String COST_CARD3 = (costCardCurrency3.equals("")) ? costCardValue3 + " " + egypt.getCurrency_code() : costCardValue3 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD3, null, "Carte de Recharge de " + COST_CARD3, Double.parseDouble(costCardValue3)));
        String costCardValue4 = "60";
        String costCardCurrency4 = egypt.getCurrency();
        String COST_CARD4 = (costCardCurrency4.equals("")) ? costCardValue4 + " " + egypt.getCurrency_code() : costCardValue4 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD4, null, "Carte de Recharge de " + COST_CARD4, Double.parseDouble(costCardValue4)));
        String costCardValue5 = "70";
        String costCardCurrency5 = egypt.getCurrency();
        String COST_CARD5 = (costCardCurrency5.equals("")) ? costCardValue5 + " " + egypt.getCurrency_code() : costCardValue5 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD5, null, "Carte de Recharge de " + COST_CARD5, Double.parseDouble(costCardValue5)));
        // The suffixes 16, 17 and 18 are out of sequence, but the values stay ascending (70, 75,
        // 80, 85, 90, 95, 105). Insertion order is the list order, so a new card must be placed
        // where its value belongs, not appended by suffix.
        String costCardValue16 = "75";
        String costCardCurrency16 = egypt.getCurrency();
        String COST_CARD16 = (costCardCurrency16.equals("")) ? costCardValue16 + " " + egypt.getCurrency_code() : costCardValue16 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD16, null, "Carte de Recharge de " + COST_CARD16, Double.parseDouble(costCardValue16)));
        String costCardValue6 = "80";
        String costCardCurrency6 = egypt.getCurrency();
        String COST_CARD6 = (costCardCurrency6.equals("")) ? costCardValue6 + " " + egypt.getCurrency_code() : costCardValue6 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD6, null, "Carte de Recharge de " + COST_CARD6, Double.parseDouble(costCardValue6)));
        String costCardValue17 = "85";
        String costCardCurrency17 = egypt.getCurrency();
        String COST_CARD17 = (costCardCurrency17.equals("")) ? costCardValue17 + " " + egypt.getCurrency_code() : costCardValue17 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD17, null, "Carte de Recharge de " + COST_CARD17, Double.parseDouble(costCardValue17)));
        String costCardValue7 = "90";
        String costCardCurrency7 = egypt.getCurrency();
        String COST_CARD7 = (costCardCurrency7.equals("")) ? costCardValue7 + " " + egypt.getCurrency_code() : costCardValue7 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD7, null, "Carte de Recharge de " + COST_CARD7, Double.parseDouble(costCardValue7)));
        String costCardValue18 = "95";
        String costCardCurrency18 = egypt.getCurrency();
        String COST_CARD18 = (costCardCurrency18.equals("")) ? costCardValue18 + " " + egypt.getCurrency_code() : costCardValue18 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD18, null, "Carte de Recharge de " + COST_CARD18, Double.parseDouble(costCardValue18)));
        String costCardValue8 = "105";
        String costCardCurrency8 = egypt.getCurrency();
        String COST_CARD8 = (costCardCurrency8.equals("")) ? costCardValue8 + " " + egypt.getCurrency_code() : costCardValue8 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD8, null, "Carte de Recharge de " + COST_CARD8, Double.parseDouble(costCardValue8)));
        String costCardValue9 = "110";
        String costCardCurrency9 = egypt.getCurrency();
        String COST_CARD9 = (costCardCurrency9.equals("")) ? costCardValue9 + " " + egypt.getCurrency_code() : costCardValue9 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD9, null, "Carte de Recharge de " + COST_CARD9, Double.parseDouble(costCardValue9)));
        String costCardValue10 = "115";
        String costCardCurrency10 = egypt.getCurrency();
        String COST_CARD10 = (costCardCurrency10.equals("")) ? costCardValue10 + " " + egypt.getCurrency_code() : costCardValue10 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD10, null, "Carte de Recharge de " + COST_CARD10, Double.parseDouble(costCardValue10)));
        String costCardValue11 = "125";
        String costCardCurrency11 = egypt.getCurrency();
        String COST_CARD11 = (costCardCurrency11.equals("")) ? costCardValue11 + " " + egypt.getCurrency_code() : costCardValue11 + " " + egypt.getCurrency();
        etisalatProducts.add(new Product(COST_CARD11, null, "Carte de Recharge de " + COST_CARD11, Double.parseDouble(costCardValue11)));
        // The product list is attached before the operator joins egyptOperators, so the operator
        // is complete by the time it is in the country's list.
        etisalat.setCards(etisalatProducts);
        egyptOperators.add(etisalat);

        // The same steps repeat for each operator: build its product list in ascending value
        // order, attach it with setCards, then add the operator to egyptOperators.
        Operator mobinilEgypt = new Operator("MOBINIL EGYPT", "12", "logos/mobinil.png", "");
        List<Product> mobinilEgyptProducts = new ArrayList<>();
        String costCardValue12 = "20";
        String costCardCurrency12 = egypt.getCurrency();
        String COST_CARD12 = (costCardCurrency12.equals("")) ? costCardValue12 + " " + egypt.getCurrency_code() : costCardValue12 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD12, null, "Carte de Recharge de " + COST_CARD12, Double.parseDouble(costCardValue12)));
        String costCardValue13 = "30";
        String costCardCurrency13 = egypt.getCurrency();
        String COST_CARD13 = (costCardCurrency13.equals("")) ? costCardValue13 + " " + egypt.getCurrency_code() : costCardValue13 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD13, null, "Carte de Recharge de " + COST_CARD13, Double.parseDouble(costCardValue13)));
        String costCardValue14 = "40";
        String costCardCurrency14 = egypt.getCurrency();
        String COST_CARD14 = (costCardCurrency14.equals("")) ? costCardValue14 + " " + egypt.getCurrency_code() : costCardValue14 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD14, null, "Carte de Recharge de " + COST_CARD14, Double.parseDouble(costCardValue14)));
        String costCardValue19 = "50";
        String costCardCurrency19 = egypt.getCurrency();
        String COST_CARD19 = (costCardCurrency19.equals("")) ? costCardValue19 + " " + egypt.getCurrency_code() : costCardValue19 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD19, null, "Carte de Recharge de " + COST_CARD19, Double.parseDouble(costCardValue19)));
        String costCardValue15 = "60";
        String costCardCurrency15 = egypt.getCurrency();
        String COST_CARD15 = (costCardCurrency15.equals("")) ? costCardValue15 + " " + egypt.getCurrency_code() : costCardValue15 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD15, null, "Carte de Recharge de " + COST_CARD15, Double.parseDouble(costCardValue15)));
        String costCardValue20 = "70";
        String costCardCurrency20 = egypt.getCurrency();
        String COST_CARD20 = (costCardCurrency20.equals("")) ? costCardValue20 + " " + egypt.getCurrency_code() : costCardValue20 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD20, null, "Carte de Recharge de " + COST_CARD20, Double.parseDouble(costCardValue20)));
        String costCardValue21 = "80";
        String costCardCurrency21 = egypt.getCurrency();
        String COST_CARD21 = (costCardCurrency21.equals("")) ? costCardValue21 + " " + egypt.getCurrency_code() : costCardValue21 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD21, null, "Carte de Recharge de " + COST_CARD21, Double.parseDouble(costCardValue21)));
        String costCardValue22 = "90";
        String costCardCurrency22 = egypt.getCurrency();
        String COST_CARD22 = (costCardCurrency22.equals("")) ? costCardValue22 + " " + egypt.getCurrency_code() : costCardValue22 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD22, null, "Carte de Recharge de " + COST_CARD22, Double.parseDouble(costCardValue22)));
        String costCardValue23 = "100";
        String costCardCurrency23 = egypt.getCurrency();
        String COST_CARD23 = (costCardCurrency23.equals("")) ? costCardValue23 + " " + egypt.getCurrency_code() : costCardValue23 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD23, null, "Carte de Recharge de " + COST_CARD23, Double.parseDouble(costCardValue23)));
        String costCardValue24 = "200";
        String costCardCurrency24 = egypt.getCurrency();
        String COST_CARD24 = (costCardCurrency24.equals("")) ? costCardValue24 + " " + egypt.getCurrency_code() : costCardValue24 + " " + egypt.getCurrency();
        mobinilEgyptProducts.add(new Product(COST_CARD24, null, "Carte de Recharge de " + COST_CARD24, Double.parseDouble(costCardValue24)));
        mobinilEgypt.setCards(mobinilEgyptProducts);
        egyptOperators.add(mobinilEgypt);

        // These cards are again in ascending order, from 10 up to 100.
        Operator vodafoneEgypt = new Operator("VODAFONE EGYPT", "10", "logos/vodafone.png", "");
        List<Product> vodafoneEgyptProducts = new ArrayList<>();
        String costCardValue25 = "10";
        String costCardCurrency25 = egypt.getCurrency();
        String COST_CARD25 = (costCardCurrency25.equals("")) ? costCardValue25 + " " + egypt.getCurrency_code() : costCardValue25 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD25, null, "Carte de Recharge de " + COST_CARD25, Double.parseDouble(costCardValue25)));
        String costCardValue26 = "20";
        String costCardCurrency26 = egypt.getCurrency();
        String COST_CARD26 = (costCardCurrency26.equals("")) ? costCardValue26 + " " + egypt.getCurrency_code() : costCardValue26 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD26, null, "Carte de Recharge de " + COST_CARD26, Double.parseDouble(costCardValue26)));
        String costCardValue27 = "25";
        String costCardCurrency27 = egypt.getCurrency();
        String COST_CARD27 = (costCardCurrency27.equals("")) ? costCardValue27 + " " + egypt.getCurrency_code() : costCardValue27 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD27, null, "Carte de Recharge de " + COST_CARD27, Double.parseDouble(costCardValue27)));
        String costCardValue28 = "30";
        String costCardCurrency28 = egypt.getCurrency();
        String COST_CARD28 = (costCardCurrency28.equals("")) ? costCardValue28 + " " + egypt.getCurrency_code() : costCardValue28 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD28, null, "Carte de Recharge de " + COST_CARD28, Double.parseDouble(costCardValue28)));
        String costCardValue29 = "50";
        String costCardCurrency29 = egypt.getCurrency();
        String COST_CARD29 = (costCardCurrency29.equals("")) ? costCardValue29 + " " + egypt.getCurrency_code() : costCardValue29 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD29, null, "Carte de Recharge de " + COST_CARD29, Double.parseDouble(costCardValue29)));
        String costCardValue30 = "100";
        String costCardCurrency30 = egypt.getCurrency();
        String COST_CARD30 = (costCardCurrency30.equals("")) ? costCardValue30 + " " + egypt.getCurrency_code() : costCardValue30 + " " + egypt.getCurrency();
        vodafoneEgyptProducts.add(new Product(COST_CARD30, null, "Carte de Recharge de " + COST_CARD30, Double.parseDouble(costCardValue30)));
        vodafoneEgypt.setCards(vodafoneEgyptProducts);
        egyptOperators.add(vodafoneEgypt);
        // Operators are attached before the country is published. Operators appear in the order
        // they were added.
        egypt.setOperators(egyptOperators);
        // This is the only place Egypt becomes visible through the shared static list, and it
        // happens last.
        countryList.add(egypt);
    }

    /**
     * Appends El Salvador with three operators, in the order CLARO, MOVISTAR, TIGO. That order is
     * the order of its operator list.
     */
    public static void addEl_salvador(Context context) {
        Country el_salvador = new Country("El salvador", "+503", "flags/El_salvador.png", "Dollar", "USD", 0.791147);
        List<Operator> el_salvadorOperators = new ArrayList<>();
    
        Operator claro_el_salvador = new Operator("CLARO EL_SALVADOR", "", "logos/claro.png", "");
    
        List<Product> claro_el_salvadorCards = new ArrayList<>();
        // The amount literal appears three times and must match in all three places. Label, French
        // description and numeric value all come from it: "3" gives label "3 Dollar", description
        // "Carte de Recharge de 3 Dollar" and value 3.0.
        claro_el_salvadorCards.add(new Product( ("3"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("3"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("3")));
        claro_el_salvadorCards.add(new Product( ("100"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("100"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("100")));
        // Cards are attached before the operator joins the country's list. They keep the order
        // they were added in, not sorted by value.
        claro_el_salvador.setCards(claro_el_salvadorCards);
        
        el_salvadorOperators.add(claro_el_salvador);
    
        Operator movistar_el_salvador = new Operator("MOVISTAR EL_SALVADOR", "", "logos/movistar.png", "");
    
        List<Product> movistar_el_salvadorCards = new ArrayList<>();
        movistar_el_salvadorCards.add(new Product( ("2"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("2"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("2")));
        movistar_el_salvadorCards.add(new Product( ("70"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("70"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("70")));
        movistar_el_salvador.setCards(movistar_el_salvadorCards);
        
        el_salvadorOperators.add(movistar_el_salvador);
    
        Operator tigo_el_salvador = new Operator("TIGO EL_SALVADOR", "", "logos/tigo.png", "");
    
        List<Product> tigo_el_salvadorCards = new ArrayList<>();
        tigo_el_salvadorCards.add(new Product( ("3"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("3"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("3")));
        tigo_el_salvadorCards.add(new Product( ("5"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("5"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("5")));
        tigo_el_salvadorCards.add(new Product( ("6"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("6"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("6")));
        tigo_el_salvadorCards.add(new Product( ("10"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("10"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("10")));
        tigo_el_salvadorCards.add(new Product( ("12"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("12"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("12")));
        tigo_el_salvadorCards.add(new Product( ("40"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency())) , null, "Carte de Recharge de "+("40"+" "+((el_salvador.getCurrency().equals(""))?el_salvador.getCurrency_code():el_salvador.getCurrency()) ), Double.parseDouble("40")));
        tigo_el_salvador.setCards(tigo_el_salvadorCards);
        
        el_salvadorOperators.add(tigo_el_salvador);
        
        // Operators are attached before the country is appended, so countryList never holds a
        // country without its operator list.
        el_salvador.setOperators(el_salvadorOperators);
        countryList.add(el_salvador);
    }
        
    /**
     * Appends Gambia with two operators, AFRICELL then QCELL.
     */
    public static void addGambia(Context context) {
        Country gambia = new Country("Gambia", "+220", "flags/Gambia.png", "Dalasi", "GMD", 0.0198855);
        List<Operator> gambiaOperators = new ArrayList<>();
    
        Operator africell_gambia = new Operator("AFRICELL GAMBIA", "7", "logos/africell.png", "");
    
        List<Product> africell_gambiaCards = new ArrayList<>();
        // Same pattern with the Gambia currency. "250" gives "250 Dalasi", "Carte de Recharge de
        // 250 Dalasi" and 3 becomes 250.0 here. The code "GMD" appears only if the currency name
        // is the empty string.
        africell_gambiaCards.add(new Product( ("250"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("250"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("250")));
        africell_gambiaCards.add(new Product( ("500"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("500"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("500")));
        africell_gambiaCards.add(new Product( ("750"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("750"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("750")));
        africell_gambiaCards.add(new Product( ("1000"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("1000"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("1000")));
        africell_gambiaCards.add(new Product( ("1500"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("1500"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("1500")));
        africell_gambiaCards.add(new Product( ("1600"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("1600"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("1600")));
        africell_gambiaCards.add(new Product( ("1700"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("1700"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("1700")));
        africell_gambiaCards.add(new Product( ("1800"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("1800"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("1800")));
        africell_gambiaCards.add(new Product( ("2000"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("2000"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("2000")));
        africell_gambia.setCards(africell_gambiaCards);
        
        gambiaOperators.add(africell_gambia);
    
        Operator qcell_gambia = new Operator("QCELL GAMBIA", "3", "logos/qcell.png", "");
    
        List<Product> qcell_gambiaCards = new ArrayList<>();
        qcell_gambiaCards.add(new Product( ("5"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("5"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("5")));
        qcell_gambiaCards.add(new Product( ("10"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("10"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("10")));
        qcell_gambiaCards.add(new Product( ("15"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("15"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("15")));
        qcell_gambiaCards.add(new Product( ("20"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("20"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("20")));
        qcell_gambiaCards.add(new Product( ("25"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency())) , null, "Carte de Recharge de "+("25"+" "+((gambia.getCurrency().equals(""))?gambia.getCurrency_code():gambia.getCurrency()) ), Double.parseDouble("25")));
        qcell_gambia.setCards(qcell_gambiaCards);
        
        gambiaOperators.add(qcell_gambia);
        
        // As with El Salvador, the country joins countryList only after its operators and their
        // cards are all set.
        gambia.setOperators(gambiaOperators);
        countryList.add(gambia);
    }

    /**
     * Builds Ghana with four operators and their recharge cards, then appends it to countryList.
     * Every card name and description is derived from the country's currency fields, so changing
     * those fields relabels all cards.
     */
    public static void addGhana(Context context) {
        // The last constructor argument is a fixed decimal passed as given. Nothing in this method
        // reads it back.
        Country country = new Country(
                "Ghana",
                "+233",
                "flags/Ghana.png",
                "Ghana Cedi",
                "GHS",
                0.247023);

        // Holds the operators for this country only. It is attached to the Country once, after the
        // last operator is built.
        List<Operator> operators = new ArrayList<>();
        //  AIRTEL
        Operator operator = new Operator(
                "AIRTEL GHANA",
                "26",
                "logos/airtel.png",
                "");

        // AIRTEL cards run from 7 to 40 in ascending order. MTN and TIGO repeat the same eleven
        // amounts.
        List<Product> products = new ArrayList<>();
        // The label falls back to the currency code only when getCurrency() returns an empty
        // string. If it returns null, the equals call throws a NullPointerException before any
        // product is added. With a non-empty currency name, this card is labelled "7 " plus that
        // name.
        products.add(new Product((country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                Double.parseDouble("7")));
        products.add(new Product((country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                Double.parseDouble("10")));
        products.add(new Product((country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                Double.parseDouble("11")));
        products.add(new Product((country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                Double.parseDouble("12")));
        products.add(new Product((country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                Double.parseDouble("15")));
        products.add(new Product((country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                Double.parseDouble("18")));
        products.add(new Product((country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                Double.parseDouble("20")));
        products.add(new Product((country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                Double.parseDouble("22")));
        products.add(new Product((country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                Double.parseDouble("25")));
        products.add(new Product((country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                Double.parseDouble("30")));
        products.add(new Product((country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                Double.parseDouble("40")));


        // setCards runs only after every card is added, so the operator gets its full card list in
        // one step.
        operator.setCards(products);
        // Operators are kept in the order they are added here: AIRTEL, MTN, TIGO, VODAFONE.
        operators.add(operator);

        // MTNGH
        operator = new Operator(
                "MTN GHANA",
                "24 54",
                "logos/mtn.png",
                "");


        // A fresh list is needed for each operator. Clearing and refilling the previous list would
        // also change the AIRTEL cards if setCards keeps the list it was given.
        products = new ArrayList<>();
        products.add(new Product((country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                Double.parseDouble("7")));
        products.add(new Product((country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                Double.parseDouble("10")));
        products.add(new Product((country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                Double.parseDouble("11")));
        products.add(new Product((country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                Double.parseDouble("12")));
        products.add(new Product((country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                Double.parseDouble("15")));
        products.add(new Product((country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                Double.parseDouble("18")));
        products.add(new Product((country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                Double.parseDouble("20")));
        products.add(new Product((country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                Double.parseDouble("22")));
        products.add(new Product((country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                Double.parseDouble("25")));
        products.add(new Product((country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                Double.parseDouble("30")));
        products.add(new Product((country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                Double.parseDouble("40")));

        operator.setCards(products);
        operators.add(operator);

        // TIGOGH
        operator = new Operator(
                "TIGO GHANA",
                "27 57",
                "logos/tigo.png",
                "");


        // TIGO gets its own new list for the same reason as MTN. Its card amounts match AIRTEL and
        // MTN exactly.
        products = new ArrayList<>();
        products.add(new Product((country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                Double.parseDouble("7")));
        products.add(new Product((country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                Double.parseDouble("10")));
        products.add(new Product((country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                Double.parseDouble("11")));
        products.add(new Product((country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                Double.parseDouble("12")));
        products.add(new Product((country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                Double.parseDouble("15")));
        products.add(new Product((country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                Double.parseDouble("18")));
        products.add(new Product((country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                Double.parseDouble("20")));
        products.add(new Product((country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                Double.parseDouble("22")));
        products.add(new Product((country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                Double.parseDouble("25")));
        products.add(new Product((country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                Double.parseDouble("30")));
        products.add(new Product((country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                Double.parseDouble("40")));

        operator.setCards(products);
        operators.add(operator);

        // VODAGH
        operator = new Operator(
                "VODAFONE GHANA",
                "20 50",
                "logos/vodafone.png",
                "");


        // VODAFONE's list has twelve cards, one more than the other operators.
        products = new ArrayList<>();
        // VODAFONE is the only operator with a 6 card, placed before 7 so that its cards stay in
        // ascending order like the others.
        products.add(new Product((country.getCurrency().equals("") ? ("6" + " " + country.getCurrency_code()) : "6" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("6" + " " + country.getCurrency_code()) : "6" + " " + country.getCurrency()),
                Double.parseDouble("6")));
        products.add(new Product((country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("7" + " " + country.getCurrency_code()) : "7" + " " + country.getCurrency()),
                Double.parseDouble("7")));
        products.add(new Product((country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("10" + " " + country.getCurrency_code()) : "10" + " " + country.getCurrency()),
                Double.parseDouble("10")));
        products.add(new Product((country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("11" + " " + country.getCurrency_code()) : "11" + " " + country.getCurrency()),
                Double.parseDouble("11")));
        products.add(new Product((country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("12" + " " + country.getCurrency_code()) : "12" + " " + country.getCurrency()),
                Double.parseDouble("12")));
        products.add(new Product((country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("15" + " " + country.getCurrency_code()) : "15" + " " + country.getCurrency()),
                Double.parseDouble("15")));
        products.add(new Product((country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("18" + " " + country.getCurrency_code()) : "18" + " " + country.getCurrency()),
                Double.parseDouble("18")));
        products.add(new Product((country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("20" + " " + country.getCurrency_code()) : "20" + " " + country.getCurrency()),
                Double.parseDouble("20")));
        products.add(new Product((country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("22" + " " + country.getCurrency_code()) : "22" + " " + country.getCurrency()),
                Double.parseDouble("22")));
        products.add(new Product((country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("25" + " " + country.getCurrency_code()) : "25" + " " + country.getCurrency()),
                Double.parseDouble("25")));
        products.add(new Product((country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("30" + " " + country.getCurrency_code()) : "30" + " " + country.getCurrency()),
                Double.parseDouble("30")));
        products.add(new Product((country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                null,
                "Carte de Recharge de " + (country.getCurrency().equals("") ? ("40" + " " + country.getCurrency_code()) : "40" + " " + country.getCurrency()),
                Double.parseDouble("40")));

        operator.setCards(products);
        operators.add(operator);

        // The country is filled in only after all four operators have their cards, and is added to
        // the shared list last. Anything reading countryList therefore sees Ghana with its
        // operators already set.
        country.setOperators(operators);
        // Each call appends a new Ghana entry without checking for an existing one, so calling
        // addGhana twice leaves Ghana in the list twice.
        countryList.add(country);
    }

	/**
	 * Builds Guatemala with three operators: Claro with cards of 2 values, Movistar with 2 and
	 * Tigo with 3. The context argument is not read.
	 */
	public static void addGuatemala(Context context) {
		// The Product labels below read the currency name and code from this object, so it must
		// exist before any card is built.
		Country country = new Country("Guatemala", "+502", "flags/Guatemala.png", "Dollar", "USD", 0.791147);


		// OPERATOR
		List<Operator> operators = new ArrayList<>();

		Operator op = new Operator("CLARO GUATEMALA", "", "logos/claro.png", "");

		// CARDS
		List<Product> cards = new ArrayList<>();

		// The label uses the currency name, or the code when the name is empty. With "Dollar" this
		// gives the label "3 Dollar", the description "Carte de Recharge de 3 Dollar" and the
		// amount 3.0. The face value appears three times in this line, so all three must change
		// together.
		Product card = new Product((country.getCurrency().equals("") ? "3" + " " + country.getCurrency_code() : "3" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "3" + " " + country.getCurrency_code() : "3" + " " + country.getCurrency()) ,  Double.parseDouble("3"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "100" + " " + country.getCurrency_code() : "100" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100" + " " + country.getCurrency_code() : "100" + " " + country.getCurrency()) ,  Double.parseDouble("100"));
		cards.add(card);

		// Cards are attached only after the list is complete. The operator is then added to the
		// operators list.
		op.setCards(cards);
		operators.add(op);

		op = new Operator("MOVISTAR GUATEMALA", "", "logos/movistar.png", "");

		// CARDS
		cards = new ArrayList<>();

		card = new Product((country.getCurrency().equals("") ? "2" + " " + country.getCurrency_code() : "2" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "2" + " " + country.getCurrency_code() : "2" + " " + country.getCurrency()) ,  Double.parseDouble("2"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "70" + " " + country.getCurrency_code() : "70" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "70" + " " + country.getCurrency_code() : "70" + " " + country.getCurrency()) ,  Double.parseDouble("70"));
		cards.add(card);

		op.setCards(cards);
		operators.add(op);

		op = new Operator("TIGO GUATEMALA", "", "logos/tigo.png", "");

		// CARDS
		cards = new ArrayList<>();

		card = new Product((country.getCurrency().equals("") ? "7" + " " + country.getCurrency_code() : "7" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "7" + " " + country.getCurrency_code() : "7" + " " + country.getCurrency()) ,  Double.parseDouble("7"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "10" + " " + country.getCurrency_code() : "10" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "10" + " " + country.getCurrency_code() : "10" + " " + country.getCurrency()) ,  Double.parseDouble("10"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "14" + " " + country.getCurrency_code() : "14" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "14" + " " + country.getCurrency_code() : "14" + " " + country.getCurrency()) ,  Double.parseDouble("14"));
		cards.add(card);

		op.setCards(cards);
		operators.add(op);

		// The country gets its operators before it goes into the shared list. Code that reads
		// countryList therefore never sees a Guatemala without operators.
		country.setOperators(operators);
		countryList.add(country);

	}

	/**
	 * Builds Guinea with three operators. Cellcom and MTN offer the same ten face values, and
	 * Orange offers four. The context argument is not read.
	 */
	public static void addGuinea(Context context) {

		// The currency name is not empty, so the labels use "Franc guinéen" rather than "GNF".
		Country country = new Country("Guinea", "+224", "flags/Guinea.png", "Franc guinéen", "GNF", 0.000112662);


		// OPERATOR
		List<Operator> operators = new ArrayList<>();

		Operator op = new Operator("CELLCOM GUINEA", "", "logos/cellcom.png", "");

		// CARDS
		List<Product> cards = new ArrayList<>();

		// Gives the label "30000 Franc guinéen" and the amount 30000.0.
		Product card = new Product((country.getCurrency().equals("") ? "30000" + " " + country.getCurrency_code() : "30000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "30000" + " " + country.getCurrency_code() : "30000" + " " + country.getCurrency()) ,  Double.parseDouble("30000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()) ,  Double.parseDouble("50000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "71600" + " " + country.getCurrency_code() : "71600" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "71600" + " " + country.getCurrency_code() : "71600" + " " + country.getCurrency()) ,  Double.parseDouble("71600"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()) ,  Double.parseDouble("100000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "125000" + " " + country.getCurrency_code() : "125000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "125000" + " " + country.getCurrency_code() : "125000" + " " + country.getCurrency()) ,  Double.parseDouble("125000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "143200" + " " + country.getCurrency_code() : "143200" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "143200" + " " + country.getCurrency_code() : "143200" + " " + country.getCurrency()) ,  Double.parseDouble("143200"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "150000" + " " + country.getCurrency_code() : "150000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "150000" + " " + country.getCurrency_code() : "150000" + " " + country.getCurrency()) ,  Double.parseDouble("150000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()) ,  Double.parseDouble("200000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "250000" + " " + country.getCurrency_code() : "250000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "250000" + " " + country.getCurrency_code() : "250000" + " " + country.getCurrency()) ,  Double.parseDouble("250000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "286400" + " " + country.getCurrency_code() : "286400" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "286400" + " " + country.getCurrency_code() : "286400" + " " + country.getCurrency()) ,  Double.parseDouble("286400"));
		cards.add(card);

		op.setCards(cards);
		operators.add(op);

		op = new Operator("MTN GUINEA", "", "logos/mtn.png", "");

		// CARDS
		cards = new ArrayList<>();

		// MTN repeats Cellcom's list value for value, but in separate Product objects. Editing one
		// operator's cards does not change the other's.
		card = new Product((country.getCurrency().equals("") ? "30000" + " " + country.getCurrency_code() : "30000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "30000" + " " + country.getCurrency_code() : "30000" + " " + country.getCurrency()) ,  Double.parseDouble("30000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()) ,  Double.parseDouble("50000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "71600" + " " + country.getCurrency_code() : "71600" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "71600" + " " + country.getCurrency_code() : "71600" + " " + country.getCurrency()) ,  Double.parseDouble("71600"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()) ,  Double.parseDouble("100000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "125000" + " " + country.getCurrency_code() : "125000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "125000" + " " + country.getCurrency_code() : "125000" + " " + country.getCurrency()) ,  Double.parseDouble("125000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "143200" + " " + country.getCurrency_code() : "143200" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "143200" + " " + country.getCurrency_code() : "143200" + " " + country.getCurrency()) ,  Double.parseDouble("143200"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "150000" + " " + country.getCurrency_code() : "150000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "150000" + " " + country.getCurrency_code() : "150000" + " " + country.getCurrency()) ,  Double.parseDouble("150000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()) ,  Double.parseDouble("200000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "250000" + " " + country.getCurrency_code() : "250000" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "250000" + " " + country.getCurrency_code() : "250000" + " " + country.getCurrency()) ,  Double.parseDouble("250000"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "286400" + " " + country.getCurrency_code() : "286400" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "286400" + " " + country.getCurrency_code() : "286400" + " " + country.getCurrency()) ,  Double.parseDouble("286400"));
		cards.add(card);

		op.setCards(cards);
		operators.add(op);

		op = new Operator("ORANGE GUINEA", "", "logos/orange.png", "");

		// CARDS
		cards = new ArrayList<>();

		card = new Product((country.getCurrency().equals("") ? "3" + " " + country.getCurrency_code() : "3" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "3" + " " + country.getCurrency_code() : "3" + " " + country.getCurrency()) ,  Double.parseDouble("3"));
		cards.add(card);

		// A fractional value also works as-is. It gives the label "7.5 Franc guinéen" and the
		// amount 7.5 from Double.parseDouble. The text for the label and for the amount must be
		// identical, or the shown price and the stored amount will differ.
		card = new Product((country.getCurrency().equals("") ? "7.5" + " " + country.getCurrency_code() : "7.5" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "7.5" + " " + country.getCurrency_code() : "7.5" + " " + country.getCurrency()) ,  Double.parseDouble("7.5"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "15" + " " + country.getCurrency_code() : "15" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "15" + " " + country.getCurrency_code() : "15" + " " + country.getCurrency()) ,  Double.parseDouble("15"));
		cards.add(card);

		card = new Product((country.getCurrency().equals("") ? "30" + " " + country.getCurrency_code() : "30" + " " + country.getCurrency()) +"", null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "30" + " " + country.getCurrency_code() : "30" + " " + country.getCurrency()) ,  Double.parseDouble("30"));
		cards.add(card);

		op.setCards(cards);
		operators.add(op);

		// Guinea is appended after Guatemala only if addGuatemala ran first. Each method appends
		// and does not sort.
		country.setOperators(operators);
		countryList.add(country);

	}

  /**
   * Builds Guinea Bissau with MTN (13 cards) and Orange (4 cards), in that order, and appends it
   * to the end of countryList.
   */
  public static void addGuinea_Bissau(Context mContext) {

    // The currency name is non-empty, so every card label below shows "Franc CFA" rather than
    // "XOF".
    Country Guinea_BissauCountry = new Country("Guinea Bissau", "+245", "flags/Guinea_Bissau.png", "Franc CFA", "XOF", 0.00152449);
    Operator mtnGuinea_BissauOperator;
    Operator orangeGuinea_BissauOperator;
    List<Operator> Guinea_BissauOperators = new ArrayList<>();
    List<Product> products;
    Product product;


    mtnGuinea_BissauOperator = new Operator("MTN GUINEA_BISSAU", "", "logos/mtn.png", "");
    // A new list per operator means each operator is handed its own list object, never the one
    // given to the previous operator.
    products = new ArrayList<>();
    // Each label uses the currency name unless it is empty, then falls back to the code. Here
    // "Franc CFA" is set, so this card is "2000 Franc CFA", its text is "Carte de Recharge de 2000
    // Franc CFA" and its amount is 2000.0. With an empty name it would read "2000 XOF".
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "2000 " + Guinea_BissauCountry.getCurrency_code() : "2000" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "2000" + " " + Guinea_BissauCountry.getCurrency_code() : "2000" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("2000"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "2500 " + Guinea_BissauCountry.getCurrency_code() : "2500" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "2500" + " " + Guinea_BissauCountry.getCurrency_code() : "2500" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("2500"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "2700 " + Guinea_BissauCountry.getCurrency_code() : "2700" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "2700" + " " + Guinea_BissauCountry.getCurrency_code() : "2700" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("2700"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "4000 " + Guinea_BissauCountry.getCurrency_code() : "4000" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "4000" + " " + Guinea_BissauCountry.getCurrency_code() : "4000" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("4000"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "4200 " + Guinea_BissauCountry.getCurrency_code() : "4200" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "4200" + " " + Guinea_BissauCountry.getCurrency_code() : "4200" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("4200"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "4400 " + Guinea_BissauCountry.getCurrency_code() : "4400" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "4400" + " " + Guinea_BissauCountry.getCurrency_code() : "4400" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("4400"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "5000 " + Guinea_BissauCountry.getCurrency_code() : "5000" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "5000" + " " + Guinea_BissauCountry.getCurrency_code() : "5000" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("5000"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "5400 " + Guinea_BissauCountry.getCurrency_code() : "5400" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "5400" + " " + Guinea_BissauCountry.getCurrency_code() : "5400" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("5400"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "6000 " + Guinea_BissauCountry.getCurrency_code() : "6000" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "6000" + " " + Guinea_BissauCountry.getCurrency_code() : "6000" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("6000"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "8500 " + Guinea_BissauCountry.getCurrency_code() : "8500" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "8500" + " " + Guinea_BissauCountry.getCurrency_code() : "8500" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("8500"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "8800 " + Guinea_BissauCountry.getCurrency_code() : "8800" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "8800" + " " + Guinea_BissauCountry.getCurrency_code() : "8800" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("8800"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "9840 " + Guinea_BissauCountry.getCurrency_code() : "9840" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "9840" + " " + Guinea_BissauCountry.getCurrency_code() : "9840" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("9840"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "10000 " + Guinea_BissauCountry.getCurrency_code() : "10000" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "10000" + " " + Guinea_BissauCountry.getCurrency_code() : "10000" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("10000"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "20000 " + Guinea_BissauCountry.getCurrency_code() : "20000" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "20000" + " " + Guinea_BissauCountry.getCurrency_code() : "20000" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("20000"));
    products.add(product);
    // Cards are attached in the order they were added above, from 2000 up to 20000.
    mtnGuinea_BissauOperator.setCards(products);
    Guinea_BissauOperators.add(mtnGuinea_BissauOperator);


    orangeGuinea_BissauOperator = new Operator("ORANGE GUINEA_BISSAU", "", "logos/orange.png", "");
    products = new ArrayList<>();
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "1950 " + Guinea_BissauCountry.getCurrency_code() : "1950" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "1950" + " " + Guinea_BissauCountry.getCurrency_code() : "1950" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("1950"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "4920 " + Guinea_BissauCountry.getCurrency_code() : "4920" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "4920" + " " + Guinea_BissauCountry.getCurrency_code() : "4920" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("4920"));
    products.add(product);
    // The same 9840 value as an MTN card, but a separate Product instance attached to Orange.
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "9840 " + Guinea_BissauCountry.getCurrency_code() : "9840" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "9840" + " " + Guinea_BissauCountry.getCurrency_code() : "9840" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("9840"));
    products.add(product);
    product = new Product(Guinea_BissauCountry.getCurrency().equals("") ? "19680 " + Guinea_BissauCountry.getCurrency_code() : "19680" + " " + Guinea_BissauCountry.getCurrency(),
            null, "Carte de Recharge de " + (Guinea_BissauCountry.getCurrency().equals("") ? "19680" + " " + Guinea_BissauCountry.getCurrency_code() : "19680" + " " + Guinea_BissauCountry.getCurrency()),
            Double.parseDouble("19680"));
    products.add(product);
    orangeGuinea_BissauOperator.setCards(products);
    Guinea_BissauOperators.add(orangeGuinea_BissauOperator);

    // Operators are attached in insertion order, MTN first and then Orange.
    Guinea_BissauCountry.setOperators(Guinea_BissauOperators);
    // The country is appended only after all operators and cards are attached. A throw earlier in
    // the method leaves countryList unchanged.
    countryList.add(Guinea_BissauCountry);

  }
  /**
   * Builds Haiti with Digicel and Natcom, two cards each, and appends it to countryList.
   */
  public static void addHaiti(Context mContext) {

    // The currency name is non-empty, so labels read like "5 Dollar des états-Unis" and not "5
    // USD".
    Country HaitiCountry = new Country("Haiti", "+509", "flags/Haiti.png", "Dollar des états-Unis", "USD", 0.791147);
    Operator digicelHaitiOperator;
    Operator natcomHaitiOperator;
    List<Operator> HaitiOperators = new ArrayList<>();
    List<Product> products;
    Product product;


    digicelHaitiOperator = new Operator("DIGICEL HAITI", "36 37 38", "logos/digitel.png", "");
    products = new ArrayList<>();
    product = new Product(HaitiCountry.getCurrency().equals("") ? "5 " + HaitiCountry.getCurrency_code() : "5" + " " + HaitiCountry.getCurrency(),
            null, "Carte de Recharge de " + (HaitiCountry.getCurrency().equals("") ? "5" + " " + HaitiCountry.getCurrency_code() : "5" + " " + HaitiCountry.getCurrency()),
            Double.parseDouble("5"));
    products.add(product);
    product = new Product(HaitiCountry.getCurrency().equals("") ? "50 " + HaitiCountry.getCurrency_code() : "50" + " " + HaitiCountry.getCurrency(),
            null, "Carte de Recharge de " + (HaitiCountry.getCurrency().equals("") ? "50" + " " + HaitiCountry.getCurrency_code() : "50" + " " + HaitiCountry.getCurrency()),
            Double.parseDouble("50"));
    products.add(product);
    digicelHaitiOperator.setCards(products);
    HaitiOperators.add(digicelHaitiOperator);


    natcomHaitiOperator = new Operator("NATCOM HAITI", "32 33", "logos/natcom.png", "");
    products = new ArrayList<>();
    // Same 5 value as the Digicel card, built as its own Product so the two operators share no
    // card objects.
    product = new Product(HaitiCountry.getCurrency().equals("") ? "5 " + HaitiCountry.getCurrency_code() : "5" + " " + HaitiCountry.getCurrency(),
            null, "Carte de Recharge de " + (HaitiCountry.getCurrency().equals("") ? "5" + " " + HaitiCountry.getCurrency_code() : "5" + " " + HaitiCountry.getCurrency()),
            Double.parseDouble("5"));
    products.add(product);
    product = new Product(HaitiCountry.getCurrency().equals("") ? "30 " + HaitiCountry.getCurrency_code() : "30" + " " + HaitiCountry.getCurrency(),
            null, "Carte de Recharge de " + (HaitiCountry.getCurrency().equals("") ? "30" + " " + HaitiCountry.getCurrency_code() : "30" + " " + HaitiCountry.getCurrency()),
            Double.parseDouble("30"));
    products.add(product);
    natcomHaitiOperator.setCards(products);
    HaitiOperators.add(natcomHaitiOperator);

    HaitiCountry.setOperators(HaitiOperators);
    countryList.add(HaitiCountry);

  }
  /**
   * Builds Honduras with Claro (2 cards) and Tigo (6 cards) and appends it to countryList.
   */
  public static void addHonduras(Context mContext) {

    // Uses the same currency name, code and final argument as Haiti. Labels therefore also use
    // "Dollar des états-Unis".
    Country HondurasCountry = new Country("Honduras", "+504", "flags/Honduras.png", "Dollar des états-Unis", "USD", 0.791147);
    Operator claroHondurasOperator;
    Operator tigoHondurasOperator;
    List<Operator> HondurasOperators = new ArrayList<>();
    List<Product> products;
    Product product;


    claroHondurasOperator = new Operator("CLARO HONDURAS", "3", "logos/claro.png", "");
    products = new ArrayList<>();
    // The Claro cards are 3 and 100. The label is "3 Dollar des états-Unis" and the amount is 3.0.
    product = new Product(HondurasCountry.getCurrency().equals("") ? "3 " + HondurasCountry.getCurrency_code() : "3" + " " + HondurasCountry.getCurrency(),
            null, "Carte de Recharge de " + (HondurasCountry.getCurrency().equals("") ? "3" + " " + HondurasCountry.getCurrency_code() : "3" + " " + HondurasCountry.getCurrency()),
            Double.parseDouble("3"));
    products.add(product);
    product = new Product(HondurasCountry.getCurrency().equals("") ? "100 " + HondurasCountry.getCurrency_code() : "100" + " " + HondurasCountry.getCurrency(),
            null, "Carte de Recharge de " + (HondurasCountry.getCurrency().equals("") ? "100" + " " + HondurasCountry.getCurrency_code() : "100" + " " + HondurasCountry.getCurrency()),
            Double.parseDouble("100"));
    products.add(product);
    claroHondurasOperator.setCards(products);
    HondurasOperators.add(claroHondurasOperator);


    // Tigo's cards rise from 6 to 15 and are attached in that order.
    tigoHondurasOperator = new Operator("TIGO HONDURAS", "9", "logos/tigo.png", "");
    products = new ArrayList<>();
    product = new Product(HondurasCountry.getCurrency().equals("") ? "6 " + HondurasCountry.getCurrency_code() : "6" + " " + HondurasCountry.getCurrency(),
            null, "Carte de Recharge de " + (HondurasCountry.getCurrency().equals("") ? "6" + " " + HondurasCountry.getCurrency_code() : "6" + " " + HondurasCountry.getCurrency()),
            Double.parseDouble("6"));
    products.add(product);
    product = new Product(HondurasCountry.getCurrency().equals("") ? "7 " + HondurasCountry.getCurrency_code() : "7" + " " + HondurasCountry.getCurrency(),
            null, "Carte de Recharge de " + (HondurasCountry.getCurrency().equals("") ? "7" + " " + HondurasCountry.getCurrency_code() : "7" + " " + HondurasCountry.getCurrency()),
            Double.parseDouble("7"));
    products.add(product);
    product = new Product(HondurasCountry.getCurrency().equals("") ? "9 " + HondurasCountry.getCurrency_code() : "9" + " " + HondurasCountry.getCurrency(),
            null, "Carte de Recharge de " + (HondurasCountry.getCurrency().equals("") ? "9" + " " + HondurasCountry.getCurrency_code() : "9" + " " + HondurasCountry.getCurrency()),
            Double.parseDouble("9"));
    products.add(product);
    product = new Product(HondurasCountry.getCurrency().equals("") ? "10 " + HondurasCountry.getCurrency_code() : "10" + " " + HondurasCountry.getCurrency(),
            null, "Carte de Recharge de " + (HondurasCountry.getCurrency().equals("") ? "10" + " " + HondurasCountry.getCurrency_code() : "10" + " " + HondurasCountry.getCurrency()),
            Double.parseDouble("10"));
    products.add(product);
    product = new Product(HondurasCountry.getCurrency().equals("") ? "12 " + HondurasCountry.getCurrency_code() : "12" + " " + HondurasCountry.getCurrency(),
            null, "Carte de Recharge de " + (HondurasCountry.getCurrency().equals("") ? "12" + " " + HondurasCountry.getCurrency_code() : "12" + " " + HondurasCountry.getCurrency()),
            Double.parseDouble("12"));
    products.add(product);
    product = new Product(HondurasCountry.getCurrency().equals("") ? "15 " + HondurasCountry.getCurrency_code() : "15" + " " + HondurasCountry.getCurrency(),
            null, "Carte de Recharge de " + (HondurasCountry.getCurrency().equals("") ? "15" + " " + HondurasCountry.getCurrency_code() : "15" + " " + HondurasCountry.getCurrency()),
            Double.parseDouble("15"));
    products.add(product);
    tigoHondurasOperator.setCards(products);
    HondurasOperators.add(tigoHondurasOperator);

    HondurasCountry.setOperators(HondurasOperators);
    countryList.add(HondurasCountry);

  }

    // Builds the Indonesian country, its mobile operators and their prepaid card products,
    // then adds the country to the shared list.
    public static void addIndonesia(Context context) {
        // The values read back through getCurrency() and getCurrency_code() drive every product
        // label below. The currency arguments given here therefore decide both the label text and
        // which branch of the fallback runs.
        Country country = new Country("Indonesia", "+62", "flags/Indonesia.png", "Rupiah", "IDR", 6.52368e-05);


        // Operators are added in alphabetical order of name, and each card list in ascending
        // amount, for example 25000, 50000, 100000. No sorting happens here, so insertion order is
        // the only order these lists have.
        List<Operator> operatorList = new ArrayList<>();
        Operator operator;
        Product product;
        List<Product> productList;


        // Across operators, the second argument holds a single value, several values separated by
        // single spaces ("855 856"), or an empty string (as for CERIA below). Consumers must
        // accept all three forms. The fourth argument is empty for every operator in this method.
        operator = new Operator("AXIS INDONESIA", "838", "logos/axis.png", "");
        // Each operator gets a new list rather than a cleared one. Operators therefore never share
        // a card list, whether or not setCards keeps the reference it is given.
        productList = new ArrayList<>();
        // The label falls back to getCurrency_code() only when getCurrency() is an empty string. A
        // null currency would throw NullPointerException here instead, because equals is called on
        // it. Every product block below repeats this same test, so a change to the fallback rule
        // has to be made in all of them.
        if (country.getCurrency().equals("")) {
            // This branch uses the currency code instead, so with a code of "IDR" the label
            // becomes "25000 IDR". The trailing space inside "25000 " is what separates the amount
            // from the currency in both strings.
            product = new Product("25000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "25000 " + country.getCurrency_code(), Double.parseDouble("25000"));
        } else {
            // The display text and the numeric amount come from separate literals: "25000" in the
            // strings and Double.parseDouble("25000") in the amount, which gives 25000.0. Changing
            // one without the other leaves a card whose label and amount disagree. If
            // getCurrency() returns "Rupiah", the label is "25000 Rupiah" and the description is
            // "Carte de Recharge de 25000 Rupiah".
            product = new Product("25000 " + country.getCurrency(), null, "Carte de Recharge de " + "25000 " + country.getCurrency(), Double.parseDouble("25000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            // Every product in this method passes null as its second argument, so code that reads
            // that field has to cope with null.
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        // Cards are attached only after the list is fully built. The operator is then added to
        // operatorList, so it never sits in that list without its cards.
        operator.setCards(productList);
        operatorList.add(operator);


        operator = new Operator("CERIA INDONESIA", "", "logos/ceria.png", "");
        productList = new ArrayList<>();
        if (country.getCurrency().equals("")) {
            product = new Product("20000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "20000 " + country.getCurrency_code(), Double.parseDouble("20000"));
        } else {
            product = new Product("20000 " + country.getCurrency(), null, "Carte de Recharge de " + "20000 " + country.getCurrency(), Double.parseDouble("20000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        operator.setCards(productList);
        operatorList.add(operator);


        // ESIA has five cards, starting at 1000, while the other operators have three to five
        // starting at 10000 or more. Card count and smallest amount are not uniform across
        // operators.
        operator = new Operator("ESIA INDONESIA", "", "logos/esia.png", "");
        productList = new ArrayList<>();
        if (country.getCurrency().equals("")) {
            product = new Product("1000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "1000 " + country.getCurrency_code(), Double.parseDouble("1000"));
        } else {
            product = new Product("1000 " + country.getCurrency(), null, "Carte de Recharge de " + "1000 " + country.getCurrency(), Double.parseDouble("1000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("10000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "10000 " + country.getCurrency_code(), Double.parseDouble("10000"));
        } else {
            product = new Product("10000 " + country.getCurrency(), null, "Carte de Recharge de " + "10000 " + country.getCurrency(), Double.parseDouble("10000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("25000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "25000 " + country.getCurrency_code(), Double.parseDouble("25000"));
        } else {
            product = new Product("25000 " + country.getCurrency(), null, "Carte de Recharge de " + "25000 " + country.getCurrency(), Double.parseDouble("25000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        operator.setCards(productList);
        operatorList.add(operator);


        operator = new Operator("EXCELCOM INDONESIA", "", "logos/mtn.png", "");
        productList = new ArrayList<>();
        if (country.getCurrency().equals("")) {
            product = new Product("25000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "25000 " + country.getCurrency_code(), Double.parseDouble("25000"));
        } else {
            product = new Product("25000 " + country.getCurrency(), null, "Carte de Recharge de " + "25000 " + country.getCurrency(), Double.parseDouble("25000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        operator.setCards(productList);
        operatorList.add(operator);


        operator = new Operator("FREN INDONESIA", "", "logos/fren.png", "");
        productList = new ArrayList<>();
        if (country.getCurrency().equals("")) {
            product = new Product("25000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "25000 " + country.getCurrency_code(), Double.parseDouble("25000"));
        } else {
            product = new Product("25000 " + country.getCurrency(), null, "Carte de Recharge de " + "25000 " + country.getCurrency(), Double.parseDouble("25000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        operator.setCards(productList);
        operatorList.add(operator);


        // This is the only operator with a 30000 card. The amount still sits in ascending position
        // between 25000 and 50000.
        operator = new Operator("HUTCHINSON_3G INDONESIA", "", "logos/hutchinson.png", "");
        productList = new ArrayList<>();
        if (country.getCurrency().equals("")) {
            product = new Product("10000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "10000 " + country.getCurrency_code(), Double.parseDouble("10000"));
        } else {
            product = new Product("10000 " + country.getCurrency(), null, "Carte de Recharge de " + "10000 " + country.getCurrency(), Double.parseDouble("10000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("25000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "25000 " + country.getCurrency_code(), Double.parseDouble("25000"));
        } else {
            product = new Product("25000 " + country.getCurrency(), null, "Carte de Recharge de " + "25000 " + country.getCurrency(), Double.parseDouble("25000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("30000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "30000 " + country.getCurrency_code(), Double.parseDouble("30000"));
        } else {
            product = new Product("30000 " + country.getCurrency(), null, "Carte de Recharge de " + "30000 " + country.getCurrency(), Double.parseDouble("30000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        operator.setCards(productList);
        operatorList.add(operator);


        operator = new Operator("IM3 INDONESIA", "855 856", "logos/im3.png", "");
        productList = new ArrayList<>();
        if (country.getCurrency().equals("")) {
            product = new Product("25000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "25000 " + country.getCurrency_code(), Double.parseDouble("25000"));
        } else {
            product = new Product("25000 " + country.getCurrency(), null, "Carte de Recharge de " + "25000 " + country.getCurrency(), Double.parseDouble("25000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        operator.setCards(productList);
        operatorList.add(operator);


        operator = new Operator("KARTUAS INDONESIA", "852 853", "logos/kartuas.png", "");
        productList = new ArrayList<>();
        if (country.getCurrency().equals("")) {
            product = new Product("20000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "20000 " + country.getCurrency_code(), Double.parseDouble("20000"));
        } else {
            product = new Product("20000 " + country.getCurrency(), null, "Carte de Recharge de " + "20000 " + country.getCurrency(), Double.parseDouble("20000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("25000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "25000 " + country.getCurrency_code(), Double.parseDouble("25000"));
        } else {
            product = new Product("25000 " + country.getCurrency(), null, "Carte de Recharge de " + "25000 " + country.getCurrency(), Double.parseDouble("25000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        operator.setCards(productList);
        operatorList.add(operator);


        operator = new Operator("MENTARI INDONESIA", "815 816 858", "logos/mentari.png", "");
        productList = new ArrayList<>();
        if (country.getCurrency().equals("")) {
            product = new Product("25000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "25000 " + country.getCurrency_code(), Double.parseDouble("25000"));
        } else {
            product = new Product("25000 " + country.getCurrency(), null, "Carte de Recharge de " + "25000 " + country.getCurrency(), Double.parseDouble("25000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        operator.setCards(productList);
        operatorList.add(operator);


        operator = new Operator("SIMPATI INDONESIA", "812 813", "logos/simpati.png", "");
        productList = new ArrayList<>();
        if (country.getCurrency().equals("")) {
            product = new Product("20000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "20000 " + country.getCurrency_code(), Double.parseDouble("20000"));
        } else {
            product = new Product("20000 " + country.getCurrency(), null, "Carte de Recharge de " + "20000 " + country.getCurrency(), Double.parseDouble("20000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("25000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "25000 " + country.getCurrency_code(), Double.parseDouble("25000"));
        } else {
            product = new Product("25000 " + country.getCurrency(), null, "Carte de Recharge de " + "25000 " + country.getCurrency(), Double.parseDouble("25000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        operator.setCards(productList);
        operatorList.add(operator);


        operator = new Operator("STARONE INDONESIA", "", "logos/starone.png", "");
        productList = new ArrayList<>();
        if (country.getCurrency().equals("")) {
            product = new Product("25000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "25000 " + country.getCurrency_code(), Double.parseDouble("25000"));
        } else {
            product = new Product("25000 " + country.getCurrency(), null, "Carte de Recharge de " + "25000 " + country.getCurrency(), Double.parseDouble("25000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        operator.setCards(productList);
        operatorList.add(operator);


        operator = new Operator("TELKOMFLEXI INDONESIA", "", "logos/telkomflexi.png", "");
        productList = new ArrayList<>();
        if (country.getCurrency().equals("")) {
            product = new Product("20000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "20000 " + country.getCurrency_code(), Double.parseDouble("20000"));
        } else {
            product = new Product("20000 " + country.getCurrency(), null, "Carte de Recharge de " + "20000 " + country.getCurrency(), Double.parseDouble("20000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("50000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "50000 " + country.getCurrency_code(), Double.parseDouble("50000"));
        } else {
            product = new Product("50000 " + country.getCurrency(), null, "Carte de Recharge de " + "50000 " + country.getCurrency(), Double.parseDouble("50000"));
        }
        productList.add(product);

        if (country.getCurrency().equals("")) {
            product = new Product("100000 " + country.getCurrency_code(), null, "Carte de Recharge de " + "100000 " + country.getCurrency_code(), Double.parseDouble("100000"));
        } else {
            product = new Product("100000 " + country.getCurrency(), null, "Carte de Recharge de " + "100000 " + country.getCurrency(), Double.parseDouble("100000"));
        }
        productList.add(product);

        operator.setCards(productList);
        operatorList.add(operator);

        // Operators are attached before the country is added to the shared list, so the country is
        // complete by the time it appears in countryList.
        country.setOperators(operatorList);
        // Each call appends a new Indonesia entry without checking for an existing one. Calling
        // this method twice leaves two Indonesia countries, each with its own operators, in
        // countryList.
        countryList.add(country);
    }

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

    /**
     * Each call appends a new Kenya entry, so calling it twice leaves two Kenya countries in
     * countryList. The context parameter is not read in this method.
     */
    public static void addKenya(Context context) {
        // The card labels below are built from this object's currency fields, so it must exist
        // before any Product is created. The final double is stored as given and is not used in
        // this method.
        Country country = new Country("Kenya", "+254", "flags/Kenya.png", "Shilling du Kenya", "KES", 0.00885339);
        List<Operator> operators = new ArrayList<>();
        Operator operator = new Operator("AIRTEL KENYA", "", "logos/airtel.png", "");
        List<Product> cards = new ArrayList<>();

        // The label shows the amount followed by the currency name. It falls back to the currency
        // code only when the name is the empty string. Here that gives "250 Shilling du Kenya" and
        // the description "Carte de Recharge de 250 Shilling du Kenya". The currency name must not
        // be null, or equals() is called on null and throws. The numeric amount is parsed from the
        // same digits as the text (250 gives 250.0), so edit both together to keep label and
        // amount in step.
        cards.add(new Product(((country.getCurrency().equals("")) ? "250" + " " + country.getCurrency_code() : "250" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "250" + " " + country.getCurrency_code() : "250" + " " + country.getCurrency()), Double.parseDouble("250")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "300" + " " + country.getCurrency_code() : "300" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "300" + " " + country.getCurrency_code() : "300" + " " + country.getCurrency()), Double.parseDouble("300")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), Double.parseDouble("400")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), Double.parseDouble("600")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "800" + " " + country.getCurrency_code() : "800" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "800" + " " + country.getCurrency_code() : "800" + " " + country.getCurrency()), Double.parseDouble("800")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), Double.parseDouble("900")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), Double.parseDouble("1100")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), Double.parseDouble("1200")));
        cards.add(new Product(((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), Double.parseDouble("1500")));

        // Cards are attached before the operator joins the list. Every operator added here carries
        // its full card list.
        operator.setCards(cards);
        operators.add(operator);
        // The second argument is a space-separated string; it is empty for the first operator and
        // "77" here. It is passed through unchanged.
        Operator operator1 = new Operator("ORANGE KENYA", "77", "logos/orange.png", "");
        List<Product> cards1 = new ArrayList<>();

        // Amounts in this list are not the same steps as the other operators' lists. Each operator
        // keeps its own card set, in ascending order of amount.
        cards1.add(new Product(((country.getCurrency().equals("")) ? "315" + " " + country.getCurrency_code() : "315" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "315" + " " + country.getCurrency_code() : "315" + " " + country.getCurrency()), Double.parseDouble("315")));
        cards1.add(new Product(((country.getCurrency().equals("")) ? "787" + " " + country.getCurrency_code() : "787" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "787" + " " + country.getCurrency_code() : "787" + " " + country.getCurrency()), Double.parseDouble("787")));
        cards1.add(new Product(((country.getCurrency().equals("")) ? "1575" + " " + country.getCurrency_code() : "1575" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1575" + " " + country.getCurrency_code() : "1575" + " " + country.getCurrency()), Double.parseDouble("1575")));
        cards1.add(new Product(((country.getCurrency().equals("")) ? "3150" + " " + country.getCurrency_code() : "3150" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "3150" + " " + country.getCurrency_code() : "3150" + " " + country.getCurrency()), Double.parseDouble("3150")));

        operator1.setCards(cards1);
        operators.add(operator1);
        // The same Country instance supplies the currency text for every operator's cards.
        // Changing the country's currency therefore changes all labels built after that point in
        // this method.
        Operator operator2 = new Operator("SAFARICOM KENYA", "70 71 72", "logos/safaricom.png", "");
        List<Product> cards2 = new ArrayList<>();

        // Cards are added in list order, and the list keeps every entry as added. An amount
        // written twice therefore produces two separate Product objects.
        cards2.add(new Product(((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), Double.parseDouble("400")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), Double.parseDouble("600")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), Double.parseDouble("900")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), Double.parseDouble("900")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), Double.parseDouble("1100")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), Double.parseDouble("1200")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), Double.parseDouble("1500")));
        cards2.add(new Product(((country.getCurrency().equals("")) ? "3000" + " " + country.getCurrency_code() : "3000" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "3000" + " " + country.getCurrency_code() : "3000" + " " + country.getCurrency()), Double.parseDouble("3000")));

        operator2.setCards(cards2);
        operators.add(operator2);
        // The last operator follows the same pattern. Its card list is a new ArrayList, so no
        // operator shares a list with another.
        Operator operator3 = new Operator("ZAIN KENYA", "73 74", "logos/zain.png", "");
        List<Product> cards3 = new ArrayList<>();

        cards3.add(new Product(((country.getCurrency().equals("")) ? "250" + " " + country.getCurrency_code() : "250" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "250" + " " + country.getCurrency_code() : "250" + " " + country.getCurrency()), Double.parseDouble("250")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "300" + " " + country.getCurrency_code() : "300" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "300" + " " + country.getCurrency_code() : "300" + " " + country.getCurrency()), Double.parseDouble("300")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "400" + " " + country.getCurrency_code() : "400" + " " + country.getCurrency()), Double.parseDouble("400")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "600" + " " + country.getCurrency_code() : "600" + " " + country.getCurrency()), Double.parseDouble("600")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "800" + " " + country.getCurrency_code() : "800" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "800" + " " + country.getCurrency_code() : "800" + " " + country.getCurrency()), Double.parseDouble("800")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "900" + " " + country.getCurrency_code() : "900" + " " + country.getCurrency()), Double.parseDouble("900")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1100" + " " + country.getCurrency_code() : "1100" + " " + country.getCurrency()), Double.parseDouble("1100")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1200" + " " + country.getCurrency_code() : "1200" + " " + country.getCurrency()), Double.parseDouble("1200")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "1500" + " " + country.getCurrency_code() : "1500" + " " + country.getCurrency()), Double.parseDouble("1500")));
        cards3.add(new Product(((country.getCurrency().equals("")) ? "3000" + " " + country.getCurrency_code() : "3000" + " " + country.getCurrency()), null, "Carte de Recharge de " + ((country.getCurrency().equals("")) ? "3000" + " " + country.getCurrency_code() : "3000" + " " + country.getCurrency()), Double.parseDouble("3000")));

        operator3.setCards(cards3);
        operators.add(operator3);
        // Operators are set only after all four are built. The country is then appended last, so
        // countryList never receives a Kenya entry without its operators.
        country.setOperators(operators);
        countryList.add(country);
    }

    /**
     * Appends Liberia with two operators whose card sets are identical: 5, 10, 15, 20, 30, 40, 50
     * and 70.
     */
    public static void addLiberia(Context context) {
        Country liberia = new Country("Liberia", "+231", "flags/Liberia.png", "Dollar", "USD", 0.791147);
        List<Operator> operators = new ArrayList<>();
        Operator celcomLiberia = new Operator("CELCOM LIBERIA", "", "logos/celcom.png", "");
        List<Product> products = new ArrayList<>();
        // Calling equals on a null currency would throw NullPointerException rather than fall back
        // to the code.
        String amount;
        // Card label: amount followed by the currency name, or by its code when the name is empty
        if (liberia.getCurrency().equals("")) {
            amount = "5" + " " + liberia.getCurrency_code();
        } else {
            amount = "5" + " " + liberia.getCurrency();
        }
        // The label and the numeric value come from the same literal, so both must be edited
        // together. For example, "5" gives the label "5 Dollar", the description "Carte de
        // Recharge de 5 Dollar" and the value 5.0. Double.parseDouble accepts only a dot as the
        // decimal separator, so "7,5" would throw NumberFormatException and no part of this
        // country would be added.
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("5")));
        if (liberia.getCurrency().equals("")) {
            amount = "10" + " " + liberia.getCurrency_code();
        } else {
            amount = "10" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("10")));
        if (liberia.getCurrency().equals("")) {
            amount = "15" + " " + liberia.getCurrency_code();
        } else {
            amount = "15" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("15")));
        if (liberia.getCurrency().equals("")) {
            amount = "20" + " " + liberia.getCurrency_code();
        } else {
            amount = "20" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("20")));
        if (liberia.getCurrency().equals("")) {
            amount = "30" + " " + liberia.getCurrency_code();
        } else {
            amount = "30" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        if (liberia.getCurrency().equals("")) {
            amount = "40" + " " + liberia.getCurrency_code();
        } else {
            amount = "40" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("40")));
        if (liberia.getCurrency().equals("")) {
            amount = "50" + " " + liberia.getCurrency_code();
        } else {
            amount = "50" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("50")));
        if (liberia.getCurrency().equals("")) {
            amount = "70" + " " + liberia.getCurrency_code();
        } else {
            amount = "70" + " " + liberia.getCurrency();
        }
        products.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("70")));
        // Cards keep the order they were added in, which here is ascending by amount.
        celcomLiberia.setCards(products);
        operators.add(celcomLiberia);
        Operator mtnLiberia = new Operator("MTN LIBERIA", "", "logos/mtn.png", "");
        // MTN gets a fresh list rather than reusing products, so the two operators never share one
        // list object.
        List<Product> products2 = new ArrayList<>();
        if (liberia.getCurrency().equals("")) {
            amount = "5" + " " + liberia.getCurrency_code();
        } else {
            amount = "5" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("5")));
        if (liberia.getCurrency().equals("")) {
            amount = "10" + " " + liberia.getCurrency_code();
        } else {
            amount = "10" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("10")));
        if (liberia.getCurrency().equals("")) {
            amount = "15" + " " + liberia.getCurrency_code();
        } else {
            amount = "15" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("15")));
        if (liberia.getCurrency().equals("")) {
            amount = "20" + " " + liberia.getCurrency_code();
        } else {
            amount = "20" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("20")));
        if (liberia.getCurrency().equals("")) {
            amount = "30" + " " + liberia.getCurrency_code();
        } else {
            amount = "30" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        if (liberia.getCurrency().equals("")) {
            amount = "40" + " " + liberia.getCurrency_code();
        } else {
            amount = "40" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("40")));
        if (liberia.getCurrency().equals("")) {
            amount = "50" + " " + liberia.getCurrency_code();
        } else {
            amount = "50" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("50")));
        if (liberia.getCurrency().equals("")) {
            amount = "70" + " " + liberia.getCurrency_code();
        } else {
            amount = "70" + " " + liberia.getCurrency();
        }
        products2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("70")));
        mtnLiberia.setCards(products2);
        operators.add(mtnLiberia);
        // The country is appended only after its operators are attached, so this method never
        // leaves a half-built entry in countryList.
        liberia.setOperators(operators);
        countryList.add(liberia);
    }

    /**
     * Appends Madagascar with a single operator and four cards.
     */
    public static void addMadagascar(Context context) {
        Country madagascar = new Country("Madagascar", "+261", "flags/Madagascar.png", "Euro", "EUR", 1.0);
        List<Operator> operators = new ArrayList<>();
        Operator orangeMad = new Operator("ORANGE MADAGASCAR", "", "logos/orange.png", "");
        List<Product> orangeMadProducts = new ArrayList<>();
        String amount;
        if (madagascar.getCurrency().equals("")) {
            amount = "3" + " " + madagascar.getCurrency_code();
        } else {
            amount = "3" + " " + madagascar.getCurrency();
        }
        orangeMadProducts.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("3")));
        if (madagascar.getCurrency().equals("")) {
            amount = "7.5" + " " + madagascar.getCurrency_code();
        } else {
            amount = "7.5" + " " + madagascar.getCurrency();
        }
        // Non-integer amounts work: "7.5" gives the label "7.5 Euro" and the value 7.5.
        orangeMadProducts.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("7.5")));
        if (madagascar.getCurrency().equals("")) {
            amount = "15" + " " + madagascar.getCurrency_code();
        } else {
            amount = "15" + " " + madagascar.getCurrency();
        }
        orangeMadProducts.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("15")));
        if (madagascar.getCurrency().equals("")) {
            amount = "30" + " " + madagascar.getCurrency_code();
        } else {
            amount = "30" + " " + madagascar.getCurrency();
        }
        orangeMadProducts.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        orangeMad.setCards(orangeMadProducts);
        operators.add(orangeMad);
        madagascar.setOperators(operators);
        countryList.add(madagascar);
    }

    /**
     * Appends Malaysia with three operators, and each operator's cards go into a separate list.
     */
    public static void addMalaysia(Context context) {
        Country malaysia = new Country("Malaysia", "+60", "flags/Malaysia.png", "Ringgit de Malaisie", "MYR", 0.242859);
        List<Operator> operators = new ArrayList<>();
        Operator operator1 = new Operator("CELCOM MALAYSIA", "13", "logos/celcom.png", "");
        List<Product> cards1 = new ArrayList<>();
        String amount;
        if (malaysia.getCurrency().equals("")) {
            amount = "10" + " " + malaysia.getCurrency_code();
        } else {
            amount = "10" + " " + malaysia.getCurrency();
        }
        cards1.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("10")));
        if (malaysia.getCurrency().equals("")) {
            amount = "30" + " " + malaysia.getCurrency_code();
        } else {
            amount = "30" + " " + malaysia.getCurrency();
        }
        cards1.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        if (malaysia.getCurrency().equals("")) {
            amount = "50" + " " + malaysia.getCurrency_code();
        } else {
            amount = "50" + " " + malaysia.getCurrency();
        }
        cards1.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("50")));
        operator1.setCards(cards1);
        operators.add(operator1);
        Operator operator2 = new Operator("DIGI MALAYSIA", "10", "logos/digi.png", "");
        List<Product> cards2 = new ArrayList<>();
        if (malaysia.getCurrency().equals("")) {
            amount = "10" + " " + malaysia.getCurrency_code();
        } else {
            amount = "10" + " " + malaysia.getCurrency();
        }
        cards2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("10")));
        if (malaysia.getCurrency().equals("")) {
            amount = "30" + " " + malaysia.getCurrency_code();
        } else {
            amount = "30" + " " + malaysia.getCurrency();
        }
        cards2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        if (malaysia.getCurrency().equals("")) {
            amount = "50" + " " + malaysia.getCurrency_code();
        } else {
            amount = "50" + " " + malaysia.getCurrency();
        }
        cards2.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("50")));
        operator2.setCards(cards2);
        operators.add(operator2);
        Operator operator3 = new Operator("MAXIS MALAYSIA", "12", "logos/maxis.png", "");
        List<Product> cards3 = new ArrayList<>();
        if (malaysia.getCurrency().equals("")) {
            amount = "5" + " " + malaysia.getCurrency_code();
        } else {
            amount = "5" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("5")));
        if (malaysia.getCurrency().equals("")) {
            amount = "10" + " " + malaysia.getCurrency_code();
        } else {
            amount = "10" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("10")));
        if (malaysia.getCurrency().equals("")) {
            amount = "20" + " " + malaysia.getCurrency_code();
        } else {
            amount = "20" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("20")));
        if (malaysia.getCurrency().equals("")) {
            amount = "30" + " " + malaysia.getCurrency_code();
        } else {
            amount = "30" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("30")));
        if (malaysia.getCurrency().equals("")) {
            amount = "50" + " " + malaysia.getCurrency_code();
        } else {
            amount = "50" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("50")));
        if (malaysia.getCurrency().equals("")) {
            amount = "60" + " " + malaysia.getCurrency_code();
        } else {
            amount = "60" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("60")));
        if (malaysia.getCurrency().equals("")) {
            amount = "100" + " " + malaysia.getCurrency_code();
        } else {
            amount = "100" + " " + malaysia.getCurrency();
        }
        cards3.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("100")));
        operator3.setCards(cards3);
        operators.add(operator3);
        malaysia.setOperators(operators);
        countryList.add(malaysia);
    }

    /**
     * Appends Mali with one operator and four cards in large whole amounts.
     */
    public static void addMali(Context context) {
        Country mali = new Country("Mali", "+223", "flags/Mali.png", "Franc CFA", "XOF", 0.00152449);
        List<Operator> operators = new ArrayList<>();
        Operator orangeMali = new Operator("ORANGE MALI", "7", "logos/orange.png", "");
        List<Product> orangeCards = new ArrayList<>();
        String amount;
        if (mali.getCurrency().equals("")) {
            amount = "1950" + " " + mali.getCurrency_code();
        } else {
            amount = "1950" + " " + mali.getCurrency();
        }
        orangeCards.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("1950")));
        if (mali.getCurrency().equals("")) {
            amount = "4920" + " " + mali.getCurrency_code();
        } else {
            amount = "4920" + " " + mali.getCurrency();
        }
        orangeCards.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("4920")));
        if (mali.getCurrency().equals("")) {
            amount = "9840" + " " + mali.getCurrency_code();
        } else {
            amount = "9840" + " " + mali.getCurrency();
        }
        orangeCards.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("9840")));
        if (mali.getCurrency().equals("")) {
            amount = "19680" + " " + mali.getCurrency_code();
        } else {
            amount = "19680" + " " + mali.getCurrency();
        }
        // The literal is copied into the label unformatted, so 19680 shows as "19680 Franc CFA"
        // with no thousands separator, and the value parses to 19680.0.
        orangeCards.add(new Product(amount, null, "Carte de Recharge de " + amount, Double.parseDouble("19680")));
        orangeMali.setCards(orangeCards);
        operators.add(orangeMali);
        mali.setOperators(operators);
        countryList.add(mali);
    }

    /**
     * Adds one country with two operators and their recharge cards to the shared list. The context
     * argument is not read in this method.
     */
    public static void addMexico(Context c) {

        // The label for every card below is taken from this country's currency name, so a change
        // here changes every card label for the country.
        Country country = new Country("Mexico", "+52", "flags/Mexico.png", "Dollar des états-Unis", "USD", 0.791147);
        List<Operator> operatorList = new ArrayList<>();
        Operator operator = new Operator("MOVISTAR MEXICO", "", "logos/movistar.png", "");
        List<Product> productList = new ArrayList<>();
        // The label and the description are built from the same expression; if only one is edited
        // they stop matching. An empty currency name falls back to the code, e.g. "2 USD"; here
        // the name is set, giving "2 Dollar des états-Unis" and "Carte de Recharge de 2 Dollar des
        // états-Unis".
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "2"+" "+country.getCurrency_code():
                        "2"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "2"+" "+country.getCurrency_code():
                "2"+" "+country.getCurrency()) , Double.parseDouble("2")));
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "70"+" "+country.getCurrency_code():
                        "70"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "70"+" "+country.getCurrency_code():
                "70"+" "+country.getCurrency()) , Double.parseDouble("70")));
        // Cards are attached before the operator is added to the operator list. The ArrayList
        // keeps insertion order, so the cards stay in the ascending order they were added in.
        operator.setCards(productList);
        operatorList.add(operator);

        Operator operator1 = new Operator("TELCEL MEXICO", "", "logos/telcel.png", "");
        List<Product> productList1 = new ArrayList<>();
        // This operator has its own card list. Sharing productList here would give both operators
        // the same cards.
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "5"+" "+country.getCurrency_code():
                        "5"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "5"+" "+country.getCurrency_code():
                "5"+" "+country.getCurrency()) , Double.parseDouble("5")));
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "10"+" "+country.getCurrency_code():
                        "10"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "10"+" "+country.getCurrency_code():
                "10"+" "+country.getCurrency()) , Double.parseDouble("10")));
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "15"+" "+country.getCurrency_code():
                        "15"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "15"+" "+country.getCurrency_code():
                "15"+" "+country.getCurrency()) , Double.parseDouble("15")));
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "20"+" "+country.getCurrency_code():
                        "20"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "20"+" "+country.getCurrency_code():
                "20"+" "+country.getCurrency()) , Double.parseDouble("20")));
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "30"+" "+country.getCurrency_code():
                        "30"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "30"+" "+country.getCurrency_code():
                "30"+" "+country.getCurrency()) , Double.parseDouble("30")));
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "50"+" "+country.getCurrency_code():
                        "50"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "50"+" "+country.getCurrency_code():
                "50"+" "+country.getCurrency()) , Double.parseDouble("50")));
        operator1.setCards(productList1);
        operatorList.add(operator1);

        // The operators are attached in the order they were added: MOVISTAR first, then TELCEL.
        country.setOperators(operatorList);

        // The country goes into the shared list only after its operators and cards are attached,
        // so anything reading the list later sees a complete entry.
        countryList.add(country);
    }

    

    
    /**
     * Adds Moldova with a single operator, whose cards are 5 and 50.
     */
    public static void addMoldova(Context c) {

        Country country = new Country("Moldova", "+373", "flags/Moldova.png", "Euro", "EUR", 1.0);
        List<Operator> operatorList = new ArrayList<>();
        // Unlike the operators with an empty second argument, this one has a space-separated
        // value, "78 79".
        Operator operator = new Operator("MOLDCELL MOLDOVA", "78 79", "logos/moldcell.png", "");
        List<Product> productList = new ArrayList<>();
        // With the currency name "Euro", the label is "5 Euro" and the value is 5.0.
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "5"+" "+country.getCurrency_code():
                        "5"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "5"+" "+country.getCurrency_code():
                "5"+" "+country.getCurrency()) , Double.parseDouble("5")));
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "50"+" "+country.getCurrency_code():
                        "50"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "50"+" "+country.getCurrency_code():
                "50"+" "+country.getCurrency()) , Double.parseDouble("50")));
        operator.setCards(productList);
        operatorList.add(operator);

        country.setOperators(operatorList);

        countryList.add(country);
    }

    

    
    /**
     * Adds Morocco with four operators, each with its own card list. The same amount, such as 50,
     * appears under several operators as separate Product objects.
     */
    public static void addMorocco(Context c) {

        // Every card in this method is labelled with "Dirham marocain", e.g. "10 Dirham marocain".
        Country country = new Country("Morocco", "+212", "flags/Morocco.png", "Dirham marocain", "MAD", 0.0903697 );
        List<Operator> operatorList = new ArrayList<>();
        Operator operator = new Operator("BAYN MOROCCO", "", "logos/bayn.png", "");
        List<Product> productList = new ArrayList<>();
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "5"+" "+country.getCurrency_code():
                        "5"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "5"+" "+country.getCurrency_code():
                "5"+" "+country.getCurrency()) , Double.parseDouble("5")));
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "10"+" "+country.getCurrency_code():
                        "10"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "10"+" "+country.getCurrency_code():
                "10"+" "+country.getCurrency()) , Double.parseDouble("10")));
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "20"+" "+country.getCurrency_code():
                        "20"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "20"+" "+country.getCurrency_code():
                "20"+" "+country.getCurrency()) , Double.parseDouble("20")));
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "50"+" "+country.getCurrency_code():
                        "50"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "50"+" "+country.getCurrency_code():
                "50"+" "+country.getCurrency()) , Double.parseDouble("50")));
        operator.setCards(productList);
        operatorList.add(operator);

        // The second argument is empty here, as it is for the first operator; only the last two
        // Moroccan operators carry a value.
        Operator operator1 = new Operator("MAROC_TELECOM MOROCCO", "", "logos/maroctelecom.png", "");
        List<Product> productList1 = new ArrayList<>();
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "10"+" "+country.getCurrency_code():
                        "10"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "10"+" "+country.getCurrency_code():
                "10"+" "+country.getCurrency()) , Double.parseDouble("10")));
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "20"+" "+country.getCurrency_code():
                        "20"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "20"+" "+country.getCurrency_code():
                "20"+" "+country.getCurrency()) , Double.parseDouble("20")));
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "30"+" "+country.getCurrency_code():
                        "30"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "30"+" "+country.getCurrency_code():
                "30"+" "+country.getCurrency()) , Double.parseDouble("30")));
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "50"+" "+country.getCurrency_code():
                        "50"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "50"+" "+country.getCurrency_code():
                "50"+" "+country.getCurrency()) , Double.parseDouble("50")));
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "100"+" "+country.getCurrency_code():
                        "100"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "100"+" "+country.getCurrency_code():
                "100"+" "+country.getCurrency()) , Double.parseDouble("100")));
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "200"+" "+country.getCurrency_code():
                        "200"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "200"+" "+country.getCurrency_code():
                "200"+" "+country.getCurrency()) , Double.parseDouble("200")));
        productList1.add(new Product(
                country.getCurrency().equals("")?
                        "300"+" "+country.getCurrency_code():
                        "300"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "300"+" "+country.getCurrency_code():
                "300"+" "+country.getCurrency()) , Double.parseDouble("300")));
        operator1.setCards(productList1);
        operatorList.add(operator1);

        // The space-separated value in the second argument is kept as one string; its entries are
        // not split or checked here.
        Operator operator2 = new Operator("MEDITEL MOROCCO", "612 614 617 619 620 644 645 649 656 657 660 663 664 665 669 674 675 679", "logos/meditel-logo.png", "");
        List<Product> productList2 = new ArrayList<>();
        productList2.add(new Product(
                country.getCurrency().equals("")?
                        "30"+" "+country.getCurrency_code():
                        "30"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "30"+" "+country.getCurrency_code():
                "30"+" "+country.getCurrency()) , Double.parseDouble("30")));
        productList2.add(new Product(
                country.getCurrency().equals("")?
                        "75"+" "+country.getCurrency_code():
                        "75"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "75"+" "+country.getCurrency_code():
                "75"+" "+country.getCurrency()) , Double.parseDouble("75")));
        productList2.add(new Product(
                country.getCurrency().equals("")?
                        "150"+" "+country.getCurrency_code():
                        "150"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "150"+" "+country.getCurrency_code():
                "150"+" "+country.getCurrency()) , Double.parseDouble("150")));
        productList2.add(new Product(
                country.getCurrency().equals("")?
                        "300"+" "+country.getCurrency_code():
                        "300"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "300"+" "+country.getCurrency_code():
                "300"+" "+country.getCurrency()) , Double.parseDouble("300")));
        operator2.setCards(productList2);
        operatorList.add(operator2);

        // A new productList3 is used so that WANA's cards are not appended to MEDITEL's list.
        Operator operator3 = new Operator("WANA MOROCCO", "640 646 647", "logos/wana.png", "");
        List<Product> productList3 = new ArrayList<>();
        productList3.add(new Product(
                country.getCurrency().equals("")?
                        "10"+" "+country.getCurrency_code():
                        "10"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "10"+" "+country.getCurrency_code():
                "10"+" "+country.getCurrency()) , Double.parseDouble("10")));
        productList3.add(new Product(
                country.getCurrency().equals("")?
                        "20"+" "+country.getCurrency_code():
                        "20"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "20"+" "+country.getCurrency_code():
                "20"+" "+country.getCurrency()) , Double.parseDouble("20")));
        productList3.add(new Product(
                country.getCurrency().equals("")?
                        "50"+" "+country.getCurrency_code():
                        "50"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "50"+" "+country.getCurrency_code():
                "50"+" "+country.getCurrency()) , Double.parseDouble("50")));
        productList3.add(new Product(
                country.getCurrency().equals("")?
                        "100"+" "+country.getCurrency_code():
                        "100"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "100"+" "+country.getCurrency_code():
                "100"+" "+country.getCurrency()) , Double.parseDouble("100")));
        operator3.setCards(productList3);
        operatorList.add(operator3);


        // Four operators are attached in order: BAYN, MAROC_TELECOM, MEDITEL, WANA.
        country.setOperators(operatorList);

        countryList.add(country);
    }

    

    
    /**
     * Adds Mozambique with a single operator whose cards run from 200 to 2000.
     */
    public static void addMozambique(Context c) {

        Country country = new Country("Mozambique", "+258", "flags/Mozambique.png", "Metical", "MZN", 0.0256427);
        List<Operator> operatorList = new ArrayList<>();
        Operator operator = new Operator("VODACOM MOZAMBIQUE", "", "logos/vodacom.png", "");
        List<Product> productList = new ArrayList<>();
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "200"+" "+country.getCurrency_code():
                        "200"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "200"+" "+country.getCurrency_code():
                "200"+" "+country.getCurrency()) , Double.parseDouble("200")));
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "500"+" "+country.getCurrency_code():
                        "500"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "500"+" "+country.getCurrency_code():
                "500"+" "+country.getCurrency()) , Double.parseDouble("500")));
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "1000"+" "+country.getCurrency_code():
                        "1000"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "1000"+" "+country.getCurrency_code():
                "1000"+" "+country.getCurrency()) , Double.parseDouble("1000")));
        // The largest amount here, 2000, is written out in full in the label, e.g. "2000 Metical",
        // and is parsed to 2000.0.
        productList.add(new Product(
                country.getCurrency().equals("")?
                        "2000"+" "+country.getCurrency_code():
                        "2000"+" "+country.getCurrency(), null, "Carte de Recharge de "+ (country.getCurrency().equals("")?
                "2000"+" "+country.getCurrency_code():
                "2000"+" "+country.getCurrency()) , Double.parseDouble("2000")));
        operator.setCards(productList);
        operatorList.add(operator);

        country.setOperators(operatorList);

        countryList.add(country);
    }

    /**
     * Appends Nicaragua with Claro (3, 100) and Movistar (2, 70) cards, in that order.
     */
    public static void addNicaragua(Context context) {
        Country country = new Country("Nicaragua", "+505", "flags/Nicaragua.png", "Cordoba Oro", "USD", 0.791147);
        List<Operator> operators = new ArrayList<Operator>();

        // Claro
        Operator claro = new Operator("CLARO NICARAGUA", "", "logos/claro.png", "");
        List<Product> claroCards = new ArrayList<Product>();

        // The label is the amount, a space, then getCurrency(), or getCurrency_code() when
        // getCurrency() is empty. A non-null getCurrency() is required, since equals() is called
        // on it.
        String claroVal1 = "3";
        if (country.getCurrency().equals("")) {
            claroVal1 = claroVal1 + " " + country.getCurrency_code();
        } else {
            claroVal1 = claroVal1 + " " + country.getCurrency();
        }

        // The label and the numeric amount come from separate literals ("3" here), so a changed
        // amount must be edited in both.
        claroCards.add(new Product(claroVal1, null, "Carte de Recharge de " + claroVal1, Double.parseDouble("3")));


        String claroVal2 = "100";
        if (country.getCurrency().equals("")) {
            claroVal2 = claroVal2 + " " + country.getCurrency_code();
        } else {
            claroVal2 = claroVal2 + " " + country.getCurrency();
        }

        claroCards.add(new Product(claroVal2, null, "Carte de Recharge de " + claroVal2, Double.parseDouble("100")));

        // The cards are attached only once the list holds every product, and the operator is added
        // after that.
        claro.setCards(claroCards);
        operators.add(claro);


        // Movistar
        Operator movistar = new Operator("MOVISTAR NICARAGUA", "", "logos/movistar.png", "");
        List<Product> movistarCards = new ArrayList<Product>();

        String movistarVal1 = "2";
        if (country.getCurrency().equals("")) {
            movistarVal1 = movistarVal1 + " " + country.getCurrency_code();
        } else {
            movistarVal1 = movistarVal1 + " " + country.getCurrency();
        }

        movistarCards.add(new Product(movistarVal1, null, "Carte de Recharge de " + movistarVal1, Double.parseDouble("2")));


        String movistarVal2 = "70";
        if (country.getCurrency().equals("")) {
            movistarVal2 = movistarVal2 + " " + country.getCurrency_code();
        } else {
            movistarVal2 = movistarVal2 + " " + country.getCurrency();
        }

        movistarCards.add(new Product(movistarVal2, null, "Carte de Recharge de " + movistarVal2, Double.parseDouble("70")));

        movistar.setCards(movistarCards);
        operators.add(movistar);

        // Operators are set before the country joins the shared list, so the country is complete
        // when it becomes visible there.
        country.setOperators(operators);

        countryList.add(country);

    }

    /**
     * Appends Niger with Moov (2000 to 50000) and Orange cards, following the same label and
     * amount rules as addNicaragua.
     */
    public static void addNiger(Context context) {
        Country country = new Country("Niger", "+227", "flags/Niger.png", "Franc CFA", "XOF", 0.00152449);
        List<Operator> operators = new ArrayList<Operator>();

        // Moov
        Operator moov = new Operator("MOOV NIGER", "", "logos/moov.png", "");
        List<Product> mooCards = new ArrayList<Product>();

        String mooVal1 = "2000";
        if (country.getCurrency().equals("")) {
            mooVal1 = mooVal1 + " " + country.getCurrency_code();
        } else {
            mooVal1 = mooVal1 + " " + country.getCurrency();
        }

        mooCards.add(new Product(mooVal1, null, "Carte de Recharge de " + mooVal1, Double.parseDouble("2000")));


        String mooVal2 = "5000";
        if (country.getCurrency().equals("")) {
            mooVal2 = mooVal2 + " " + country.getCurrency_code();
        } else {
            mooVal2 = mooVal2 + " " + country.getCurrency();
        }

        mooCards.add(new Product(mooVal2, null, "Carte de Recharge de " + mooVal2, Double.parseDouble("5000")));

        String mooVal3 = "10000";
        if (country.getCurrency().equals("")) {
            mooVal3 = mooVal3 + " " + country.getCurrency_code();
        } else {
            mooVal3 = mooVal3 + " " + country.getCurrency();
        }

        mooCards.add(new Product(mooVal3, null, "Carte de Recharge de " + mooVal3, Double.parseDouble("10000")));

        String mooVal4 = "20000";
        if (country.getCurrency().equals("")) {
            mooVal4 = mooVal4 + " " + country.getCurrency_code();
        } else {
            mooVal4 = mooVal4 + " " + country.getCurrency();
        }

        mooCards.add(new Product(mooVal4, null, "Carte de Recharge de " + mooVal4, Double.parseDouble("20000")));

        String mooVal5 = "50000";
        if (country.getCurrency().equals("")) {
            mooVal5 = mooVal5 + " " + country.getCurrency_code();
        } else {
            mooVal5 = mooVal5 + " " + country.getCurrency();
        }

        mooCards.add(new Product(mooVal5, null, "Carte de Recharge de " + mooVal5, Double.parseDouble("50000")));


        moov.setCards(mooCards);
        operators.add(moov);


        // Orange
        Operator orange = new Operator("ORANGE NIGER", "", "logos/orange.png", "");
        List<Product> orangeCards = new ArrayList<Product>();

        // Orange's amounts are uneven values that double from 4920 upward (4920, 9840, 19680), so
        // label and amount must match exactly.
        String orangeVal1 = "1950";
        if (country.getCurrency().equals("")) {
            orangeVal1 = orangeVal1 + " " + country.getCurrency_code();
        } else {
            orangeVal1 = orangeVal1 + " " + country.getCurrency();
        }

        orangeCards.add(new Product(orangeVal1, null, "Carte de Recharge de " + orangeVal1, Double.parseDouble("1950")));


        String orangeVal2 = "4920";
        if (country.getCurrency().equals("")) {
            orangeVal2 = orangeVal2 + " " + country.getCurrency_code();
        } else {
            orangeVal2 = orangeVal2 + " " + country.getCurrency();
        }

        orangeCards.add(new Product(orangeVal2, null, "Carte de Recharge de " + orangeVal2, Double.parseDouble("4920")));

        String orangeVal3 = "9840";
        if (country.getCurrency().equals("")) {
            orangeVal3 = orangeVal3 + " " + country.getCurrency_code();
        } else {
            orangeVal3 = orangeVal3 + " " + country.getCurrency();
        }

        orangeCards.add(new Product(orangeVal3, null, "Carte de Recharge de " + orangeVal3, Double.parseDouble("9840")));

        String orangeVal4 = "19680";
        if (country.getCurrency().equals("")) {
            orangeVal4 = orangeVal4 + " " + country.getCurrency_code();
        } else {
            orangeVal4 = orangeVal4 + " " + country.getCurrency();
        }

        orangeCards.add(new Product(orangeVal4, null, "Carte de Recharge de " + orangeVal4, Double.parseDouble("19680")));

        orange.setCards(orangeCards);
        operators.add(orange);

        country.setOperators(operators);

        countryList.add(country);

    }

    /**
     * Builds Nigeria with four operators and their recharge cards, then appends it to countryList.
     * The context argument is not read in this method.
     */
    public static void addNigeria(Context context)
    {

        // The currency name and code set here drive every card label below.
        Country nigeria = new Country("Nigeria", "+234", "flags/Nigeria.png", "Naira", "NGN", 0.00482224);
        List<Operator> operators  = new ArrayList<Operator>();

        // The second argument is a single space-separated string with five entries, not a list.
        // The last argument is an empty string for every operator in this method.
        Operator airtel = new Operator("AIRTEL NIGERIA", "701 708 808 812 902", "logos/airtel.png", "");
        List<Product> cardsAirtel = new ArrayList<>();

        // This one variable is reassigned before every card, so each Product receives the label
        // built just above it.
        String price;

        // The label uses the currency name when it is non-empty and falls back to the currency
        // code otherwise. With a currency name of "Naira", 400 gives "400 Naira"; with an empty
        // name it gives "400 NGN". The check repeats before every card, so all cards in this
        // method share the same suffix.
        price = (nigeria.getCurrency().equals(""))?  "400" + " " + nigeria.getCurrency_code() : "400" + " " + nigeria.getCurrency();
        // The amount is passed twice: inside the display string and as a parsed double. Both
        // literals must be kept equal by hand, or a card will show one value and carry another.
        // For example, "400" is stored as 400.0, and the title becomes "Carte de Recharge de 400
        // Naira".
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("400")));

        price = (nigeria.getCurrency().equals(""))?  "500" + " " + nigeria.getCurrency_code() : "500" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("500")));

        price = (nigeria.getCurrency().equals(""))?  "600" + " " + nigeria.getCurrency_code() : "600" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("600")));

        price = (nigeria.getCurrency().equals(""))?  "800" + " " + nigeria.getCurrency_code() : "800" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("800")));

        price = (nigeria.getCurrency().equals(""))?  "1000" + " " + nigeria.getCurrency_code() : "1000" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1000")));

        price = (nigeria.getCurrency().equals(""))?  "1100" + " " + nigeria.getCurrency_code() : "1100" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1100")));

        price = (nigeria.getCurrency().equals(""))?  "1200" + " " + nigeria.getCurrency_code() : "1200" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1200")));

        price = (nigeria.getCurrency().equals(""))?  "1500" + " " + nigeria.getCurrency_code() : "1500" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1500")));

        price = (nigeria.getCurrency().equals(""))?  "1800" + " " + nigeria.getCurrency_code() : "1800" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1800")));

        price = (nigeria.getCurrency().equals(""))?  "2000" + " " + nigeria.getCurrency_code() : "2000" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("2000")));

        price = (nigeria.getCurrency().equals(""))?  "2200" + " " + nigeria.getCurrency_code() : "2200" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("2200")));

        price = (nigeria.getCurrency().equals(""))?  "2400" + " " + nigeria.getCurrency_code() : "2400" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("2400")));

        price = (nigeria.getCurrency().equals(""))?  "3000" + " " + nigeria.getCurrency_code() : "3000" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("3000")));

        price = (nigeria.getCurrency().equals(""))?  "5000" + " " + nigeria.getCurrency_code() : "5000" + " " + nigeria.getCurrency();
        cardsAirtel.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("5000")));

        // The card list is handed over only after it is complete. Cards stay in the order added,
        // which here is ascending by amount from 400 to 5000.
        airtel.setCards(cardsAirtel);
        operators.add(airtel);


        // This operator's card set differs from Airtel's. It starts at 300 and has no 600, 1100 or
        // 2200 cards.
        Operator etisalat = new Operator("ETISALAT NIGERIA", "809 817 818 909", "logos/mtn.png", "");
        List<Product> cardsEtisalat = new ArrayList<>();

        price = (nigeria.getCurrency().equals(""))?  "300" + " " + nigeria.getCurrency_code() : "300" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("300")));

        price = (nigeria.getCurrency().equals(""))?  "400" + " " + nigeria.getCurrency_code() : "400" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("400")));

        price = (nigeria.getCurrency().equals(""))?  "500" + " " + nigeria.getCurrency_code() : "500" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("500")));

        price = (nigeria.getCurrency().equals(""))?  "800" + " " + nigeria.getCurrency_code() : "800" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("800")));

        price = (nigeria.getCurrency().equals(""))?  "1000" + " " + nigeria.getCurrency_code() : "1000" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1000")));

        price = (nigeria.getCurrency().equals(""))?  "1200" + " " + nigeria.getCurrency_code() : "1200" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1200")));

        price = (nigeria.getCurrency().equals(""))?  "1500" + " " + nigeria.getCurrency_code() : "1500" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1500")));

        price = (nigeria.getCurrency().equals(""))?  "1800" + " " + nigeria.getCurrency_code() : "1800" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1800")));

        price = (nigeria.getCurrency().equals(""))?  "2000" + " " + nigeria.getCurrency_code() : "2000" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("2000")));

        price = (nigeria.getCurrency().equals(""))?  "2400" + " " + nigeria.getCurrency_code() : "2400" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("2400")));

        price = (nigeria.getCurrency().equals(""))?  "3000" + " " + nigeria.getCurrency_code() : "3000" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("3000")));

        price = (nigeria.getCurrency().equals(""))?  "5000" + " " + nigeria.getCurrency_code() : "5000" + " " + nigeria.getCurrency();
        cardsEtisalat.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("5000")));

        etisalat.setCards(cardsEtisalat);
        operators.add(etisalat);


        // This operator has the shortest list, ten cards from 500 to 5000.
        Operator glo = new Operator("GLOBACOM NIGERIA", "705 805 905", "logos/globacom.png", "");
        List<Product> cardsGlo = new ArrayList<>();

        price = (nigeria.getCurrency().equals(""))?  "500" + " " + nigeria.getCurrency_code() : "500" + " " + nigeria.getCurrency();
        cardsGlo.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("500")));

        price = (nigeria.getCurrency().equals(""))?  "600" + " " + nigeria.getCurrency_code() : "600" + " " + nigeria.getCurrency();
        cardsGlo.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("600")));

        price = (nigeria.getCurrency().equals(""))?  "800" + " " + nigeria.getCurrency_code() : "800" + " " + nigeria.getCurrency();
        cardsGlo.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("800")));

        price = (nigeria.getCurrency().equals(""))?  "1000" + " " + nigeria.getCurrency_code() : "1000" + " " + nigeria.getCurrency();
        cardsGlo.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1000")));

        price = (nigeria.getCurrency().equals(""))?  "1500" + " " + nigeria.getCurrency_code() : "1500" + " " + nigeria.getCurrency();
        cardsGlo.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1500")));

        price = (nigeria.getCurrency().equals(""))?  "1800" + " " + nigeria.getCurrency_code() : "1800" + " " + nigeria.getCurrency();
        cardsGlo.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1800")));

        price = (nigeria.getCurrency().equals(""))?  "2000" + " " + nigeria.getCurrency_code() : "2000" + " " + nigeria.getCurrency();
        cardsGlo.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("2000")));

        price = (nigeria.getCurrency().equals(""))?  "2400" + " " + nigeria.getCurrency_code() : "2400" + " " + nigeria.getCurrency();
        cardsGlo.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("2400")));

        price = (nigeria.getCurrency().equals(""))?  "3000" + " " + nigeria.getCurrency_code() : "3000" + " " + nigeria.getCurrency();
        cardsGlo.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("3000")));

        price = (nigeria.getCurrency().equals(""))?  "5000" + " " + nigeria.getCurrency_code() : "5000" + " " + nigeria.getCurrency();
        cardsGlo.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("5000")));

        glo.setCards(cardsGlo);
        operators.add(glo);



        // This operator has eleven cards from 400 to 5000, the same amounts as Etisalat except
        // that it has 600 in place of 300.
        Operator mtn = new Operator("MTN NIGERIA", "703 706 806 810 813 814 816 903", "logos/mtn.png", "");
        List<Product> cardsMtn = new ArrayList<>();

        price = (nigeria.getCurrency().equals(""))?  "400" + " " + nigeria.getCurrency_code() : "400" + " " + nigeria.getCurrency();
        cardsMtn.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("400")));

        price = (nigeria.getCurrency().equals(""))?  "500" + " " + nigeria.getCurrency_code() : "500" + " " + nigeria.getCurrency();
        cardsMtn.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("500")));

        price = (nigeria.getCurrency().equals(""))?  "600" + " " + nigeria.getCurrency_code() : "600" + " " + nigeria.getCurrency();
        cardsMtn.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("600")));

        price = (nigeria.getCurrency().equals(""))?  "800" + " " + nigeria.getCurrency_code() : "800" + " " + nigeria.getCurrency();
        cardsMtn.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("800")));

        price = (nigeria.getCurrency().equals(""))?  "1000" + " " + nigeria.getCurrency_code() : "1000" + " " + nigeria.getCurrency();
        cardsMtn.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1000")));

        price = (nigeria.getCurrency().equals(""))?  "1500" + " " + nigeria.getCurrency_code() : "1500" + " " + nigeria.getCurrency();
        cardsMtn.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1500")));

        price = (nigeria.getCurrency().equals(""))?  "1800" + " " + nigeria.getCurrency_code() : "1800" + " " + nigeria.getCurrency();
        cardsMtn.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("1800")));

        price = (nigeria.getCurrency().equals(""))?  "2000" + " " + nigeria.getCurrency_code() : "2000" + " " + nigeria.getCurrency();
        cardsMtn.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("2000")));

        price = (nigeria.getCurrency().equals(""))?  "2400" + " " + nigeria.getCurrency_code() : "2400" + " " + nigeria.getCurrency();
        cardsMtn.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("2400")));

        price = (nigeria.getCurrency().equals(""))?  "3000" + " " + nigeria.getCurrency_code() : "3000" + " " + nigeria.getCurrency();
        cardsMtn.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("3000")));

        price = (nigeria.getCurrency().equals(""))?  "5000" + " " + nigeria.getCurrency_code() : "5000" + " " + nigeria.getCurrency();
        cardsMtn.add(new Product(price, null, "Carte de Recharge de " + price, Double.parseDouble("5000")));

        mtn.setCards(cardsMtn);
        operators.add(mtn);

        // The operators are attached only after all four have their cards set. Their order in the
        // list is the order they were added: Airtel, Etisalat, Glo, then MTN.
        nigeria.setOperators(operators);
        // Each call appends a new Nigeria entry to the shared list. Nothing here checks for one
        // already present, so calling this twice leaves two Nigeria entries.
        countryList.add(nigeria);
    }

    /**
     * Builds Pakistan with five operators. Each operator gets six cards of 500, 1000, 2000, 3000,
     * 4000 and 5000, always in ascending order.
     */
    public static void addPakistan(Context context) {
        Country country = new Country("Pakistan", "+92", "flags/Pakistan.png", "Roupie du Pakistan", "PKR", 0.00772232  );
        // Create List of Operators
        List<Operator> operators = new ArrayList<>();

        //== MOBILINK
        Operator MOBILINK = new Operator("MOBILINK PAKISTAN", "30", "logos/mobilink.png", "");
        // Create Cards for MOBILINK
        List<Product> MyCards;
        MyCards = new ArrayList<>();
        String cardValue500,cardValue1000,cardValue2000,cardValue3000,cardValue4000,cardValue5000;
        double value500Float,value1000Float,value2000Float,value3000Float,value4000Float,value5000Float;
        // The label prefers the currency name and falls back to the currency code only when the
        // name is the empty string. For example, amount 500 with code PKR and an empty name gives
        // "500 PKR". If getCurrency() returned null, equals would throw NullPointerException here.
        if(country.getCurrency().equals("")) {
            cardValue500 = "500"+" "+country.getCurrency_code();
        }else cardValue500 = "500"+" "+country.getCurrency();
        // Parsing a fixed literal always yields 500.0. The label text and this amount are written
        // separately, so changing a denomination means editing both.
        value500Float = Double.parseDouble("500");
        String name500 = cardValue500;
        // The description is the French prefix plus the same label, so name and description always
        // show the same amount.
        String desc500 = "Carte de Recharge de "+cardValue500;
        // The name and description come from the label and the price from the parsed double. The
        // second argument is null for every card built in this class.
        Product card500 = new Product(name500, null, desc500, value500Float);
        // Cards are appended in the same order they are built, which is the order the list keeps.
        MyCards.add(card500);
        if(country.getCurrency().equals("")) {
            cardValue1000 = "1000"+" "+country.getCurrency_code();
        }else cardValue1000 = "1000"+" "+country.getCurrency();
        value1000Float = Double.parseDouble("1000");
        String name1000 = cardValue1000;
        String desc1000 = "Carte de Recharge de "+cardValue1000;
        Product card1000 = new Product(name1000, null, desc1000, value1000Float);
        MyCards.add(card1000);
        if(country.getCurrency().equals("")) {
            cardValue2000 = "2000" + " " + country.getCurrency_code();
        }else cardValue2000 = "2000" + " " + country.getCurrency();
        value2000Float = Double.parseDouble("2000");
        String name2000 = cardValue2000;
        String desc2000 = "Carte de Recharge de "+cardValue2000;
        Product card2000 = new Product(name2000, null, desc2000, value2000Float);
        MyCards.add(card2000);
        if(country.getCurrency().equals("")) {
            cardValue3000 = "3000" + " " + country.getCurrency_code();
        }else cardValue3000 = "3000" + " " + country.getCurrency();
        value3000Float = Double.parseDouble("3000");
        String name3000 = cardValue3000;
        String desc3000 = "Carte de Recharge de "+cardValue3000;
        Product card3000 = new Product(name3000, null, desc3000, value3000Float);
        MyCards.add(card3000);
        if(country.getCurrency().equals("")) {
            cardValue4000 = "4000" + " " + country.getCurrency_code();
        }else cardValue4000 = "4000" + " " + country.getCurrency();
        value4000Float = Double.parseDouble("4000");
        String name4000 = cardValue4000;
        String desc4000 = "Carte de Recharge de "+cardValue4000;
        Product card4000 = new Product(name4000, null, desc4000, value4000Float);
        MyCards.add(card4000);
        if(country.getCurrency().equals("")) {
            cardValue5000 = "5000" + " " + country.getCurrency_code();
        }else cardValue5000 = "5000" + " " + country.getCurrency();
        value5000Float = Double.parseDouble("5000");
        String name5000 = cardValue5000;
        String desc5000 = "Carte de Recharge de "+cardValue5000;
        Product card5000 = new Product(name5000, null, desc5000, value5000Float);
        MyCards.add(card5000);

        // The finished card list is attached before the operator joins the list. Each operator
        // gets its own ArrayList, so editing one operator's cards never touches another's.
        MOBILINK.setCards(MyCards);
        operators.add(MOBILINK);

        //== TELENOR
        Operator TELENOR = new Operator("TELENOR PAKISTAN", "34", "logos/telenor.png", "");
        // Create Cards for TELENOR
        List<Product> TCards;
        TCards = new ArrayList<>();

        String cardT500Value,cardT1000Value,cardT2000Value,cardT3000Value,cardT4000Value,cardT5000Value;
        double T500Float,T1000Float,T2000Float,T3000Float,T4000Float,T5000Float;
        if(country.getCurrency().equals("")) {
            cardT500Value = "500" + " " + country.getCurrency_code();
        }else cardT500Value = "500" + " " + country.getCurrency();
        T500Float = Double.parseDouble("500");
        String nameT500 = cardT500Value;
        String descT500 = "Carte de Recharge de "+cardT500Value;
        Product cardT500 = new Product(nameT500, null, descT500, T500Float);
        TCards.add(cardT500);
        if(country.getCurrency().equals("")) {
            cardT1000Value = "1000" + " " + country.getCurrency_code();
        }else cardT1000Value = "1000" + " " + country.getCurrency();
        T1000Float = Double.parseDouble("1000");
        String nameT1000 = cardT1000Value;
        String descT1000 = "Carte de Recharge de "+cardT1000Value;
        Product cardT1000 = new Product(nameT1000, null, descT1000, T1000Float);
        TCards.add(cardT1000);
        if(country.getCurrency().equals("")) {
            cardT2000Value = "2000" + " " + country.getCurrency_code();
        }else cardT2000Value = "2000" + " " + country.getCurrency();
        T2000Float = Double.parseDouble("2000");
        String nameT2000 = cardT2000Value;
        String descT2000 = "Carte de Recharge de "+cardT2000Value;
        Product cardT2000 = new Product(nameT2000, null, descT2000, T2000Float);
        TCards.add(cardT2000);
        if(country.getCurrency().equals("")) {
            cardT3000Value = "3000" + " " + country.getCurrency_code();
        }else cardT3000Value = "3000" + " " + country.getCurrency();
        T3000Float = Double.parseDouble("3000");
        String nameT3000 = cardT3000Value;
        String descT3000 = "Carte de Recharge de "+cardT3000Value;
        Product cardT3000 = new Product(nameT3000, null, descT3000, T3000Float);
        TCards.add(cardT3000);
        if(country.getCurrency().equals("")) {
            cardT4000Value = "4000" + " " + country.getCurrency_code();
        }else cardT4000Value = "4000" + " " + country.getCurrency();
        T4000Float = Double.parseDouble("4000");
        String nameT4000 = cardT4000Value;
        String descT4000 = "Carte de Recharge de "+cardT4000Value;
        Product cardT4000 = new Product(nameT4000, null, descT4000, T4000Float);
        TCards.add(cardT4000);
        if(country.getCurrency().equals("")) {
            cardT5000Value = "5000" + " " + country.getCurrency_code();
        }else cardT5000Value = "5000" + " " + country.getCurrency();
        T5000Float = Double.parseDouble("5000");
        String nameT5000 = cardT5000Value;
        String descT5000 = "Carte de Recharge de "+cardT5000Value;
        Product cardT5000 = new Product(nameT5000, null, descT5000, T5000Float);
        TCards.add(cardT5000);

        TELENOR.setCards(TCards);
        operators.add(TELENOR);

        //== UFONE
        Operator UFONE = new Operator("UFONE PAKISTAN", "33", "logos/ufone.png", "");
        // Create Cards for UFONE
        List<Product> UCards;
        UCards = new ArrayList<>();

        String cardU500Value,cardU1000Value,cardU2000Value,cardU3000Value,cardU4000Value,cardU5000Value;
        double U500Float,U1000Float,U2000Float,U3000Float,U4000Float,U5000Float;
        if(country.getCurrency().equals("")) {
            cardU500Value = "500" + " " + country.getCurrency_code();
        }else cardU500Value = "500" + " " + country.getCurrency();
        U500Float = Double.parseDouble("500");
        String nameU500 = cardU500Value;
        String descU500 = "Carte de Recharge de "+cardU500Value;
        Product cardU500 = new Product(nameU500, null, descU500, U500Float);
        UCards.add(cardU500);
        if(country.getCurrency().equals("")) {
            cardU1000Value = "1000" + " " + country.getCurrency_code();
        }else cardU1000Value = "1000" + " " + country.getCurrency();
        U1000Float = Double.parseDouble("1000");
        String nameU1000 = cardU1000Value;
        String descU1000 = "Carte de Recharge de "+cardU1000Value;
        Product cardU1000 = new Product(nameU1000, null, descU1000, U1000Float);
        UCards.add(cardU1000);
        if(country.getCurrency().equals("")) {
            cardU2000Value = "2000" + " " + country.getCurrency_code();
        }else cardU2000Value = "2000" + " " + country.getCurrency();
        U2000Float = Double.parseDouble("2000");
        String nameU2000 = cardU2000Value;
        String descU2000 = "Carte de Recharge de "+cardU2000Value;
        Product cardU2000 = new Product(nameU2000, null, descU2000, U2000Float);
        UCards.add(cardU2000);
        if(country.getCurrency().equals("")) {
            cardU3000Value = "3000" + " " + country.getCurrency_code();
        }else cardU3000Value = "3000" + " " + country.getCurrency();
        U3000Float = Double.parseDouble("3000");
        String nameU3000 = cardU3000Value;
        String descU3000 = "Carte de Recharge de "+cardU3000Value;
        Product cardU3000 = new Product(nameU3000, null, descU3000, U3000Float);
        UCards.add(cardU3000);
        if(country.getCurrency().equals("")) {
            cardU4000Value = "4000" + " " + country.getCurrency_code();
        }else cardU4000Value = "4000" + " " + country.getCurrency();
        U4000Float = Double.parseDouble("4000");
        String nameU4000 = cardU4000Value;
        String descU4000 = "Carte de Recharge de "+cardU4000Value;
        Product cardU4000 = new Product(nameU4000, null, descU4000, U4000Float);
        UCards.add(cardU4000);
        if(country.getCurrency().equals("")) {
            cardU5000Value = "5000" + " " + country.getCurrency_code();
        }else cardU5000Value = "5000" + " " + country.getCurrency();
        U5000Float = Double.parseDouble("5000");
        String nameU5000 = cardU5000Value;
        String descU5000 = "Carte de Recharge de "+cardU5000Value;
        Product cardU5000 = new Product(nameU5000, null, descU5000, U5000Float);
        UCards.add(cardU5000);

        UFONE.setCards(UCards);
        operators.add(UFONE);

        //== WARID
        Operator WARID = new Operator("WARID PAKISTAN", "32", "logos/warid.png", "");
        // Create Cards for WARID
        List<Product> WarCards;
        WarCards = new ArrayList<>();

        String cardWar500Value,cardWar1000Value,cardWar2000Value,cardWar3000Value,cardWar4000Value,cardWar5000Value;
        double War500Float,War1000Float,War2000Float,War3000Float,War4000Float,War5000Float;
        if(country.getCurrency().equals("")) {
            cardWar500Value = "500" + " " + country.getCurrency_code();
        }else cardWar500Value = "500" + " " + country.getCurrency();
        War500Float = Double.parseDouble("500");
        String nameWar500 = cardWar500Value;
        String descWar500 = "Carte de Recharge de "+cardWar500Value;
        Product cardWar500 = new Product(nameWar500, null, descWar500, War500Float);
        WarCards.add(cardWar500);
        if(country.getCurrency().equals("")) {
            cardWar1000Value = "1000" + " " + country.getCurrency_code();
        }else cardWar1000Value = "1000" + " " + country.getCurrency();
        War1000Float = Double.parseDouble("1000");
        String nameWar1000 = cardWar1000Value;
        String descWar1000 = "Carte de Recharge de "+cardWar1000Value;
        Product cardWar1000 = new Product(nameWar1000, null, descWar1000, War1000Float);
        WarCards.add(cardWar1000);
        if(country.getCurrency().equals("")) {
            cardWar2000Value = "2000" + " " + country.getCurrency_code();
        }else cardWar2000Value = "2000" + " " + country.getCurrency();
        War2000Float = Double.parseDouble("2000");
        String nameWar2000 = cardWar2000Value;
        String descWar2000 = "Carte de Recharge de "+cardWar2000Value;
        Product cardWar2000 = new Product(nameWar2000, null, descWar2000, War2000Float);
        WarCards.add(cardWar2000);
        if(country.getCurrency().equals("")) {
            cardWar3000Value = "3000" + " " + country.getCurrency_code();
        }else cardWar3000Value = "3000" + " " + country.getCurrency();
        War3000Float = Double.parseDouble("3000");
        String nameWar3000 = cardWar3000Value;
        String descWar3000 = "Carte de Recharge de "+cardWar3000Value;
        Product cardWar3000 = new Product(nameWar3000, null, descWar3000, War3000Float);
        WarCards.add(cardWar3000);
        if(country.getCurrency().equals("")) {
            cardWar4000Value = "4000" + " " + country.getCurrency_code();
        }else cardWar4000Value = "4000" + " " + country.getCurrency();
        War4000Float = Double.parseDouble("4000");
        String nameWar4000 = cardWar4000Value;
        String descWar4000 = "Carte de Recharge de "+cardWar4000Value;
        Product cardWar4000 = new Product(nameWar4000, null, descWar4000, War4000Float);
        WarCards.add(cardWar4000);
        if(country.getCurrency().equals("")) {
            cardWar5000Value = "5000" + " " + country.getCurrency_code();
        }else cardWar5000Value = "5000" + " " + country.getCurrency();
        War5000Float = Double.parseDouble("5000");
        String nameWar5000 = cardWar5000Value;
        String descWar5000 = "Carte de Recharge de "+cardWar5000Value;
        Product cardWar5000 = new Product(nameWar5000, null, descWar5000, War5000Float);
        WarCards.add(cardWar5000);

        WARID.setCards(WarCards);
        operators.add(WARID);

        //== ZONG
        Operator ZONG = new Operator("ZONG PAKISTAN", "31", "logos/zong.png", "");
        // Create Cards for ZONG
        List<Product> ZgCards;
        ZgCards = new ArrayList<>();

        String cardZg500Value,cardZg1000Value,cardZg2000Value,cardZg3000Value,cardZg4000Value,cardZg5000Value;
        double Zg500Float,Zg1000Float,Zg2000Float,Zg3000Float,Zg4000Float,Zg5000Float;
        if(country.getCurrency().equals("")) {
            cardZg500Value = "500" + " " + country.getCurrency_code();
        }else cardZg500Value = "500" + " " + country.getCurrency();
        Zg500Float = Double.parseDouble("500");
        String nameZg500 = cardZg500Value;
        String descZg500 = "Carte de Recharge de "+cardZg500Value;
        Product cardZg500 = new Product(nameZg500, null, descZg500, Zg500Float);
        ZgCards.add(cardZg500);
        if(country.getCurrency().equals("")) {
            cardZg1000Value = "1000" + " " + country.getCurrency_code();
        }else cardZg1000Value = "1000" + " " + country.getCurrency();
        Zg1000Float = Double.parseDouble("1000");
        String nameZg1000 = cardZg1000Value;
        String descZg1000 = "Carte de Recharge de "+cardZg1000Value;
        Product cardZg1000 = new Product(nameZg1000, null, descZg1000, Zg1000Float);
        ZgCards.add(cardZg1000);
        if(country.getCurrency().equals("")) {
            cardZg2000Value = "2000" + " " + country.getCurrency_code();
        }else cardZg2000Value = "2000" + " " + country.getCurrency();
        Zg2000Float = Double.parseDouble("2000");
        String nameZg2000 = cardZg2000Value;
        String descZg2000 = "Carte de Recharge de "+cardZg2000Value;
        Product cardZg2000 = new Product(nameZg2000, null, descZg2000, Zg2000Float);
        ZgCards.add(cardZg2000);
        if(country.getCurrency().equals("")) {
            cardZg3000Value = "3000" + " " + country.getCurrency_code();
        }else cardZg3000Value = "3000" + " " + country.getCurrency();
        Zg3000Float = Double.parseDouble("3000");
        String nameZg3000 = cardZg3000Value;
        String descZg3000 = "Carte de Recharge de "+cardZg3000Value;
        Product cardZg3000 = new Product(nameZg3000, null, descZg3000, Zg3000Float);
        ZgCards.add(cardZg3000);
        if(country.getCurrency().equals("")) {
            cardZg4000Value = "4000" + " " + country.getCurrency_code();
        }else cardZg4000Value = "4000" + " " + country.getCurrency();
        Zg4000Float = Double.parseDouble("4000");
        String nameZg4000 = cardZg4000Value;
        String descZg4000 = "Carte de Recharge de "+cardZg4000Value;
        Product cardZg4000 = new Product(nameZg4000, null, descZg4000, Zg4000Float);
        ZgCards.add(cardZg4000);
        if(country.getCurrency().equals("")) {
            cardZg5000Value = "5000" + " " + country.getCurrency_code();
        }else cardZg5000Value = "5000" + " " + country.getCurrency();
        Zg5000Float = Double.parseDouble("5000");
        String nameZg5000 = cardZg5000Value;
        String descZg5000 = "Carte de Recharge de "+cardZg5000Value;
        Product cardZg5000 = new Product(nameZg5000, null, descZg5000, Zg5000Float);
        ZgCards.add(cardZg5000);

        ZONG.setCards(ZgCards);
        operators.add(ZONG);

        // Operators are set before the country is appended. That way an entry in countryList
        // already carries its full operator list when added.
        country.setOperators(operators);
        // Add to List
        countryList.add(country);
    }

    /**
     * Builds Panama with two operators. Each operator has two cards, priced in the amounts written
     * in their labels.
     */
    public static void addPanama(Context context) {
        // Panama is appended after whatever countries earlier calls added. Its position in
        // countryList depends only on call order.
        Country PANAMA = new Country("Panama", "+507", "flags/Panama.png", "Dollar des états-Unis", "USD",  0.791147 );
        // Create List of Operators
        List<Operator> operators = new ArrayList<>();

        //DIGICEL
        Operator DIGICEL = new Operator("DIGICEL PANAMA", "", "logos/digitel.png", "");
        // Create Cards for DIGICEL
        List<Product> USDCards;
        USDCards = new ArrayList<>();
        String cardValue10,cardValue50;
        double value10Float,value50Float;
        // Despite the names cardValue10, name50 and desc50, this first DIGICEL card is for amount
        // 5. Its label and its 5.0 price must be kept in step.
        if(PANAMA.getCurrency().equals("")) {
            cardValue10 = "5"+" "+PANAMA.getCurrency_code();
        }else cardValue10 = "5"+" "+PANAMA.getCurrency();
        // The card's price is 5.0, parsed from a literal that must match the label above.
        value10Float = Double.parseDouble("5");
        String name50 = cardValue10;
        String desc50 = "Carte de Recharge de "+cardValue10;
        Product card10 = new Product(name50, null, desc50, value10Float);
        USDCards.add(card10);
        // This second DIGICEL card is for 50. It is built from cardValue50 but stored through
        // name10 and desc10.
        if(PANAMA.getCurrency().equals("")) {
            cardValue50 = "50"+" "+PANAMA.getCurrency_code();
        }else cardValue50 = "50"+" "+PANAMA.getCurrency();
        value50Float = Double.parseDouble("50");
        // name10 and desc10 hold the label and description of the 50 card, not a 10 card.
        String name10 = cardValue50;
        String desc10 = "Carte de Recharge de "+cardValue50;
        Product card50 = new Product(name10, null, desc10, value50Float);
        USDCards.add(card50);

        DIGICEL.setCards(USDCards);
        operators.add(DIGICEL);

        //MOVISTAR

        Operator MOVISTAR = new Operator("MOVISTAR PANAMA", "", "logos/movistar.png", "");
        // Create Cards for MOVISTAR
        List<Product> USDMCards;
        USDMCards = new ArrayList<>();
        // MOVISTAR's first card is for amount 2. It uses the same fallback from currency name to
        // currency code as every other card.
        String cardValue2_10;
        double value2_10Float;
        if(PANAMA.getCurrency().equals("")) {
            cardValue2_10 = "2"+" "+PANAMA.getCurrency_code();
        }else cardValue2_10 = "2"+" "+PANAMA.getCurrency();
        value2_10Float = Double.parseDouble("2");
        String name2_10 = cardValue2_10;
        String desc2_10 = "Carte de Recharge de "+cardValue2_10;
        Product card2_10 = new Product(name2_10, null, desc2_10, value2_10Float);
        USDMCards.add(card2_10);
        // Despite its name, cardValue2_30 holds the label for amount 70. That makes this
        // MOVISTAR's second and last card.
        String cardValue2_30;
        double value2_30Float;
        if(PANAMA.getCurrency().equals("")) {
            cardValue2_30 = "70"+" "+PANAMA.getCurrency_code();
        }else cardValue2_30 = "70"+" "+PANAMA.getCurrency();
        // The price is 70.0. It has to match the "70" in the label, since the two are typed
        // separately.
        value2_30Float = Double.parseDouble("70");
        String name2_30 = cardValue2_30;
        String desc2_30 = "Carte de Recharge de "+cardValue2_30;
        Product card2_30 = new Product(name2_30, null, desc2_30, value2_30Float);
        USDMCards.add(card2_30);

        // MOVISTAR gets its own card list, separate from the list attached to DIGICEL.
        MOVISTAR.setCards(USDMCards);
        operators.add(MOVISTAR);

        // Both Panama operators are attached before the country is appended, matching the order
        // used for Pakistan.
        PANAMA.setOperators(operators);
        // Add to List
        countryList.add(PANAMA);
    }

    /**
     * Appends Peru with two operators: CLARO PERU with 10, 15, 25, 50 and 75, and MOVISTAR PERU
     * with 2 and 70. The context parameter is not read here.
     */
    public static void addPeru(Context context) {
        // The trailing number is passed to Country as written; the label built below reads only
        // the currency name and code.
        Country countryobj = new Country("Peru","+51", "flags/Peru.png", "Nouveau Sol", "PEN",0.273365);

        List<Operator> operatorList = new ArrayList<>();

        Operator operatorobj1 = new Operator("CLARO PERU","", "logos/claro.png","");

        List<Product> cardList =new ArrayList<>();





        {
            // Each braced block keeps pcardname and productobj local, so the next block can
            // declare the same names again.
            String pcardname;

            // The label uses the currency name when it is non-empty and the currency code
            // otherwise. Here it gives "10 Nouveau Sol"; with an empty name it would give "10
            // PEN". A null name would throw at equals instead of falling back.
            if (!countryobj.getCurrency().equals(""))
                pcardname = 10 + " " + countryobj.getCurrency();
            else
                pcardname = 10 + " " + countryobj.getCurrency_code();

            // The amount is parsed from the same digits that start the label: "10" becomes 10.0.
            // Change both together, or the label and the amount will disagree.
            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("10"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 15 + " " + countryobj.getCurrency();
            else
                pcardname = 15 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("15"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 25 + " " + countryobj.getCurrency();
            else
                pcardname = 25 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("25"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 50 + " " + countryobj.getCurrency();
            else
                pcardname = 50 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("50"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 75 + " " + countryobj.getCurrency();
            else
                pcardname = 75 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("75"));
            cardList.add(productobj);
        }




        // The operator gets its card list before it is added, so every entry in operatorList
        // already has its cards.
        operatorobj1.setCards(cardList);
        operatorList.add(operatorobj1);









        // Prefix string empty, as for CLARO PERU.
        Operator operatorobj2 = new Operator("MOVISTAR PERU","", "logos/movistar.png","");

        // A new list is needed because the old one was handed to operatorobj1 through setCards.
        // Adding MOVISTAR cards to that list could show them under CLARO.
        cardList = new ArrayList<>();





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 2 + " " + countryobj.getCurrency();
            else
                pcardname = 2 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("2"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 70 + " " + countryobj.getCurrency();
            else
                pcardname = 70 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("70"));
            cardList.add(productobj);
        }




        operatorobj2.setCards(cardList);
        operatorList.add(operatorobj2);




        // The country joins countryList only after it is fully built. If anything above throws,
        // countryList is left unchanged.
        countryobj.setOperators(operatorList);
        countryList.add(countryobj);
    }





    /**
     * Appends the Philippines with GLOBE PHILIPPINES (300, 500, 1000) and SMART PHILIPPINES (200,
     * 300, 500, 1000). Labels read like "300 Peso philippin".
     */
    public static void addPhilippines(Context context) {
        Country countryobj = new Country("Philippines","+63", "flags/Philippines.png", "Peso philippin", "PHP",0.0176646);

        List<Operator> operatorList = new ArrayList<>();

        // The prefix string mixes single spaces and tabs as separators ("905 906\t915 ..."). Code
        // that splits it has to treat both as separators.
        Operator operatorobj1 = new Operator("GLOBE PHILIPPINES","905 906\t915 916\t926\t927 935\t936 937\t996\t997\t917", "logos/globe.png","");

        // Cards are added in ascending amount order, which is the order they appear in the list.
        List<Product> cardList =new ArrayList<>();





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 300 + " " + countryobj.getCurrency();
            else
                pcardname = 300 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("300"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 500 + " " + countryobj.getCurrency();
            else
                pcardname = 500 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("500"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 1000 + " " + countryobj.getCurrency();
            else
                pcardname = 1000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("1000"));
            cardList.add(productobj);
        }




        operatorobj1.setCards(cardList);
        operatorList.add(operatorobj1);









        // This string is space-separated but ends in a tab, so a plain split on spaces leaves
        // "999\t" as its last token.
        Operator operatorobj2 = new Operator("SMART PHILIPPINES","930 938 939 907 908 909 910 912 919 921 928 929 947 948 949 989 918 999\t", "logos/smart.png","");

        // A new list again, so SMART cards stay out of the list given to GLOBE. Both operators
        // carry 300, 500 and 1000 as separate Product objects.
        cardList = new ArrayList<>();





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 200 + " " + countryobj.getCurrency();
            else
                pcardname = 200 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("200"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 300 + " " + countryobj.getCurrency();
            else
                pcardname = 300 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("300"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 500 + " " + countryobj.getCurrency();
            else
                pcardname = 500 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("500"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 1000 + " " + countryobj.getCurrency();
            else
                pcardname = 1000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("1000"));
            cardList.add(productobj);
        }




        operatorobj2.setCards(cardList);
        operatorList.add(operatorobj2);








        // Same rule as the other countries: the country is appended only once both operators are
        // attached.
        countryobj.setOperators(operatorList);
        countryList.add(countryobj);
    }





    /**
     * Appends Rwanda with MTN RWANDA (9 cards, 2000 to 20000) and TIGO RWANDA (14 cards, 3900 to
     * 20000). A label reads like "2000 Franc du Rwanda".
     */
    public static void addRwanda(Context context) {
        Country countryobj = new Country("Rwanda","+250", "flags/Rwanda.png", "Franc du Rwanda", "RWF",0.00114705);

        List<Operator> operatorList = new ArrayList<>();

        // The prefix is the two-digit string "78"; TIGO below uses "72".
        Operator operatorobj1 = new Operator("MTN RWANDA","78", "logos/mtn.png","");

        // Amounts run upward without repeats within this operator. Keep them ascending when
        // inserting, so the list stays ordered.
        List<Product> cardList =new ArrayList<>();





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 2000 + " " + countryobj.getCurrency();
            else
                pcardname = 2000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("2000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 2500 + " " + countryobj.getCurrency();
            else
                pcardname = 2500 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("2500"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 4000 + " " + countryobj.getCurrency();
            else
                pcardname = 4000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("4000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 5000 + " " + countryobj.getCurrency();
            else
                pcardname = 5000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("5000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 5400 + " " + countryobj.getCurrency();
            else
                pcardname = 5400 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("5400"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 6000 + " " + countryobj.getCurrency();
            else
                pcardname = 6000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("6000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 8500 + " " + countryobj.getCurrency();
            else
                pcardname = 8500 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("8500"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 10000 + " " + countryobj.getCurrency();
            else
                pcardname = 10000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("10000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 20000 + " " + countryobj.getCurrency();
            else
                pcardname = 20000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("20000"));
            cardList.add(productobj);
        }




        operatorobj1.setCards(cardList);
        operatorList.add(operatorobj1);









        // Its fourth argument is empty, as for every operator in this class.
        Operator operatorobj2 = new Operator("TIGO RWANDA","72", "logos/tigo.png","");

        // A new list keeps the TIGO cards out of the list already given to MTN.
        cardList = new ArrayList<>();





        {
            String pcardname;

            // Amounts such as 4000, 5000, 5400, 6000, 8500, 10000 and 20000 also appear under MTN.
            // Each operator still gets its own Product instances.
            if (!countryobj.getCurrency().equals(""))
                pcardname = 3900 + " " + countryobj.getCurrency();
            else
                pcardname = 3900 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("3900"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 4000 + " " + countryobj.getCurrency();
            else
                pcardname = 4000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("4000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 4150 + " " + countryobj.getCurrency();
            else
                pcardname = 4150 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("4150"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 4200 + " " + countryobj.getCurrency();
            else
                pcardname = 4200 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("4200"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 4400 + " " + countryobj.getCurrency();
            else
                pcardname = 4400 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("4400"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 5000 + " " + countryobj.getCurrency();
            else
                pcardname = 5000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("5000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 5400 + " " + countryobj.getCurrency();
            else
                pcardname = 5400 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("5400"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 5580 + " " + countryobj.getCurrency();
            else
                pcardname = 5580 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("5580"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 6000 + " " + countryobj.getCurrency();
            else
                pcardname = 6000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("6000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 6300 + " " + countryobj.getCurrency();
            else
                pcardname = 6300 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("6300"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 8400 + " " + countryobj.getCurrency();
            else
                pcardname = 8400 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("8400"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 8500 + " " + countryobj.getCurrency();
            else
                pcardname = 8500 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("8500"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 8800 + " " + countryobj.getCurrency();
            else
                pcardname = 8800 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("8800"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 10000 + " " + countryobj.getCurrency();
            else
                pcardname = 10000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("10000"));
            cardList.add(productobj);
        }





        {
            String pcardname;

            if (!countryobj.getCurrency().equals(""))
                pcardname = 20000 + " " + countryobj.getCurrency();
            else
                pcardname = 20000 + " " + countryobj.getCurrency_code();

            Product productobj = new Product(pcardname, null, "Carte de Recharge de " + pcardname, Double.parseDouble("20000"));
            cardList.add(productobj);
        }




        // TIGO ends with 14 cards, from 3900 up to 20000.
        operatorobj2.setCards(cardList);
        operatorList.add(operatorobj2);








        // Appended last, like the other countries, so countryList never holds a Rwanda entry
        // without operators.
        countryobj.setOperators(operatorList);
        countryList.add(countryobj);
    }

    public static void addSenegal(Context context) {
// The currency name is non-empty, so every card label below shows it rather than the code "XOF". A
// null currency would throw a NullPointerException on the equals("") checks.
Country country = new Country("Senegal", "+221", "flags/Senegal.png",  "Franc CFA", "XOF", 0.00152449);
List<Operator> operators = new ArrayList<>();

                                        Operator operator_orange=new Operator("ORANGE SENEGAL","77","logos/orange.png","");

                                    List<Product> cards_17 = new ArrayList<>();
                                    // Each amount literal appears four times: in the label, in the
                                    // description and in the parsed price. Keep them identical
                                    // when editing. For 4920 the result is the label "4920 Franc
                                    // CFA", the description "Carte de Recharge de 4920 Franc CFA"
                                    // and the price 4920.0. The currency code is shown only when
                                    // the currency name is the empty string.
                                    cards_17.add(new Product((!country.getCurrency().equals("") ? 4920 + " " + country.getCurrency() : 4920 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 4920 + " " + country.getCurrency() : 4920 + " " + country.getCurrency_code()), Double.parseDouble( "4920" )));
cards_17.add(new Product((!country.getCurrency().equals("") ? 9840 + " " + country.getCurrency() : 9840 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 9840 + " " + country.getCurrency() : 9840 + " " + country.getCurrency_code()), Double.parseDouble( "9840" )));
cards_17.add(new Product((!country.getCurrency().equals("") ? 19680 + " " + country.getCurrency() : 19680 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 19680 + " " + country.getCurrency() : 19680 + " " + country.getCurrency_code()), Double.parseDouble( "19680" )));
				 // The card list is attached before the operator joins the country's operator
				 // list.
				 operator_orange.setCards(cards_17);
operators.add(operator_orange);
                                        Operator operator_tigo=new Operator("TIGO SENEGAL","76","logos/tigo.png","");

                                    List<Product> cards_21 = new ArrayList<>();
                                    // TIGO amounts are kept in ascending order. The list keeps
                                    // insertion order, so that is the order in which they are
                                    // stored.
                                    cards_21.add(new Product((!country.getCurrency().equals("") ? 2000 + " " + country.getCurrency() : 2000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 2000 + " " + country.getCurrency() : 2000 + " " + country.getCurrency_code()), Double.parseDouble( "2000" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 3000 + " " + country.getCurrency() : 3000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 3000 + " " + country.getCurrency() : 3000 + " " + country.getCurrency_code()), Double.parseDouble( "3000" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 3500 + " " + country.getCurrency() : 3500 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 3500 + " " + country.getCurrency() : 3500 + " " + country.getCurrency_code()), Double.parseDouble( "3500" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 4920 + " " + country.getCurrency() : 4920 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 4920 + " " + country.getCurrency() : 4920 + " " + country.getCurrency_code()), Double.parseDouble( "4920" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 5000 + " " + country.getCurrency() : 5000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 5000 + " " + country.getCurrency() : 5000 + " " + country.getCurrency_code()), Double.parseDouble( "5000" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 5500 + " " + country.getCurrency() : 5500 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 5500 + " " + country.getCurrency() : 5500 + " " + country.getCurrency_code()), Double.parseDouble( "5500" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 6500 + " " + country.getCurrency() : 6500 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 6500 + " " + country.getCurrency() : 6500 + " " + country.getCurrency_code()), Double.parseDouble( "6500" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 7000 + " " + country.getCurrency() : 7000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 7000 + " " + country.getCurrency() : 7000 + " " + country.getCurrency_code()), Double.parseDouble( "7000" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 8000 + " " + country.getCurrency() : 8000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 8000 + " " + country.getCurrency() : 8000 + " " + country.getCurrency_code()), Double.parseDouble( "8000" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 8500 + " " + country.getCurrency() : 8500 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 8500 + " " + country.getCurrency() : 8500 + " " + country.getCurrency_code()), Double.parseDouble( "8500" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 9000 + " " + country.getCurrency() : 9000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 9000 + " " + country.getCurrency() : 9000 + " " + country.getCurrency_code()), Double.parseDouble( "9000" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 9840 + " " + country.getCurrency() : 9840 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 9840 + " " + country.getCurrency() : 9840 + " " + country.getCurrency_code()), Double.parseDouble( "9840" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 10000 + " " + country.getCurrency() : 10000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 10000 + " " + country.getCurrency() : 10000 + " " + country.getCurrency_code()), Double.parseDouble( "10000" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 15000 + " " + country.getCurrency() : 15000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 15000 + " " + country.getCurrency() : 15000 + " " + country.getCurrency_code()), Double.parseDouble( "15000" )));
cards_21.add(new Product((!country.getCurrency().equals("") ? 20000 + " " + country.getCurrency() : 20000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 20000 + " " + country.getCurrency() : 20000 + " " + country.getCurrency_code()), Double.parseDouble( "20000" )));
				 operator_tigo.setCards(cards_21);
operators.add(operator_tigo);
// The country is appended last, after its operators are attached. Any reader of countryList
// therefore gets the full operator set from the moment the entry appears.
country.setOperators(operators);
countryList.add(country);

    }
    public static void addSierra_leone(Context context) {
// The label currency here is "Leone", so cards read like "41000 Leone". "SLL" appears only if the
// name is emptied.
Country country = new Country("Sierra leone", "+232", "flags/Sierra_leone.png",  "Leone", "SLL", 0.000180052);
List<Operator> operators = new ArrayList<>();

                                        // This operator passes two space-separated values, "77
                                        // 88", where the other operators in this file pass a
                                        // single value.
                                        Operator operator_africell=new Operator("AFRICELL SIERRA_LEONE","77 88","logos/africell.png","");

                                    List<Product> cards_23 = new ArrayList<>();
                                    // Every amount is a multiple of 41000: 1x, 2x, 3x, 4x, 5x and
                                    // 10x, from 41000 up to 410000. Each label and its parsed
                                    // price must change together.
                                    cards_23.add(new Product((!country.getCurrency().equals("") ? 41000 + " " + country.getCurrency() : 41000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 41000 + " " + country.getCurrency() : 41000 + " " + country.getCurrency_code()), Double.parseDouble( "41000" )));
cards_23.add(new Product((!country.getCurrency().equals("") ? 82000 + " " + country.getCurrency() : 82000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 82000 + " " + country.getCurrency() : 82000 + " " + country.getCurrency_code()), Double.parseDouble( "82000" )));
cards_23.add(new Product((!country.getCurrency().equals("") ? 123000 + " " + country.getCurrency() : 123000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 123000 + " " + country.getCurrency() : 123000 + " " + country.getCurrency_code()), Double.parseDouble( "123000" )));
cards_23.add(new Product((!country.getCurrency().equals("") ? 164000 + " " + country.getCurrency() : 164000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 164000 + " " + country.getCurrency() : 164000 + " " + country.getCurrency_code()), Double.parseDouble( "164000" )));
cards_23.add(new Product((!country.getCurrency().equals("") ? 205000 + " " + country.getCurrency() : 205000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 205000 + " " + country.getCurrency() : 205000 + " " + country.getCurrency_code()), Double.parseDouble( "205000" )));
cards_23.add(new Product((!country.getCurrency().equals("") ? 410000 + " " + country.getCurrency() : 410000 + " " + country.getCurrency_code()), null, "Carte de Recharge de " + (!country.getCurrency().equals("") ? 410000 + " " + country.getCurrency() : 410000 + " " + country.getCurrency_code()), Double.parseDouble( "410000" )));
				 operator_africell.setCards(cards_23);
operators.add(operator_africell);
country.setOperators(operators);
countryList.add(country);

    }

    /**
     * The context argument is not read here. Operators are appended in the order shown, and they
     * keep that order in the country's operator list.
     */
    public static void addSri_lanka(Context context){

        Country country = new Country("Sri_Lanka","+94","flags/Sri_Lanka.png","Roupie de Sri Lanka","LKR",0.00605804);

        List<Operator> opertors = new ArrayList<>();
        Operator op1 = new Operator("AIRTEL SRI_LANKA","75","logos/airtel.png","");
        List<Product> cl = new ArrayList<>();
        // Each card label is the amount followed by the currency name. The currency code is used
        // only when the name is the empty string. For example, a name of "Roupie de Sri Lanka"
        // gives the label "300 Roupie de Sri Lanka" and the description "Carte de Recharge de 300
        // Roupie de Sri Lanka". An empty name would give "300 LKR". The numeric value is parsed
        // from a separate literal, so the label and the amount match only while both use the same
        // digits. getCurrency must not return null, because equals is called on its result. The
        // second argument is null for every card in this class.
        Product c1 =new Product(country.getCurrency().equals("")?("300"+" "+country.getCurrency_code()):("300"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("300"+" "+country.getCurrency_code()):("300"+" "+country.getCurrency())),Double.parseDouble("300"));
        cl.add(c1);
        Product c2 =new Product(country.getCurrency().equals("")?("400"+" "+country.getCurrency_code()):("400"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("400"+" "+country.getCurrency_code()):("400"+" "+country.getCurrency())),Double.parseDouble("400"));
        cl.add(c2);
        Product c3 =new Product(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency())),Double.parseDouble("500"));
        cl.add(c3);
        Product c4 =new Product(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency())),Double.parseDouble("1000"));
        cl.add(c4);
        Product c5 =new Product(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency())),Double.parseDouble("2000"));
        cl.add(c5);
        // setCards is called only after the list is filled, so the operator receives all five
        // cards at once.
        op1.setCards(cl);
        opertors.add(op1);
        // Dialog has no 300 card, and neither do Etisalat and Suntel below. Every card list is
        // still built in ascending amount order.
        Operator op2 = new Operator("DIALOG SRI_LANKA","76 77","logos/dialog.png","");
        List<Product> cl2 = new ArrayList<>();
        Product c2_1 =new Product(country.getCurrency().equals("")?("400"+" "+country.getCurrency_code()):("400"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("400"+" "+country.getCurrency_code()):("400"+" "+country.getCurrency())),Double.parseDouble("400"));
        cl2.add(c2_1);


        Product c2_3 =new Product(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency())),Double.parseDouble("500"));
        cl2.add(c2_3);
        Product c2_4 =new Product(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency())),Double.parseDouble("1000"));
        cl2.add(c2_4);
        Product c2_5 =new Product(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency())),Double.parseDouble("2000"));
        cl2.add(c2_5);
        op2.setCards(cl2);
        opertors.add(op2);
        Operator op3 = new Operator("ETISALAT SRI_LANKA","72","logos/etisalat.png","");
        List<Product> cl3 = new ArrayList<>();
        Product c3_1 =new Product(country.getCurrency().equals("")?("400"+" "+country.getCurrency_code()):("400"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("400"+" "+country.getCurrency_code()):("400"+" "+country.getCurrency())),Double.parseDouble("400"));
        cl3.add(c3_1);


        Product c3_3 =new Product(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency())),Double.parseDouble("500"));
        cl3.add(c3_3);
        Product c3_4 =new Product(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency())),Double.parseDouble("1000"));
        cl3.add(c3_4);
        Product c3_5 =new Product(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency())),Double.parseDouble("2000"));
        cl3.add(c3_5);
        op3.setCards(cl3);
        opertors.add(op3);

        Operator op4 = new Operator("HUTCHINSON SRI_LANKA","78","logos/hutchinson.png","");
        List<Product> cl4 = new ArrayList<>();
        Product c4_0 =new Product(country.getCurrency().equals("")?("300"+" "+country.getCurrency_code()):("300"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("300"+" "+country.getCurrency_code()):("300"+" "+country.getCurrency())),Double.parseDouble("300"));
        cl4.add(c4_0);
        Product c4_1 =new Product(country.getCurrency().equals("")?("400"+" "+country.getCurrency_code()):("400"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("400"+" "+country.getCurrency_code()):("400"+" "+country.getCurrency())),Double.parseDouble("400"));
        cl4.add(c4_1);



        Product c4_3 =new Product(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency())),Double.parseDouble("500"));
        cl4.add(c4_3);
        Product c4_4 =new Product(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency())),Double.parseDouble("1000"));
        cl4.add(c4_4);
        Product c4_5 =new Product(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency())),Double.parseDouble("2000"));
        cl4.add(c4_5);
        op4.setCards(cl4);
        opertors.add(op4);

        // Mobitel keeps the 300 card but has no 400 card.
        Operator op5 = new Operator("MOBITEL SRI_LANKA","71","logos/mobitel.png","");
        List<Product> cl5 = new ArrayList<>();
        Product c5_0 =new Product(country.getCurrency().equals("")?("300"+" "+country.getCurrency_code()):("300"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("300"+" "+country.getCurrency_code()):("300"+" "+country.getCurrency())),Double.parseDouble("300"));
        cl5.add(c5_0);

        Product c5_2 =new Product(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency())),Double.parseDouble("500"));
        cl5.add(c5_2);
        Product c5_3 =new Product(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency())),Double.parseDouble("1000"));
        cl5.add(c5_3);
        Product c5_4 =new Product(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency())),Double.parseDouble("2000"));
        cl5.add(c5_4);
        op5.setCards(cl5);
        opertors.add(op5);

        // This operator gets an empty string where the other operators pass one or more digit
        // groups separated by spaces.
        Operator op6 = new Operator("SUNTEL SRI_LANKA","","logos/suntel.png","");
        List<Product> cl6 = new ArrayList<>();
        Product c6_1 =new Product(country.getCurrency().equals("")?("400"+" "+country.getCurrency_code()):("400"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("400"+" "+country.getCurrency_code()):("400"+" "+country.getCurrency())),Double.parseDouble("400"));
        cl6.add(c6_1);


        Product c6_3 =new Product(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("500"+" "+country.getCurrency_code()):("500"+" "+country.getCurrency())),Double.parseDouble("500"));
        cl6.add(c6_3);
        Product c6_4 =new Product(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("1000"+" "+country.getCurrency_code()):("1000"+" "+country.getCurrency())),Double.parseDouble("1000"));
        cl6.add(c6_4);
        Product c6_5 =new Product(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("2000"+" "+country.getCurrency_code()):("2000"+" "+country.getCurrency())),Double.parseDouble("2000"));
        cl6.add(c6_5);
        op6.setCards(cl6);
        opertors.add(op6);
        // Operators are attached before the country is added. Anything that reads countryList
        // afterwards therefore sees this country with all its operators and cards already in
        // place.
        country.setOperators(opertors);
        countryList.add(country);
    }

    /**
     * Builds Sudan with one operator and three cards: 20, 50 and 100. They are labelled the same
     * way as the Sri Lanka cards, falling back to the code only for an empty currency name. The
     * context argument is not read.
     */
    public static void addSudan(Context context){
        Country country = new Country("Sudan","+249","flags/Sudan.png","Livre soudanaise","SDG",0.13817);

        List<Operator> opertors = new ArrayList<>();
        Operator op1 = new Operator("ZAIN SUDAN","96","logos/zain.png","");
        List<Product> cl = new ArrayList<>();
        Product c1 =new Product(country.getCurrency().equals("")?("20"+" "+country.getCurrency_code()):("20"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("20"+" "+country.getCurrency_code()):("20"+" "+country.getCurrency())),Double.parseDouble("20"));
        cl.add(c1);
        Product c2 =new Product(country.getCurrency().equals("")?("50"+" "+country.getCurrency_code()):("50"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("50"+" "+country.getCurrency_code()):("50"+" "+country.getCurrency())),Double.parseDouble("50"));
        cl.add(c2);
        Product c3 =new Product(country.getCurrency().equals("")?("100"+" "+country.getCurrency_code()):("100"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("100"+" "+country.getCurrency_code()):("100"+" "+country.getCurrency())),Double.parseDouble("100"));
        cl.add(c3);

        op1.setCards(cl);
        opertors.add(op1);
        country.setOperators(opertors);
        countryList.add(country);
    }
    /**
     * Builds Syria with one operator and five cards: 450, 750, 900, 1500 and 1950, added in that
     * order. The context argument is not read.
     */
    public static void addSyria(Context context){
        Country country = new Country("Syria","+963","flags/Syria.png","Livre syrienne","SYP",0.00489096);

        List<Operator> opertors = new ArrayList<>();
        // All digit groups go in a single string separated by spaces. There are 22 here, and the
        // gaps (951, 953, 958 to 961, 963, 965) are simply absent from the list.
        Operator op1 = new Operator("MTN SYRIA","940 941 942 943 944 945 946 947 948 949 950 952 954 955 956 957 962 964 966 967 968 969","logos/mtn.png","");
        List<Product> cl = new ArrayList<>();
        Product c1 =new Product(country.getCurrency().equals("")?("450"+" "+country.getCurrency_code()):("450"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("450"+" "+country.getCurrency_code()):("450"+" "+country.getCurrency())),Double.parseDouble("450"));
        cl.add(c1);
        Product c2 =new Product(country.getCurrency().equals("")?("750"+" "+country.getCurrency_code()):("750"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("750"+" "+country.getCurrency_code()):("750"+" "+country.getCurrency())),Double.parseDouble("750"));
        cl.add(c2);
        Product c3 =new Product(country.getCurrency().equals("")?("900"+" "+country.getCurrency_code()):("900"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("900"+" "+country.getCurrency_code()):("900"+" "+country.getCurrency())),Double.parseDouble("900"));
        cl.add(c3);

        Product c5 =new Product(country.getCurrency().equals("")?("1500"+" "+country.getCurrency_code()):("1500"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("1500"+" "+country.getCurrency_code()):("1500"+" "+country.getCurrency())),Double.parseDouble("1500"));
        cl.add(c5);
        Product c6 =new Product(country.getCurrency().equals("")?("1950"+" "+country.getCurrency_code()):("1950"+" "+country.getCurrency()),null,"Carte de Recharge de "+(country.getCurrency().equals("")?("1950"+" "+country.getCurrency_code()):("1950"+" "+country.getCurrency())),Double.parseDouble("1950"));
        cl.add(c6);

        op1.setCards(cl);
        opertors.add(op1);
        country.setOperators(opertors);
        countryList.add(country);
    }

    // Card labels use the country's currency name, or its currency code when the name is empty.
    public static void addTanzania(Context ctx) {
        // getCurrency() must not return null, because every card line calls equals on it and would
        // throw a NullPointerException before the country is added to the list.
        Country tanzania = new Country("Tanzania", "+255", "flags/Tanzania.png", "Shilling de Tanzanie", "TZS", 0.000471819);
        List<Operator> operators = new ArrayList<>();

        Operator tigo = new Operator("TIGO TANZANIA", "71", "logos/tigo.png", "");
        List<Product> cardT = new ArrayList<>();
        // The label and the amount are written separately: the label uses the string "10000" and
        // the amount is Double.parseDouble("10000"), which is 10000.0. Changing a card's value
        // means changing all three copies of the digits in its line, or the label and the amount
        // will disagree.
        cardT.add(new Product((tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), Double.parseDouble("10000")));
        cardT.add(new Product((tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), Double.parseDouble("20000")));
        cardT.add(new Product((tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), Double.parseDouble("50000")));
        // The card list is filled before it is handed to the operator. Each operator gets its own
        // list, so cards never carry over between operators.
        tigo.setCards(cardT);
        operators.add(tigo);

        Operator vodacom = new Operator("VODACOM TANZANIA", "75 76", "logos/vodacom.png", "");
        List<Product> cardV = new ArrayList<>();
        // Cards are added in ascending value order, and each list keeps its insertion order. A new
        // value has to be placed by hand to keep that order.
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "5000" + " " + tanzania.getCurrency_code() : "5000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "5000" + " " + tanzania.getCurrency_code() : "5000" + " " + tanzania.getCurrency()), Double.parseDouble("5000")));
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "7000" + " " + tanzania.getCurrency_code() : "7000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "7000" + " " + tanzania.getCurrency_code() : "7000" + " " + tanzania.getCurrency()), Double.parseDouble("7000")));
        // Vodacom and Tigo both offer a 10000 card, but each operator's list builds its own
        // Product, so the same value in two lists is two separate objects.
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), Double.parseDouble("10000")));
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), Double.parseDouble("20000")));
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), Double.parseDouble("50000")));
        cardV.add(new Product((tanzania.getCurrency().equals("") ? "100000" + " " + tanzania.getCurrency_code() : "100000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "100000" + " " + tanzania.getCurrency_code() : "100000" + " " + tanzania.getCurrency()), Double.parseDouble("100000")));
        vodacom.setCards(cardV);
        operators.add(vodacom);

        Operator zantel = new Operator("ZANTEL TANZANIA", "77", "logos/zantel.png", "");
        List<Product> cardZ = new ArrayList<>();
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "5000" + " " + tanzania.getCurrency_code() : "5000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "5000" + " " + tanzania.getCurrency_code() : "5000" + " " + tanzania.getCurrency()), Double.parseDouble("5000")));
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "7000" + " " + tanzania.getCurrency_code() : "7000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "7000" + " " + tanzania.getCurrency_code() : "7000" + " " + tanzania.getCurrency()), Double.parseDouble("7000")));
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "10000" + " " + tanzania.getCurrency_code() : "10000" + " " + tanzania.getCurrency()), Double.parseDouble("10000")));
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "20000" + " " + tanzania.getCurrency_code() : "20000" + " " + tanzania.getCurrency()), Double.parseDouble("20000")));
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "50000" + " " + tanzania.getCurrency_code() : "50000" + " " + tanzania.getCurrency()), Double.parseDouble("50000")));
        cardZ.add(new Product((tanzania.getCurrency().equals("") ? "100000" + " " + tanzania.getCurrency_code() : "100000" + " " + tanzania.getCurrency()), null, "Carte de Recharge de " + (tanzania.getCurrency().equals("") ? "100000" + " " + tanzania.getCurrency_code() : "100000" + " " + tanzania.getCurrency()), Double.parseDouble("100000")));
        zantel.setCards(cardZ);
        operators.add(zantel);

        // Operators are attached before the country is appended, so the country is complete when
        // it reaches the shared list. If an earlier line throws, nothing is added.
        tanzania.setOperators(operators);
        // Countries appear in the list in the order their add methods are called. These methods do
        // not sort or look up entries.
        countryList.add(tanzania);
    }

    /**
     * Thailand is built the same way as Tanzania: one country, three operators each with their own
     * cards, then one append to the shared list. The Context argument is not read here.
     */
    public static void addThailand(Context ctx) {
        Country thailand = new Country("Thailand", "+66", "flags/Thailand.png", "Baht", "THB", 0.0243742);
        List<Operator> operators = new ArrayList<>();

        // The Thai operators are built with an empty second argument. Tanzania's operators pass
        // digit strings in that position.
        Operator ais = new Operator("AIS_GSM THAILAND", "", "logos/ais.png", "");
        List<Product> cardA = new ArrayList<>();
        // The same label rule applies here, with "Baht" as the currency name. For example, this
        // line gives "50 Baht" and "Carte de Recharge de 50 Baht", with an amount of 50.0.
        cardA.add(new Product((thailand.getCurrency().equals("") ? "50" + " " + thailand.getCurrency_code() : "50" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "50" + " " + thailand.getCurrency_code() : "50" + " " + thailand.getCurrency()), Double.parseDouble("50")));
        cardA.add(new Product((thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), Double.parseDouble("100")));
        cardA.add(new Product((thailand.getCurrency().equals("") ? "150" + " " + thailand.getCurrency_code() : "150" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "150" + " " + thailand.getCurrency_code() : "150" + " " + thailand.getCurrency()), Double.parseDouble("150")));
        cardA.add(new Product((thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), Double.parseDouble("300")));
        cardA.add(new Product((thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), Double.parseDouble("500")));
        ais.setCards(cardA);
        operators.add(ais);

        Operator dtac = new Operator("DTAC THAILAND", "", "logos/dtac.png", "");
        List<Product> cardD = new ArrayList<>();
        cardD.add(new Product((thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), Double.parseDouble("100")));
        cardD.add(new Product((thailand.getCurrency().equals("") ? "200" + " " + thailand.getCurrency_code() : "200" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "200" + " " + thailand.getCurrency_code() : "200" + " " + thailand.getCurrency()), Double.parseDouble("200")));
        cardD.add(new Product((thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), Double.parseDouble("300")));
        cardD.add(new Product((thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), Double.parseDouble("500")));
        cardD.add(new Product((thailand.getCurrency().equals("") ? "800" + " " + thailand.getCurrency_code() : "800" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "800" + " " + thailand.getCurrency_code() : "800" + " " + thailand.getCurrency()), Double.parseDouble("800")));
        dtac.setCards(cardD);
        operators.add(dtac);

        Operator truemove = new Operator("TRUE_MOVE THAILAN", "", "logos/truemove.png", "");
        List<Product> cardT = new ArrayList<>();
        cardT.add(new Product((thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "100" + " " + thailand.getCurrency_code() : "100" + " " + thailand.getCurrency()), Double.parseDouble("100")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "150" + " " + thailand.getCurrency_code() : "150" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "150" + " " + thailand.getCurrency_code() : "150" + " " + thailand.getCurrency()), Double.parseDouble("150")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "200" + " " + thailand.getCurrency_code() : "200" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "200" + " " + thailand.getCurrency_code() : "200" + " " + thailand.getCurrency()), Double.parseDouble("200")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "300" + " " + thailand.getCurrency_code() : "300" + " " + thailand.getCurrency()), Double.parseDouble("300")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "500" + " " + thailand.getCurrency_code() : "500" + " " + thailand.getCurrency()), Double.parseDouble("500")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "800" + " " + thailand.getCurrency_code() : "800" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "800" + " " + thailand.getCurrency_code() : "800" + " " + thailand.getCurrency()), Double.parseDouble("800")));
        // The 1000 and 1500 cards appear only in this operator's list. AIS stops at 500 and DTAC
        // at 800.
        cardT.add(new Product((thailand.getCurrency().equals("") ? "1000" + " " + thailand.getCurrency_code() : "1000" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "1000" + " " + thailand.getCurrency_code() : "1000" + " " + thailand.getCurrency()), Double.parseDouble("1000")));
        cardT.add(new Product((thailand.getCurrency().equals("") ? "1500" + " " + thailand.getCurrency_code() : "1500" + " " + thailand.getCurrency()), null, "Carte de Recharge de " + (thailand.getCurrency().equals("") ? "1500" + " " + thailand.getCurrency_code() : "1500" + " " + thailand.getCurrency()), Double.parseDouble("1500")));
        truemove.setCards(cardT);
        operators.add(truemove);

        thailand.setOperators(operators);
        countryList.add(thailand);
    }

    /**
     * This method appends Togo with one operator and seven cards from 1000 to 20000.
     */
    public static void addTogo(Context context) {

        /*========================== Togo =========================*/
        Country Togo = new Country("Togo", "+228", "flags/Togo.png",
                "Franc CFA", "XOF", 0.00152449);

        List<Operator> TogoOperators = new ArrayList<Operator>();
        Operator operator_MOOV = new Operator("MOOV TOGO", "97 98 99", "logos/moov.png", "");
        List<Product> mooToCards = new ArrayList<>();
        // When the currency name is empty, the label falls back to the currency code. Togo's name
        // is "Franc CFA", so this gives the label "1000 Franc CFA" and the description "Carte de
        // Recharge de 1000 Franc CFA". The amount parses to 1000.0. The label expression is
        // repeated inside the description, so both must change together.
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 1000 + " " + Togo.getCurrency_code() : 1000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 1000 + " " + Togo.getCurrency_code() : 1000 + " " + Togo.getCurrency()), Double.parseDouble("1000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 2000 + " " + Togo.getCurrency_code() : 2000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 2000 + " " + Togo.getCurrency_code() : 2000 + " " + Togo.getCurrency()), Double.parseDouble("2000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 3000 + " " + Togo.getCurrency_code() : 3000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 3000 + " " + Togo.getCurrency_code() : 3000 + " " + Togo.getCurrency()), Double.parseDouble("3000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 5000 + " " + Togo.getCurrency_code() : 5000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 5000 + " " + Togo.getCurrency_code() : 5000 + " " + Togo.getCurrency()), Double.parseDouble("5000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 10000 + " " + Togo.getCurrency_code() : 10000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 10000 + " " + Togo.getCurrency_code() : 10000 + " " + Togo.getCurrency()), Double.parseDouble("10000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 15000 + " " + Togo.getCurrency_code() : 15000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 15000 + " " + Togo.getCurrency_code() : 15000 + " " + Togo.getCurrency()), Double.parseDouble("15000")));
        mooToCards.add(new Product(Togo.getCurrency().equals("") ? 20000 + " " + Togo.getCurrency_code() : 20000 + " " + Togo.getCurrency(), null, "Carte de Recharge de " + (Togo.getCurrency().equals("") ? 20000 + " " + Togo.getCurrency_code() : 20000 + " " + Togo.getCurrency()), Double.parseDouble("20000")));

        // The cards are attached only after the list is complete, so the operator receives all
        // seven in ascending order.
        operator_MOOV.setCards(mooToCards);
        TogoOperators.add(operator_MOOV);

        // The country's operators are attached before it is appended, so anyone iterating
        // countryList after this call finds them already set.
        Togo.setOperators(TogoOperators);
        countryList.add(Togo);
    }

    /**
     * This method appends Tunisia with three operators. Their order here is the order they take in
     * the country's operator list.
     */
    public static void addTunisia(Context context) {

        /*=========================== Tunisia =======================*/
        Country Tunisia = new Country("Tunisia", "+216", "flags/Tunisia.png",
                "Dinar tunisien", "TND", 0.43857);

        List<Operator> tnOperators = new ArrayList<Operator>();
        Operator operator_ORANGETN = new Operator("ORANGE TUNUSIA", "3 5", "logos/orange.png", "");
        List<Product> tnOrangeCards = new ArrayList<>();
        // "Dinar tunisien" is not empty, so this label reads "6 Dinar tunisien". The parsed
        // amount, 6.0, must stay equal to the number in the label.
        tnOrangeCards.add(new Product(Tunisia.getCurrency().equals("") ? 6 + " " + Tunisia.getCurrency_code() : 6 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 6 + " " + Tunisia.getCurrency_code() : 6 + " " + Tunisia.getCurrency()), Double.parseDouble("6")));
        tnOrangeCards.add(new Product(Tunisia.getCurrency().equals("") ? 15 + " " + Tunisia.getCurrency_code() : 15 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 15 + " " + Tunisia.getCurrency_code() : 15 + " " + Tunisia.getCurrency()), Double.parseDouble("15")));
        tnOrangeCards.add(new Product(Tunisia.getCurrency().equals("") ? 30 + " " + Tunisia.getCurrency_code() : 30 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 30 + " " + Tunisia.getCurrency_code() : 30 + " " + Tunisia.getCurrency()), Double.parseDouble("30")));
        tnOrangeCards.add(new Product(Tunisia.getCurrency().equals("") ? 60 + " " + Tunisia.getCurrency_code() : 60 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 60 + " " + Tunisia.getCurrency_code() : 60 + " " + Tunisia.getCurrency()), Double.parseDouble("60")));
        operator_ORANGETN.setCards(tnOrangeCards);
        tnOperators.add(operator_ORANGETN);

        // Unlike the other operators, this one is given an empty second argument.
        Operator operator_TUNISIANA = new Operator("TUNISIANA TUNISIA", "", "logos/tunisiana.png", "");
        List<Product> tnTunisianaCards = new ArrayList<>();
        // Amounts already used for Orange, such as 15 and 30, appear again here. Each operator
        // owns a separate card list, so the repeats do not clash.
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 5 + " " + Tunisia.getCurrency_code() : 5 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 5 + " " + Tunisia.getCurrency_code() : 5 + " " + Tunisia.getCurrency()), Double.parseDouble("5")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 10 + " " + Tunisia.getCurrency_code() : 10 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 10 + " " + Tunisia.getCurrency_code() : 10 + " " + Tunisia.getCurrency()), Double.parseDouble("10")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 15 + " " + Tunisia.getCurrency_code() : 15 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 15 + " " + Tunisia.getCurrency_code() : 15 + " " + Tunisia.getCurrency()), Double.parseDouble("15")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 20 + " " + Tunisia.getCurrency_code() : 20 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 20 + " " + Tunisia.getCurrency_code() : 20 + " " + Tunisia.getCurrency()), Double.parseDouble("20")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 25 + " " + Tunisia.getCurrency_code() : 25 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 25 + " " + Tunisia.getCurrency_code() : 25 + " " + Tunisia.getCurrency()), Double.parseDouble("25")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 30 + " " + Tunisia.getCurrency_code() : 30 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 30 + " " + Tunisia.getCurrency_code() : 30 + " " + Tunisia.getCurrency()), Double.parseDouble("30")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 40 + " " + Tunisia.getCurrency_code() : 40 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 40 + " " + Tunisia.getCurrency_code() : 40 + " " + Tunisia.getCurrency()), Double.parseDouble("40")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 50 + " " + Tunisia.getCurrency_code() : 50 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 50 + " " + Tunisia.getCurrency_code() : 50 + " " + Tunisia.getCurrency()), Double.parseDouble("50")));
        tnTunisianaCards.add(new Product(Tunisia.getCurrency().equals("") ? 60 + " " + Tunisia.getCurrency_code() : 60 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 60 + " " + Tunisia.getCurrency_code() : 60 + " " + Tunisia.getCurrency()), Double.parseDouble("60")));
        operator_TUNISIANA.setCards(tnTunisianaCards);
        tnOperators.add(operator_TUNISIANA);

        Operator operator_TUNTEL = new Operator("TUNTEL TUNISIA", "4", "logos/tuntel.png", "");
        List<Product> tnTuntelCards = new ArrayList<>();
        // Appending a double literal to a String uses Double.toString, so these labels read "5.4",
        // "10.8" and "21.6". The whole-number amounts elsewhere are int literals and render with
        // no ".0". Writing 1000.0 instead of 1000 would change the label to "1000.0".
        tnTuntelCards.add(new Product(Tunisia.getCurrency().equals("") ? 5.4 + " " + Tunisia.getCurrency_code() : 5.4 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 5.4 + " " + Tunisia.getCurrency_code() : 5.4 + " " + Tunisia.getCurrency()), Double.parseDouble("5.4")));
        tnTuntelCards.add(new Product(Tunisia.getCurrency().equals("") ? 10.8 + " " + Tunisia.getCurrency_code() : 10.8 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 10.8 + " " + Tunisia.getCurrency_code() : 10.8 + " " + Tunisia.getCurrency()), Double.parseDouble("10.8")));
        tnTuntelCards.add(new Product(Tunisia.getCurrency().equals("") ? 21.6 + " " + Tunisia.getCurrency_code() : 21.6 + " " + Tunisia.getCurrency(), null, "Carte de Recharge de " + (Tunisia.getCurrency().equals("") ? 21.6 + " " + Tunisia.getCurrency_code() : 21.6 + " " + Tunisia.getCurrency()), Double.parseDouble("21.6")));
        operator_TUNTEL.setCards(tnTuntelCards);
        tnOperators.add(operator_TUNTEL);

        Tunisia.setOperators(tnOperators);
        countryList.add(Tunisia);
    }

    /**
     * This method appends Turkey with a single operator and eight cards from 15 to 200.
     */
    public static void addTurkey(Context context) {

        /*==================== Turkey ==========================*/

        Country Turkey = new Country("Turkey", "+90", "flags/Turkey.png",
                "Nouvelle Livre", "TRY", 0.348238);

        List<Operator> TrOperators = new ArrayList<Operator>();
        Operator operator_VODAFONETR = new Operator("VODAFONE TURKEY", "54", "logos/vodafone.png", "");
        List<Product> trVodaCards = new ArrayList<>();
        // With "Nouvelle Livre" as the currency name, this card is labelled "15 Nouvelle Livre"
        // and its amount is 15.0.
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 15 + " " + Turkey.getCurrency_code() : 15 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 15 + " " + Turkey.getCurrency_code() : 15 + " " + Turkey.getCurrency()), Double.parseDouble("15")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 18 + " " + Turkey.getCurrency_code() : 18 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 18 + " " + Turkey.getCurrency_code() : 18 + " " + Turkey.getCurrency()), Double.parseDouble("18")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 20 + " " + Turkey.getCurrency_code() : 20 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 20 + " " + Turkey.getCurrency_code() : 20 + " " + Turkey.getCurrency()), Double.parseDouble("20")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 30 + " " + Turkey.getCurrency_code() : 30 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 30 + " " + Turkey.getCurrency_code() : 30 + " " + Turkey.getCurrency()), Double.parseDouble("30")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 40 + " " + Turkey.getCurrency_code() : 40 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 40 + " " + Turkey.getCurrency_code() : 40 + " " + Turkey.getCurrency()), Double.parseDouble("40")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 50 + " " + Turkey.getCurrency_code() : 50 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 50 + " " + Turkey.getCurrency_code() : 50 + " " + Turkey.getCurrency()), Double.parseDouble("50")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 100 + " " + Turkey.getCurrency_code() : 100 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 100 + " " + Turkey.getCurrency_code() : 100 + " " + Turkey.getCurrency()), Double.parseDouble("100")));
        trVodaCards.add(new Product(Turkey.getCurrency().equals("") ? 200 + " " + Turkey.getCurrency_code() : 200 + " " + Turkey.getCurrency(), null, "Carte de Recharge de " + (Turkey.getCurrency().equals("") ? 200 + " " + Turkey.getCurrency_code() : 200 + " " + Turkey.getCurrency()), Double.parseDouble("200")));
        operator_VODAFONETR.setCards(trVodaCards);
        TrOperators.add(operator_VODAFONETR);

        Turkey.setOperators(TrOperators);
        countryList.add(Turkey);
    }

    public static void addUganda(Context context) {
        // The currency name is non-empty, so every card label below uses it instead of the
        // currency code.
        Country country = new Country("Uganda", "+256", "flags/Uganda.png", "Nouveau Shilling ougandais", "UGX", 0.000299034);
        List<Operator> operators = new ArrayList<>();
        // Both variables are reused for each operator block, but each block assigns a fresh
        // Operator and a fresh ArrayList. Reusing one list by clearing it could make operators
        // share one card list if setCards keeps the reference.
        Operator operator;
        List<Product> products;

        operator = new Operator("AIRTEL UGANDA", "", "logos/airtel.png", "");
        products = new ArrayList<>();
        // The label is the amount, a space, then the currency name, or the code when the name is
        // empty. For example, 10000 gives "10000 Nouveau Shilling ougandais". The description adds
        // the "Carte de Recharge de " prefix to that label. The price parses the same digits back,
        // so 10000 becomes 10000.0.
        products.add(new Product(10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(10000+"")));
        products.add(new Product(20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(20000 + "")));
        products.add(new Product(30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(30000 + "")));
        products.add(new Product(40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(40000 + "")));
        products.add(new Product(60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(60000 + "")));
        products.add(new Product(80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(80000 + "")));
        // The cards are attached before the operator joins the list, so every operator in the list
        // already has its cards.
        operator.setCards(products);
        operators.add(operator);

        operator = new Operator("MTN UGANDA", "", "logos/mtn.png", "");
        products = new ArrayList<>();
        // MTN has one more tier than Airtel and Warid: the list starts at 5000 before the shared
        // 10000–80000 steps.
        products.add(new Product(5000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (5000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(5000+"")));
        products.add(new Product(10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(10000+"")));
        products.add(new Product(20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(20000 + "")));
        products.add(new Product(30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(30000 + "")));
        products.add(new Product(40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(40000 + "")));
        products.add(new Product(60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(60000 + "")));
        products.add(new Product(80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(80000 + "")));
        operator.setCards(products);
        operators.add(operator);

        operator = new Operator("ORANGE UGANDA", "", "logos/orange.png", "");
        products = new ArrayList<>();
        // An int literal concatenates without a decimal, so 3 gives the label "3 Nouveau Shilling
        // ougandais" and the price 3.0.
        products.add(new Product(3 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (3 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(3+"")));
        // A double literal keeps its fraction, so 7.5 gives the label "7.5 Nouveau Shilling
        // ougandais" and the price 7.5. A whole double such as 15.0 would show as "15.0".
        products.add(new Product(7.5 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (7.5 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(7.5 + "")));
        products.add(new Product(15 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (15 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(15 + "")));
        products.add(new Product(30 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (30 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(30 + "")));
        operator.setCards(products);
        operators.add(operator);

        operator = new Operator("WARID UGANDA", "", "logos/warid.png", "");
        products = new ArrayList<>();
        products.add(new Product(10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (10000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(10000+"")));
        products.add(new Product(20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (20000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(20000 + "")));
        products.add(new Product(30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (30000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(30000 + "")));
        products.add(new Product(40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (40000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(40000 + "")));
        products.add(new Product(60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (60000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(60000 + "")));
        products.add(new Product(80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency()), null, "Carte de Recharge de " + (80000 + " " + (country.getCurrency().equals("") ? country.getCurrency_code() : country.getCurrency())), Double.parseDouble(80000 + "")));
        operator.setCards(products);
        operators.add(operator);

        // Operators are set before the country is published to the shared list, so code reading
        // countryList on this thread never sees Uganda without operators.
        country.setOperators(operators);
        countryList.add(country);
    }

    /**
     * Builds Ukraine with its mobile operators and their top-up cards, then
     * adds it to the shared countryList.
     */
    public static void addUkraine(Context context) {

        Country ukraine = new Country("Ukraine", "+380", "flags/Ukraine.png", "Hryvnia", "UAH", 0.0610575);
        List<Operator> ukraine_operators = new ArrayList();

        Operator astelit = new Operator("ASTELIT UKRAINE", "63 93", "logos/astelit.png", "");
        // Cards are added in ascending order: 50, 70, 90, 95, 100, 150, 200 and 250. The list
        // keeps insertion order, so this is also the order the cards come back in.
        List<Product> astelit_cards = new ArrayList<>();
        String astelit_card_name;
        String card_50_price;
        // The label prefers the currency name and falls back to the currency code only when the
        // name is an empty string. Both branches give "<amount> <text>" with one space: a name of
        // "Hryvnia" gives "50 Hryvnia", while an empty name with code "UAH" gives "50 UAH".
        // getCurrency() must not return null, or equals throws NullPointerException here and the
        // country is never added.
        if (ukraine.getCurrency().equals("")) {
            card_50_price = "50" + " " + ukraine.getCurrency_code();
        } else {
            card_50_price = "50" + " " + ukraine.getCurrency();
        }
        // The display name wraps the label, so a label of "50 Hryvnia" gives the name "Carte de
        // Recharge de 50 Hryvnia". Every card of every operator uses this same prefix.
        astelit_card_name = "Carte de Recharge de " + card_50_price;
        // The stored amount is parsed from the same digits as the label, so "50" becomes 50.0.
        // When changing a denomination, change this string and the label text together, or the
        // shown price and the stored value will disagree. A string that is not a number throws
        // NumberFormatException, and the country is then not added.
        astelit_cards.add(new Product(card_50_price, null, astelit_card_name, Double.parseDouble("50")));

        String card_70_price;
        if (ukraine.getCurrency().equals("")) {
            card_70_price = "70" + " " + ukraine.getCurrency_code();
        } else {
            card_70_price = "70" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_70_price;
        astelit_cards.add(new Product(card_70_price, null, astelit_card_name, Double.parseDouble("70")));

        String card_90_price;
        if (ukraine.getCurrency().equals("")) {
            card_90_price = "90" + " " + ukraine.getCurrency_code();
        } else {
            card_90_price = "90" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_90_price;
        astelit_cards.add(new Product(card_90_price, null, astelit_card_name, Double.parseDouble("90")));

        String card_95_price;
        if (ukraine.getCurrency().equals("")) {
            card_95_price = "95" + " " + ukraine.getCurrency_code();
        } else {
            card_95_price = "95" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_95_price;
        astelit_cards.add(new Product(card_95_price, null, astelit_card_name, Double.parseDouble("95")));

        String card_100_price;
        if (ukraine.getCurrency().equals("")) {
            card_100_price = "100" + " " + ukraine.getCurrency_code();
        } else {
            card_100_price = "100" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_100_price;
        astelit_cards.add(new Product(card_100_price, null, astelit_card_name, Double.parseDouble("100")));

        String card_150_price;
        if (ukraine.getCurrency().equals("")) {
            card_150_price = "150" + " " + ukraine.getCurrency_code();
        } else {
            card_150_price = "150" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_150_price;
        astelit_cards.add(new Product(card_150_price, null, astelit_card_name, Double.parseDouble("150")));

        String card_200_price;
        if (ukraine.getCurrency().equals("")) {
            card_200_price = "200" + " " + ukraine.getCurrency_code();
        } else {
            card_200_price = "200" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_200_price;
        astelit_cards.add(new Product(card_200_price, null, astelit_card_name, Double.parseDouble("200")));

        String card_250_price;
        if (ukraine.getCurrency().equals("")) {
            card_250_price = "250" + " " + ukraine.getCurrency_code();
        } else {
            card_250_price = "250" + " " + ukraine.getCurrency();
        }
        astelit_card_name = "Carte de Recharge de " + card_250_price;
        astelit_cards.add(new Product(card_250_price, null, astelit_card_name, Double.parseDouble("250")));

        astelit.setCards(astelit_cards);

        // Operators are appended in a fixed order: ASTELIT, BEELINE, KYIVSTAR, MTS, then UTEL. The
        // list keeps that order.
        ukraine_operators.add(astelit);

        // Same eight denominations as ASTELIT, built the same way. Changing one operator's set
        // does not change the others, so each block has to be edited separately.
        Operator beeline = new Operator("BEELINE UKRAINE", "68", "logos/beeline.png", "");
        List<Product> beeline_cards = new ArrayList<>();
        String beeline_card_name;
        String beeline_card_50_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_50_price = "50" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_50_price = "50" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_50_price;
        beeline_cards.add(new Product(beeline_card_50_price, null, beeline_card_name, Double.parseDouble("50")));

        String beeline_card_70_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_70_price = "70" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_70_price = "70" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_70_price;
        beeline_cards.add(new Product(beeline_card_70_price, null, beeline_card_name, Double.parseDouble("70")));

        String beeline_card_90_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_90_price = "90" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_90_price = "90" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_90_price;
        beeline_cards.add(new Product(beeline_card_90_price, null, beeline_card_name, Double.parseDouble("90")));

        String beeline_card_95_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_95_price = "95" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_95_price = "95" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_95_price;
        beeline_cards.add(new Product(beeline_card_95_price, null, beeline_card_name, Double.parseDouble("95")));

        String beeline_card_100_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_100_price = "100" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_100_price = "100" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_100_price;
        beeline_cards.add(new Product(beeline_card_100_price, null, beeline_card_name, Double.parseDouble("100")));

        String beeline_card_150_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_150_price = "150" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_150_price = "150" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_150_price;
        beeline_cards.add(new Product(beeline_card_150_price, null, beeline_card_name, Double.parseDouble("150")));

        String beeline_card_200_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_200_price = "200" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_200_price = "200" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_200_price;
        beeline_cards.add(new Product(beeline_card_200_price, null, beeline_card_name, Double.parseDouble("200")));

        String beeline_card_250_price;
        if (ukraine.getCurrency().equals("")) {
            beeline_card_250_price = "250" + " " + ukraine.getCurrency_code();
        } else {
            beeline_card_250_price = "250" + " " + ukraine.getCurrency();
        }
        beeline_card_name = "Carte de Recharge de " + beeline_card_250_price;
        beeline_cards.add(new Product(beeline_card_250_price, null, beeline_card_name, Double.parseDouble("250")));

        beeline.setCards(beeline_cards);

        ukraine_operators.add(beeline);

        // Same eight denominations and label rule as the operators above.
        Operator kievstar = new Operator("KYIVSTAR UKRAINE", "67 96 97 98", "logos/kyivstar.png", "");
        List<Product> kievstar_cards = new ArrayList<>();
        String kievstar_card_name;
        String kievstar_card_50_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_50_price = "50" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_50_price = "50" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_50_price;
        kievstar_cards.add(new Product(kievstar_card_50_price, null, kievstar_card_name, Double.parseDouble("50")));

        String kievstar_card_70_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_70_price = "70" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_70_price = "70" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_70_price;
        kievstar_cards.add(new Product(kievstar_card_70_price, null, kievstar_card_name, Double.parseDouble("70")));

        String kievstar_card_90_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_90_price = "90" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_90_price = "90" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_90_price;
        kievstar_cards.add(new Product(kievstar_card_90_price, null, kievstar_card_name, Double.parseDouble("90")));

        String kievstar_card_95_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_95_price = "95" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_95_price = "95" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_95_price;
        kievstar_cards.add(new Product(kievstar_card_95_price, null, kievstar_card_name, Double.parseDouble("95")));

        String kievstar_card_100_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_100_price = "100" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_100_price = "100" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_100_price;
        kievstar_cards.add(new Product(kievstar_card_100_price, null, kievstar_card_name, Double.parseDouble("100")));

        String kievstar_card_150_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_150_price = "150" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_150_price = "150" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_150_price;
        kievstar_cards.add(new Product(kievstar_card_150_price, null, kievstar_card_name, Double.parseDouble("150")));

        String kievstar_card_200_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_200_price = "200" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_200_price = "200" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_200_price;
        kievstar_cards.add(new Product(kievstar_card_200_price, null, kievstar_card_name, Double.parseDouble("200")));

        String kievstar_card_250_price;
        if (ukraine.getCurrency().equals("")) {
            kievstar_card_250_price = "250" + " " + ukraine.getCurrency_code();
        } else {
            kievstar_card_250_price = "250" + " " + ukraine.getCurrency();
        }
        kievstar_card_name = "Carte de Recharge de " + kievstar_card_250_price;
        kievstar_cards.add(new Product(kievstar_card_250_price, null, kievstar_card_name, Double.parseDouble("250")));

        kievstar.setCards(kievstar_cards);

        ukraine_operators.add(kievstar);

        // Same eight denominations and label rule as the operators above.
        Operator mts = new Operator("MTS UKRAINE", "66 95 99", "logos/mts.png", "");
        List<Product> mts_cards = new ArrayList<>();
        String mts_card_name;
        String mts_card_50_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_50_price = "50" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_50_price = "50" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_50_price;
        mts_cards.add(new Product(mts_card_50_price, null, mts_card_name, Double.parseDouble("50")));

        String mts_card_70_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_70_price = "70" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_70_price = "70" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_70_price;
        mts_cards.add(new Product(mts_card_70_price, null, mts_card_name, Double.parseDouble("70")));

        String mts_card_90_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_90_price = "90" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_90_price = "90" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_90_price;
        mts_cards.add(new Product(mts_card_90_price, null, mts_card_name, Double.parseDouble("90")));

        String mts_card_95_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_95_price = "95" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_95_price = "95" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_95_price;
        mts_cards.add(new Product(mts_card_95_price, null, mts_card_name, Double.parseDouble("95")));

        String mts_card_100_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_100_price = "100" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_100_price = "100" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_100_price;
        mts_cards.add(new Product(mts_card_100_price, null, mts_card_name, Double.parseDouble("100")));

        String mts_card_150_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_150_price = "150" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_150_price = "150" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_150_price;
        mts_cards.add(new Product(mts_card_150_price, null, mts_card_name, Double.parseDouble("150")));

        String mts_card_200_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_200_price = "200" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_200_price = "200" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_200_price;
        mts_cards.add(new Product(mts_card_200_price, null, mts_card_name, Double.parseDouble("200")));

        String mts_card_250_price;
        if (ukraine.getCurrency().equals("")) {
            mts_card_250_price = "250" + " " + ukraine.getCurrency_code();
        } else {
            mts_card_250_price = "250" + " " + ukraine.getCurrency();
        }
        mts_card_name = "Carte de Recharge de " + mts_card_250_price;
        mts_cards.add(new Product(mts_card_250_price, null, mts_card_name, Double.parseDouble("250")));

        mts.setCards(mts_cards);

        ukraine_operators.add(mts);

        // Built like the other operators, except the second argument is an empty string where the
        // others pass digit groups such as "63 93".
        Operator utel = new Operator("UTEL UKRAINE", "", "logos/utel.png", "");
        List<Product> utel_cards = new ArrayList<>();
        String utel_card_name;
        String utel_card_50_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_50_price = "50" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_50_price = "50" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_50_price;
        utel_cards.add(new Product(utel_card_50_price, null, utel_card_name, Double.parseDouble("50")));

        String utel_card_70_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_70_price = "70" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_70_price = "70" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_70_price;
        utel_cards.add(new Product(utel_card_70_price, null, utel_card_name, Double.parseDouble("70")));

        String utel_card_90_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_90_price = "90" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_90_price = "90" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_90_price;
        utel_cards.add(new Product(utel_card_90_price, null, utel_card_name, Double.parseDouble("90")));

        String utel_card_95_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_95_price = "95" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_95_price = "95" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_95_price;
        utel_cards.add(new Product(utel_card_95_price, null, utel_card_name, Double.parseDouble("95")));

        String utel_card_100_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_100_price = "100" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_100_price = "100" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_100_price;
        utel_cards.add(new Product(utel_card_100_price, null, utel_card_name, Double.parseDouble("100")));

        String utel_card_150_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_150_price = "150" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_150_price = "150" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_150_price;
        utel_cards.add(new Product(utel_card_150_price, null, utel_card_name, Double.parseDouble("150")));

        String utel_card_200_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_200_price = "200" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_200_price = "200" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_200_price;
        utel_cards.add(new Product(utel_card_200_price, null, utel_card_name, Double.parseDouble("200")));

        String utel_card_250_price;
        if (ukraine.getCurrency().equals("")) {
            utel_card_250_price = "250" + " " + ukraine.getCurrency_code();
        } else {
            utel_card_250_price = "250" + " " + ukraine.getCurrency();
        }
        utel_card_name = "Carte de Recharge de " + utel_card_250_price;
        utel_cards.add(new Product(utel_card_250_price, null, utel_card_name, Double.parseDouble("250")));

        utel.setCards(utel_cards);

        ukraine_operators.add(utel);

        // Set only after all five operators are built and added, so the country never holds a
        // partly filled operator list.
        ukraine.setOperators(ukraine_operators);

        // Nothing checks for an existing entry, so every call appends a new Ukraine object, and
        // calling this method twice lists the country twice. Because this is the last step, the
        // country only appears in countryList once all five operators and their cards are
        // attached.
        countryList.add(ukraine);


    }

	public static void addUsa(Context _context)
	{
		// Every product label below comes from this currency. The currency name is used unless it
		// is empty, then the code: "15 Dollar des états-Unis", or "15 USD" if the name were "".
		Country pays = new Country("United States Of America", "+1", "flags/United_States_of_America.png", "Dollar des \u00e9tats-Unis",
				"USD", 0.791147);

		List<Operator> operatorList = new ArrayList<Operator>();
		
		Operator operator = new Operator("ATT USA","","logos/att.png","");
        List<Product> produts = new ArrayList<Product>();
			// The label, the description "Carte de Recharge de " + label, and the parsed amount
			// must all use the same number. Here that is 15, giving an amount of 15.0.
			produts.add(new Product((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency()),Double.parseDouble("15")));
			produts.add(new Product((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency()),Double.parseDouble("30")));
			produts.add(new Product((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency()),Double.parseDouble("50")));
			produts.add(new Product((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency()),Double.parseDouble("70")));
			produts.add(new Product((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency()),Double.parseDouble("100")));
			operator.setCards(produts);
		operatorList.add(operator);
		
		operator = new Operator("T-MOBILE USA","","logos/tmobile.png","");
        // A new list is created rather than clearing the old one. This leaves the previous
        // operator's cards untouched even if setCards keeps the list it was given.
        produts = new ArrayList<Product>();
			// T-Mobile offers an extra 10 card that the other two operators do not have.
			produts.add(new Product((pays.getCurrency().equals(""))?"10 "+pays.getCurrency_code():"10 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"10 "+pays.getCurrency_code():"10 "+pays.getCurrency()),Double.parseDouble("10")));
			produts.add(new Product((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency()),Double.parseDouble("15")));
			produts.add(new Product((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency()),Double.parseDouble("30")));
			produts.add(new Product((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency()),Double.parseDouble("50")));
			produts.add(new Product((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency()),Double.parseDouble("70")));
			produts.add(new Product((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency()),Double.parseDouble("100")));
			operator.setCards(produts);
		operatorList.add(operator);
		
		operator = new Operator("VERIZON USA","","logos/verizon.png","");
        produts = new ArrayList<Product>();
			produts.add(new Product((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"15 "+pays.getCurrency_code():"15 "+pays.getCurrency()),Double.parseDouble("15")));
			produts.add(new Product((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"30 "+pays.getCurrency_code():"30 "+pays.getCurrency()),Double.parseDouble("30")));
			produts.add(new Product((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"50 "+pays.getCurrency_code():"50 "+pays.getCurrency()),Double.parseDouble("50")));
			produts.add(new Product((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency()),Double.parseDouble("70")));
			produts.add(new Product((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"100 "+pays.getCurrency_code():"100 "+pays.getCurrency()),Double.parseDouble("100")));
			operator.setCards(produts);
		operatorList.add(operator);
		
		// Operators are attached before the country goes into the shared list, so it is never
		// listed without them.
		pays.setOperators(operatorList);
		countryList.add(pays);
	}
	
	public static void addUruguay(Context _context)
	{
		// Reuses the USA entry's currency, code and rate, so its cards are priced in USD as well.
		Country pays = new Country("Uruguay", "+598", "flags/Uruguay.png", "Dollar des \u00e9tats-Unis", "USD", 0.791147);
		List<Operator> operatorList = new ArrayList<Operator>();
		
		Operator operator = new Operator("MOVISTAR URUGUAY","93 94 95","logos/movistar.png","");
        List<Product> produts = new ArrayList<Product>();
			produts.add(new Product((pays.getCurrency().equals(""))?"2 "+pays.getCurrency_code():"2 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"2 "+pays.getCurrency_code():"2 "+pays.getCurrency()),Double.parseDouble("2")));
			produts.add(new Product((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency(),null,"Carte de Recharge de "+((pays.getCurrency().equals(""))?"70 "+pays.getCurrency_code():"70 "+pays.getCurrency()),Double.parseDouble("70")));
			operator.setCards(produts);
		operatorList.add(operator);
		
		pays.setOperators(operatorList);
		countryList.add(pays);
	}

	// ------------------- COUNTRIES -------------------

	public static void addVietnam(final Context context) {
        // The country is built before any product because every product label below reads its
        // currency and currency code.
        final Country country = new Country(
                "Vietnam",
                "+84",
                "flags/Vietnam.png",
                "Dong",
                "VND",
                3.72938E-5d
        );
        // Operators go into this list in the order they are added, and that order is kept when it
        // is attached to the country at the end.
        List<Operator> operatorList = new ArrayList<>();
        // Reassigned to a new ArrayList for each operator rather than cleared and reused. That way
        // no two operators are ever handed the same list, whether or not setCards keeps the
        // reference it is given.
        List<Product> productList;

        // BEELINE VIETNAM
        Operator operator1 = new Operator("BEELINE VIETNAM", "996 997 199", "logos/beeline.png", "");
        // Each operator in this method gets the same five face values: 50000, 100000, 200000,
        // 300000 and 500000.
        productList = new ArrayList<>();
        // The label is the amount, a space, then getCurrency(), or getCurrency_code() when the
        // currency is the empty string. For example, "50000 Dong" becomes "50000 VND" when the
        // currency is empty. A null currency would throw NullPointerException on equals. The
        // description repeats the same label after "Carte de Recharge de ", and the numeric amount
        // is parsed from the same digits, 50000.0. When changing a value, change all three copies
        // together or the label, description and amount will disagree.
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        // The list is complete before it is handed over, so the operator never receives a partly
        // filled list from this code.
        operator1.setCards(productList);
        operatorList.add(operator1);

        // MOBIFONE VIETNAM
        Operator operator2 = new Operator("MOBIFONE VIETNAM", "120 121 122 126 128", "logos/mobifone.png", "");
        // New list again. Sharing the previous operator's list would give both operators one set
        // of cards.
        productList = new ArrayList<>();
        // The same five amounts and label rule as for the first operator. Any change has to be
        // repeated in every block.
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        operator2.setCards(productList);
        operatorList.add(operator2);

        // S-FONE VIETNAM
        Operator operator3 = new Operator("S-FONE VIETNAM", "95", "logos/sfone.png", "");
        productList = new ArrayList<>();
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        operator3.setCards(productList);
        operatorList.add(operator3);

        // VIETNAMOBILE VIETNAM
        Operator operator4 = new Operator("VIETNAMOBILE VIETNAM", "92 186 188", "logos/vietnamobile.png", "");
        productList = new ArrayList<>();
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        operator4.setCards(productList);
        operatorList.add(operator4);

        // VIETTEL VIETNAM
        Operator operator5 = new Operator("VIETTEL VIETNAM", "96 97 98 163 164 165 166 167 168 169 186 188", "logos/viettel.png", "");
        productList = new ArrayList<>();
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        operator5.setCards(productList);
        operatorList.add(operator5);

        // VINAPHONE VIETNAM
        Operator operator6 = new Operator("VINAPHONE VIETNAM", "91 94 123 124 125 129", "logos/vinaphone.png", "");
        productList = new ArrayList<>();
        productList.add(new Product((country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "50000" + " " + country.getCurrency_code() : "50000" + " " + country.getCurrency()), Double.parseDouble("50000")));
        productList.add(new Product((country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "100000" + " " + country.getCurrency_code() : "100000" + " " + country.getCurrency()), Double.parseDouble("100000")));
        productList.add(new Product((country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "200000" + " " + country.getCurrency_code() : "200000" + " " + country.getCurrency()), Double.parseDouble("200000")));
        productList.add(new Product((country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "300000" + " " + country.getCurrency_code() : "300000" + " " + country.getCurrency()), Double.parseDouble("300000")));
        productList.add(new Product((country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), null, "Carte de Recharge de " + (country.getCurrency().equals("") ? "500000" + " " + country.getCurrency_code() : "500000" + " " + country.getCurrency()), Double.parseDouble("500000")));
        operator6.setCards(productList);
        operatorList.add(operator6);

        // Set only after all six operators have been added, so the country receives the full list.
        country.setOperators(operatorList);

        // Appends without checking for an existing entry. Calling addVietnam twice leaves two
        // separate Vietnam countries in countryList, each with its own operators.
        countryList.add(country);
    }

    /**
     * Builds Yemen with two operators, five cards for the first and five for the second, then
     * appends it to countryList.
     */
    public static void addYemen(Context context) {
        Country ye = new Country("Yemen",
                "+967", "flags/Yemen.png", "YER",
                "YER",0.00368236);
        // Filled with every operator before it is handed to the country, so the country is never
        // registered with a partial operator list.
        List<Operator> operators = new ArrayList<>();
        Operator yeOp1 = new Operator("MTN YEMEN",
                "73", "logos/mtn.png", "");
        // One list per operator. This list stays with the first operator, and the second operator
        // gets its own list.
        List<Product> cards1 = new ArrayList<>();
        // Reused by every card block below. Each block assigns all three before building its
        // Product, so no value carries over from the previous card.
        String cardName;
        String cardDescription;
        double cardPrice;
        // Every block branches the same way. An empty getCurrency() switches the label to
        // getCurrency_code(), so a card name never ends with a bare space. getCurrency() must not
        // return null, or the equals call throws NullPointerException before any card is added.
        if (ye.getCurrency().equals("")){
            // The amount is a string literal so the same text feeds the name and, through
            // parseDouble, the price. For example, with a currency code of YER this gives "1450
            // YER", and the price is 1450.0.
            cardName= "1450" + " " + ye.getCurrency_code();
            // The description is always the fixed prefix plus the full card name, for example
            // "Carte de Recharge de 1450 YER". Renaming a card changes its description too.
            cardDescription = "Carte de Recharge de " + cardName;
            // The literal is a plain whole number, so parseDouble cannot throw here and the value
            // is exact in a double. If the amount is changed, both this literal and the one in the
            // name must change together, or the displayed amount and the price drift apart.
            cardPrice = Double.parseDouble("1450");
            // The second argument is passed as null for every card in this class.
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }else{
            // Same card as the branch above. Only the currency suffix differs, taken from
            // getCurrency() instead of the code.
            cardName= "1450" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("1450");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "2900" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("2900");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }else{
            cardName= "2900" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("2900");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "5800" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5800");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }else{
            cardName= "5800" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5800");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "8700" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("8700");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }else{
            cardName= "8700" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("8700");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }
        if(ye.getCurrency().equals("")){
            cardName= "11600" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("11600");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }else{
            cardName= "11600" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("11600");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards1.add(card);
        }
        // Attached only after all five cards are added, so the operator is never seen with an
        // incomplete card set.
        yeOp1.setCards(cards1);

        // Operator order in the list follows insertion: MTN first, then SABAFONE.
        operators.add(yeOp1);

        // Built only after the first operator is finished. Its cards go into cards2, never into
        // cards1.
        Operator yeOp2 = new Operator("SABAFONE YEMEN", "71",
                "logos/sabafone.png","");
        // A separate list object, so the two Yemen operators never share a card list.
        List<Product> cards2 = new ArrayList<>();
        if (ye.getCurrency().equals("")){
            cardName= "575" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("575");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }else{
            cardName= "575" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("575");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "1150" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("1150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }else{
            cardName= "1150" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("1150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "2300" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("2300");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }else{
            cardName= "2300" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("2300");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "3450" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("3450");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }else{
            cardName= "3450" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("3450");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }
        if (ye.getCurrency().equals("")){
            cardName= "5750" + " " + ye.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5750");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }else{
            cardName= "5750" + " " + ye.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5750");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards2.add(card);
        }
        yeOp2.setCards(cards2);

        operators.add(yeOp2);

        // Operators are attached before the country enters the shared list. Anything reading
        // countryList therefore sees a country that already has its operators.
        ye.setOperators(operators);
        // Appended last. If any step above throws, Yemen is not added at all.
        countryList.add(ye);
    }

    /**
     * Builds Zambia with two operators, five cards each, using the same per-card pattern as
     * addYemen, and appends it to countryList.
     */
    public static void addZambia(Context context){
        Country zm = new Country("Zambia",
                "+260", "flags/Zambia.png", "Kwacha de Zambie",
                "ZMW", 0.125838);
        List<Operator> operators = new ArrayList<>();
        // Declared once and reassigned per operator, unlike the cards1/cards2 pair in addYemen.
        List<Product> cards;
        Operator zmOp1 = new Operator("MTN ZAMBIA", "96",
                "logos/mtn.png", "");
        // A new list for the first operator. The variable is reassigned again before the second
        // operator's cards are built.
        cards = new ArrayList<>();
        String cardName;
        String cardDescription;
        double cardPrice;
        // An empty getCurrency() falls back to getCurrency_code(). With a code of ZMW the first
        // card is named "50 ZMW" with a price of 50.0. A null getCurrency() throws here.
        if (zm.getCurrency().equals("")){
            cardName= "50" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("50");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "50" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("50");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "80" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("80");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "80" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("80");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "100" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("100");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "100" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("100");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "150" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "150" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "200" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("200");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "200" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("200");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        // Set before cards is reassigned below, so this operator keeps the list that holds exactly
        // the five cards built above.
        zmOp1.setCards(cards);
        operators.add(zmOp1);
        Operator zmOp2 = new Operator("ZAMTEL ZAMBIA","",
                "logos/zamtel.png", "");
        // Points cards at a new list. Without this, the next five cards would be added to the same
        // list object already given to the first operator, and it would end up with ten.
        cards = new ArrayList<>();
        if (zm.getCurrency().equals("")){
            cardName= "50" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("50");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "50" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("50");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "80" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("80");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "80" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("80");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "100" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("100");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "100" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("100");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "150" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "150" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("150");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zm.getCurrency().equals("")){
            cardName= "200" + " " + zm.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("200");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "200" + " " + zm.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("200");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        // Receives only the list created for this operator.
        zmOp2.setCards(cards);
        operators.add(zmOp2);
        // Operator order is insertion order: MTN first, then ZAMTEL.
        zm.setOperators(operators);
        // Country is appended only once both operators are attached.
        countryList.add(zm);
    }

    /**
     * Builds Zimbabwe with two operators, eight cards each, and appends it to countryList. Cards
     * keep the exact order in which they are added here, repeated amounts included.
     */
    public static void addZimbabwe(Context context) {
        Country zw = new Country("Zimbabwe",
                "+263", "flags/Zimbabwe.png", "Dollar",
                "USD", 0.791147);
        List<Operator> operators = new ArrayList<>();
        // Reassigned to a new list per operator, as in addZambia.
        List<Product> cards;
        Operator zwOp1 = new Operator("ECONET ZIMBABWE", "77",
                "logos/econet.png", "");
        // Holds the first operator's eight cards. It is handed over at setCards before being
        // replaced.
        cards = new ArrayList<>();
        String cardName;
        String cardDescription;
        double cardPrice;
        // The currency fallback works as in the other countries. With a code of USD this card
        // reads "5 USD" with a price of 5.0.
        if (zw.getCurrency().equals("")){
            cardName= "5" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "5" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "10" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("10");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "10" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("10");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "15" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "15" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "20" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "20" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "15" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "15" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "20" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "20" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "25" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("25");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "25" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("25");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "30" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("30");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "30" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("30");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        // Attached before cards is reassigned, so this operator keeps exactly the eight cards
        // above.
        zwOp1.setCards(cards);
        operators.add(zwOp1);
        Operator zwOp2 = new Operator("TELECEL ZIMBABWE", "73",
                "logos/telecel.png", "");
        // A fresh list, so the second operator's cards are not appended to the first operator's
        // list.
        cards = new ArrayList<>();
        if (zw.getCurrency().equals("")){
            cardName= "5" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "5" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("5");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "10" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("10");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "10" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("10");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "15" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "15" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "20" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "20" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "15" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "15" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("15");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "20" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "20" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("20");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "25" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("25");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "25" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("25");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        if (zw.getCurrency().equals("")){
            cardName= "30" + " " + zw.getCurrency_code();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("30");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }else{
            cardName= "30" + " " + zw.getCurrency();
            cardDescription = "Carte de Recharge de " + cardName;
            cardPrice = Double.parseDouble("30");
            Product card = new Product(cardName, null, cardDescription,cardPrice);
            cards.add(card);
        }
        // Receives only the eight cards built since the reassignment above.
        zwOp2.setCards(cards);
        operators.add(zwOp2);
        // Attached with ECONET first and TELECEL second, the order used when the operators were
        // added.
        zw.setOperators(operators);
        // Appended only after both operators and all their cards are in place.
        countryList.add(zw);
    }

	public static void addFrance(Context context) {
		Country country = new Country("France", "+33", "flags/France.png", "Euro", "EUR", 0.00);
		/*World Voice Opérators*/
		List<Operator> operators = new ArrayList<>();

		//SFR
		Operator operator = new Operator("SFR", "", "logos/default.png", "4");
		List<Product> cards = new ArrayList<>();
		// The label falls back to the currency code only when the currency name is empty. With
		// "Euro" set above, this gives "1 Euro" and "Carte de Recharge de 1 Euro". The parsed
		// amount, 1.0, must match the number in the label.
		cards.add(new Product(country.getCurrency().equals("")? "1 " + country.getCurrency_code(): "1 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1 " + country.getCurrency_code(): "1 " + country.getCurrency()), Double.parseDouble("1")));
		cards.add(new Product(country.getCurrency().equals("")? "5 " + country.getCurrency_code(): "5 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5 " + country.getCurrency_code(): "5 " + country.getCurrency()), Double.parseDouble("5")));
		cards.add(new Product(country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency()), Double.parseDouble("10")));
		operator.setCards(cards);
		operators.add(operator);

		//FREE
		operator = new Operator("FREE", "", "logos/default.png", "");
		// A new list rather than a cleared one, so the list already handed to SFR is left
		// untouched.
		cards = new ArrayList<>();
		cards.add(new Product(country.getCurrency().equals("")? "1 " + country.getCurrency_code(): "1 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "1 " + country.getCurrency_code(): "1 " + country.getCurrency()), Double.parseDouble("1")));
		cards.add(new Product(country.getCurrency().equals("")? "2 " + country.getCurrency_code(): "2 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2 " + country.getCurrency_code(): "2 " + country.getCurrency()), Double.parseDouble("2")));
		cards.add(new Product(country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency()), Double.parseDouble("10")));
		operator.setCards(cards);
		operators.add(operator);

		//BOUYGUES
		operator = new Operator("BOUYGUES", "", "logos/default.png", "");
		cards = new ArrayList<>();
		cards.add(new Product(country.getCurrency().equals("")? "2 " + country.getCurrency_code(): "2 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "2 " + country.getCurrency_code(): "2 " + country.getCurrency()), Double.parseDouble("2")));
		cards.add(new Product(country.getCurrency().equals("")? "5 " + country.getCurrency_code(): "5 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "5 " + country.getCurrency_code(): "5 " + country.getCurrency()), Double.parseDouble("5")));
		cards.add(new Product(country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency(), null, "Carte de Recharge de " + (country.getCurrency().equals("")? "10 " + country.getCurrency_code(): "10 " + country.getCurrency()), Double.parseDouble("10")));
		operator.setCards(cards);
		operators.add(operator);
		
		/*End World Voice Opérators*/

		country.setOperators(operators);

		// Appends without checking for an existing entry, so each call adds another France to the
		// shared list.
		countryList.add(country);
	}
}
