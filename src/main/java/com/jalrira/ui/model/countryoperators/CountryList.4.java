package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CountryList {
    /**
     * Public, static and mutable, so every caller shares this one list. addBangladesh only ever
     * appends to it. Nothing here clears it or checks for an existing entry, so each call adds
     * another Bangladesh Country object, and two calls leave two entries.
     */
    public static List<Country> countryList = new ArrayList<>();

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

}
