package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds country data only in static members and is never instantiated here. Its contents depend on
 * which add methods have run and how many times.
 */
public final class CountryList {

    /**
     * This is a shared, static, plain ArrayList. Entries are only ever appended here, never
     * removed or replaced. Concurrent calls to the add methods have to be serialized by the
     * caller.
     */
    public static List<Country> countryList = new ArrayList<>();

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
}
