package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the static country catalogue. Each add method builds one country with its operators and
 * their recharge cards, then appends it to countryList.
 */
public final class CountryList {
  /**
   * Shared by the whole process and only ever appended to. Nothing here removes entries or checks
   * for repeats, so calling the same add method twice lists that country twice.
   */
  public static List<Country> countryList = new ArrayList<>();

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
}
