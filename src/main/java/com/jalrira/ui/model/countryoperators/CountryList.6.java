package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Hard-coded catalogue of countries, their operators and the top-up cards each operator sells.
 * Data is built in code, not loaded from a file.
 */
public final class CountryList {


    /**
     * Shared, mutable list that every add method appends to. Nothing clears it or checks for
     * duplicates, so calling addBrazil twice leaves Brazil in the list twice.
     */
    public static List<Country> countryList = new ArrayList<>();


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

}
