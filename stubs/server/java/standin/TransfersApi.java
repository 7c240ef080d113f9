/*
 * Stand-in backend: the airtime transfer URLs. The NetworkManager top-up (wvcard/api/topup) and the
 * classic transfer (wvcard/api_transfer.html) debit the account the amount in its euros; apivox/resolve
 * answers the coupons of a number's country and operator from stubs/server/transfers.json, and
 * wvcard/api_recharge_intopup sends one of them, debiting its euro price plus 15 %.
 */
package standin;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class TransfersApi {
    static final String DATA_FILE = "stubs/server/transfers.json";

    static class Product {
        String country, operateur, codeProduit;
        List<String> prefixes;
        double euroPerUnit;
        List<String> coupons;

        String euros(String coupon) {
            return String.format(Locale.US, "%.2f", Integer.parseInt(coupon) * euroPerUnit);
        }
    }

    static class Data {
        List<Product> products;
    }

    static void register(StandInServer server) {
        Data data;
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int[] lastTransaction = { 5000 };
        server.route("/wvcard/api/topup", r -> {
            if (r.get("u").isEmpty() || r.get("pass").isEmpty()) {
                return eresponse("102", "Authentification parameters missing");
            }
            StandInServer.Account account = server.account(r.get("u"));
            if (account == null || !account.id.equals(r.get("pass"))) {
                return eresponse("103", "Cannot authenticate the client");
            }
            if (r.get("numero").isEmpty() || r.get("montant").isEmpty() || r.get("op").isEmpty()) {
                return eresponse("104", "Parameter request missing");
            }
            String refusal = debit(account, r.get("montant"), r.get("devise"));
            return refusal != null ? eresponse("0", refusal) : eresponse("0", "ok;SUCCESS;" + (++lastTransaction[0]));
        });
        server.route("/wvcard/api_transfer.html", r -> {
            StandInServer.Account account = server.accountById(r.get("iduserachat"));
            String refusal = account == null ? "Compte inconnu" : debit(account, r.get("montant"), r.get("devise_transfert"));
            return refusal != null ? "ko;" + refusal : "ok;" + (++lastTransaction[0]);
        });
        server.route("/apivox/resolve", r -> {
            Product product = find(data, r.get("numero"));
            Map<String, String> reply = new LinkedHashMap<>();
            reply.put("code", product == null ? "1" : "0");
            reply.put("description", product == null ? "Numero inconnu" : "Success");
            if (product != null) {
                List<String> euros = new ArrayList<>();
                for (String coupon : product.coupons) {
                    euros.add(product.euros(coupon));
                }
                reply.put("codeProduit", product.codeProduit);
                reply.put("operateur", product.operateur);
                reply.put("coupons", String.join(",", product.coupons));
                reply.put("couponseuro", String.join(",", euros));
            }
            StringBuilder xml = new StringBuilder("<ResolveResponse>");
            reply.forEach((name, value) -> xml.append('<').append(name).append('>').append(value).append("</").append(name).append('>'));
            return xml.append("</ResolveResponse>").toString();
        });
        server.route("/wvcard/api_recharge_intopup", r -> {
            StandInServer.Account account = server.accountById(r.get("iduserachat"));
            Product product = find(data, r.get("numero"));
            if (account == null) {
                return "FAILED;Compte inconnu";
            }
            if (product == null || !product.codeProduit.equals(r.get("codep"))
                    || !product.coupons.contains(r.get("montant"))) {
                return "FAILED;Coupon inconnu";
            }
            double euros = Double.parseDouble(product.euros(r.get("montant")));
            String refusal = debit(account, String.format(Locale.US, "%.2f", euros * 1.15), "1");
            return refusal != null ? "FAILED;" + refusal : "ok;" + (++lastTransaction[0]);
        });
    }

    /** Takes the amount from the balance; the reason of a refusal, or null. */
    private static String debit(StandInServer.Account account, String amount, String devise) {
        double euros;
        try {
            euros = WvcardApi.euros(Double.parseDouble(amount), devise);
        } catch (NumberFormatException e) {
            return "Montant invalide";
        }
        if (euros <= 0) {
            return "Montant invalide";
        }
        if (account.balance < euros) {
            return "Solde insuffisant";
        }
        account.balance -= euros;
        return null;
    }

    /** The operator's product whose country code and prefix begin the number. */
    private static Product find(Data data, String numero) {
        for (Product product : data.products) {
            for (String prefix : product.prefixes) {
                if (numero.startsWith(product.country + prefix)) {
                    return product;
                }
            }
        }
        return null;
    }

    private static String eresponse(String status, String message) {
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        return new Gson().toJson(reply);
    }
}
