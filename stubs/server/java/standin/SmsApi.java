/*
 * Stand-in backend: the URLs of the SMS, recharge and callback screens. A message (billing/api/send_sms
 * in XML, or the wvcard API's api/sendsms in JSON) is priced from the rate of its destination's prefix,
 * taken from the balance and kept for the account's SMS history; a voucher credits the balance once;
 * a callback request is kept when the balance allows it. Rates, vouchers and the callback access
 * numbers come from stubs/server/sms.json. The card and PayPal payment services can't be had: their
 * pages only show what would be paid.
 */
package standin;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

class SmsApi {
    static final String DATA_FILE = "stubs/server/sms.json";

    static class Data {
        Map<String, Double> rates;
        Map<String, Double> vouchers;
        Map<String, List<Country>> access;
    }

    static class Country {
        String country, flag;
        List<List<String>> operators;
    }

    /** A message of the SMS history, as smshistory.php lists it. */
    static class Sms {
        transient String account, refusal;
        String sending_date, number, user_rate, user_price, status_code, message;
    }

    static void register(StandInServer server) {
        Data data = StandInServer.load(DATA_FILE, Data.class);
        List<Sms> history = new ArrayList<>();
        Set<String> usedVouchers = new HashSet<>();
        List<String> callbacks = new ArrayList<>();

        server.route("/billing/api/send_sms", r -> {
            StandInServer.Account account = server.authenticate(r.get("u"), r.get("p"));
            Sms sms = account == null ? null : send(server, data, history, account, r.get("dst"), r.get("message"));
            if (sms == null || sms.refusal != null) {
                return "<reply> <error> <sms><message_id></message_id><sms_status_code_tip>"
                        + (sms == null ? "Identifiant ou mot de passe incorrect" : sms.refusal) + "</sms_status_code_tip></sms></error></reply>";
            }
            return "<reply> <response><status>0</status><message><message_id>" + history.size() + "</message_id>"
                    + "<sms_status_code_tip>sent</sms_status_code_tip><price>" + sms.user_price + "</price>"
                    + "<currency>EUR</currency></message></response></reply>";
        });
        server.route("/wvcard/api/sendsms", r -> {
            if (r.get("uid").isEmpty() || r.get("to").isEmpty() || r.get("message").isEmpty()) {
                return StandInServer.json("status", "104", "message", "Parameter request missing");
            }
            // The app sends the login as terminal_id and the password as username.
            StandInServer.Account account = server.authenticate(r.get("terminal_id"), r.get("username"));
            if (account == null) {
                return StandInServer.json("status", "103", "message", "Cannot authenticate the client");
            }
            if (!account.id.equals(r.get("uid"))) {
                return StandInServer.json("status", "107", "message", "The UID does not correspond to the authenticated account");
            }
            String refusal = send(server, data, history, account, r.get("to"), r.get("message")).refusal;
            return StandInServer.json("status", "0", "message", refusal == null ? "ok" : refusal);
        });
        server.route("/wvs_locale/smshistory.php", r -> {
            StandInServer.Account account = server.accountById(r.get("user_id"));
            Map<String, Object> reply = new LinkedHashMap<>();
            List<Sms> own = new ArrayList<>();
            for (Sms sms : history) {
                if (account != null && sms.account.equals(account.id)) {
                    own.add(sms);
                }
            }
            reply.put("Error", account == null ? "Yes" : "No");
            reply.put("response", account == null ? "Utilisateur inconnu" : own);
            return new Gson().toJson(reply);
        });
        StandInServer.Route balance = r -> {
            StandInServer.Account account = server.account(r.get("user"));
            return account == null ? "KOUtilisateur inconnu" : amount(account.balance);
        };
        server.route("/wvs_locale/check_solde_by_username.php", balance);
        server.route("/an_callback/check_solde_by_username.php", balance);
        server.route("/wvs_locale/recharge_voucher_sip.php", r -> {
            StandInServer.Account account = server.account(r.get("user"));
            Double credit = data.vouchers.get(r.get("voucher"));
            if (account == null) {
                return "KOUtilisateur inconnu";
            }
            if (credit == null) {
                return "KOCode PIN inconnu";
            }
            if (!usedVouchers.add(r.get("voucher"))) {
                return "KOCode PIN déjà utilisé";
            }
            account.balance += credit;
            return "OK;" + amount(account.balance);
        });
        StandInServer.Route paymentPage = r -> {
            StandInServer.Account account = server.authenticate(r.get("usermor"), r.get("pwdmor"));
            return "<html><body><h1>Paiement " + (r.path.contains("paypal") ? "PayPal" : "par carte") + "</h1><p>"
                    + (account == null ? "Identifiant ou mot de passe incorrect" : "Compte " + account.login + " : "
                    + r.get("montant") + " EURO") + "</p><p>Service de paiement indisponible sur ce serveur.</p></body></html>";
        };
        server.route("/wvs_locale/authorize_simtest_sip.php", paymentPage);
        server.route("/wvs_locale/recharge_paypal_sip.php", paymentPage);
        server.route("/billing/api/callback", r -> {
            StandInServer.Account account = server.authenticate(r.get("u"), r.get("p"));
            if (account == null) {
                return "KO;Identifiant ou mot de passe incorrect";
            }
            String device = account.sip.get("primary_device_id");
            if (!device.equals(r.get("device"))
                    || !sha1(device + r.get("dst") + r.get("src") + account.sip.get("apiSecretKey")).equalsIgnoreCase(r.get("hash"))) {
                return "KO;Signature invalide";
            }
            if (r.get("src").isEmpty() || r.get("dst").isEmpty()) {
                return "KO;Numéro invalide";
            }
            if (account.balance <= 0) {
                return "KO;Solde insuffisant";
            }
            callbacks.add(account.id + ";" + r.get("src") + ";" + r.get("dst"));
            return "Ok;" + callbacks.size();
        });
        server.route("/an_callback/getnumbers2.php", r -> {
            List<Country> countries = data.access.get(r.get("type"));
            if (countries == null) {
                return "KO;Type inconnu";
            }
            StringBuilder reply = new StringBuilder("OK");
            for (Country country : countries) {
                reply.append(';').append(country.country).append(':').append(country.flag).append(',');
                for (int i = 0; i < country.operators.size(); i++) {
                    reply.append(i > 0 ? "#" : "").append(String.join("$", country.operators.get(i)));
                }
            }
            return reply.toString();
        });
    }

    /**
     * Sends one message: priced by the rate of the longest prefix of the number that has one, taken
     * from the balance. Kept in the history either way, with its status code, and returned (with the
     * refusal when not sent).
     */
    private static Sms send(StandInServer server, Data data, List<Sms> history, StandInServer.Account account, String number, String message) {
        Double rate = StandInServer.longestPrefix(data.rates, number);
        Sms sms = new Sms();
        sms.account = account.id;
        sms.sending_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        sms.number = number;
        sms.message = message;
        sms.user_rate = String.format(Locale.US, "%.4f", rate == null ? 0 : rate);
        sms.user_price = "0.0000";
        if (rate == null || !number.matches("\\d{6,15}")) {
            sms.status_code = "3";
            sms.refusal = "Pas de tarif pour ce numéro";
        } else if ((sms.refusal = server.debit(account, rate)) != null) {
            sms.status_code = "5";
        } else {
            sms.status_code = "0";
            sms.user_price = sms.user_rate;
        }
        history.add(0, sms);
        return sms;
    }

    private static String amount(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
