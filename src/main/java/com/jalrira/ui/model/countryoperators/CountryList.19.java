package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the country entries, each with its operators and prepaid recharge cards,
 * and adds them to the shared country list.
 */
public final class CountryList {


    /**
     * Shared, mutable and never cleared here; each add method appends one entry, so calling the
     * same method twice leaves two entries for that country.
     */
    public static List<Country> countryList = new ArrayList<>();



    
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

    
}
