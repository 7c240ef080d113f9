package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static holder for the country catalogue. Each add method builds one Country with its operators
 * and recharge cards, then appends it to countryList.
 */
public final class CountryList {

    /**
     * Shared, mutable and process-wide. Entries keep the order in which the add methods are
     * called. Nothing here clears the list or checks for duplicates, so calling the same add
     * method twice appends that country twice.
     */
    public static List<Country> countryList = new ArrayList<Country>();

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
}
