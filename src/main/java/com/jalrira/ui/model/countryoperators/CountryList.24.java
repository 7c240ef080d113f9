package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalogue of countries, each with its operators and recharge cards. Every add method
 * appends one new Country and never checks for an existing entry, so calling the same method twice
 * lists that country twice.
 */
public final class CountryList {

    /**
     * One shared, mutable, unsynchronized list. Entries appear in the order the add methods are
     * called.
     */
    public static List<Country> countryList = new ArrayList<>();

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
}
