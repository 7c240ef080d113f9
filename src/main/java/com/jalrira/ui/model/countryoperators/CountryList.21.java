package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * This holds a static catalogue of countries. Each add method builds one country's operators and
 * cards in code and appends the result to countryList.
 */
public final class CountryList {

    /**
     * This is one static list shared by every caller and filled only by the add methods. It is an
     * ArrayList, so calls from more than one thread need outside synchronization.
     */
    public static List<Country> countryList = new ArrayList<>();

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

}
