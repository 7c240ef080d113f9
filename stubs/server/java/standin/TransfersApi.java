/*
 * Stand-in backend: the airtime transfer URLs. The NetworkManager top-up (wvcard/api/topup) debits
 * the account the amount in its euros; apivox/resolve answers the coupons of a number's country and
 * operator from stubs/server/transfers.json, and wvcard/api_recharge_intopup sends one of them,
 * debiting its euro price plus 15 %.
 */
package standin;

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
        List<String> coupons;

        String euros(String coupon) {
            return String.format(Locale.US, "%.2f", WvcardApi.euros(Integer.parseInt(coupon), "2"));
        }
    }

    static class Data {
        List<Product> products;
    }

    static void register(StandInServer server) {
        Data data = StandInServer.load(DATA_FILE, Data.class);
        server.route("/wvcard/api/topup", r -> {
            if (r.get("u").isEmpty() || r.get("pass").isEmpty()) {
                return StandInServer.json("status", "102", "message", "Authentification parameters missing");
            }
            StandInServer.Account account = server.account(r.get("u"));
            if (account == null || !account.id.equals(r.get("pass"))) {
                return StandInServer.json("status", "103", "message", "Cannot authenticate the client");
            }
            if (r.get("numero").isEmpty() || r.get("montant").isEmpty() || r.get("op").isEmpty()) {
                return StandInServer.json("status", "104", "message", "Parameter request missing");
            }
            String refusal = debit(server, account, r.get("montant"), r.get("devise"));
            return StandInServer.json("status", "0", "message", refusal != null ? refusal : "ok;SUCCESS;" + (++server.lastTransaction));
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
            String refusal = debit(server, account, String.format(Locale.US, "%.2f", euros * 1.15), "1");
            return refusal != null ? "FAILED;" + refusal : "ok;" + (++server.lastTransaction);
        });
    }

    /** Takes the amount from the balance; the reason of a refusal, or null. */
    private static String debit(StandInServer server, StandInServer.Account account, String amount, String devise) {
        double euros;
        try {
            euros = WvcardApi.euros(Double.parseDouble(amount), devise);
        } catch (NumberFormatException e) {
            return "Montant invalide";
        }
        return euros <= 0 ? "Montant invalide" : server.debit(account, euros);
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
}
