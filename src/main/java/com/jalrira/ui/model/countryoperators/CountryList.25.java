package com.jalrira.ui.model.countryoperators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalogue of countries, each with its operators and the recharge cards they sell. Every
 * addX method builds one Country in full and appends it to countryList. Nothing in this class
 * removes entries.
 */
public final class CountryList {
    /**
     * This list is shared, mutable and process-wide. Each addX call appends a new Country, so
     * calling the same method twice leaves two matching entries. Callers must call each method
     * once if duplicates matter. The list keeps the order of the calls.
     */
    public static List<Country> countryList = new ArrayList<>();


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

}
