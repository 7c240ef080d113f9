/*
 * Stand-in backend: the URLs of the settings screens (rate plan, DIDs, devices and their call
 * flows) and of the sign-up (wvregistration). The state of each account id is read from
 * stubs/server/settings.json. A sign-up adds an inactive account and replies with its activation
 * code (the "SMS"); activating with that code lets the account log in.
 */
package standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SettingsApi {
    static final String DATA_FILE = "stubs/server/settings.json";

    static class Did {
        String did, device, status;
    }

    /** What an account holds here: its devices (id to name), DIDs and forwards. */
    static class Settings {
        Map<String, String> devices = new LinkedHashMap<>();
        List<Did> dids = new ArrayList<>();
        Map<String, String> forwards = new LinkedHashMap<>();
    }

    static class Data {
        Map<String, Settings> accounts;
        Map<String, String> signup;
    }

    static void register(StandInServer server) {
        Data data = StandInServer.load(DATA_FILE, Data.class);
        Map<String, String> codes = new HashMap<>();
        server.route("/wvmobile/updaterates", r -> {
            if (server.accountById(r.get("id")) == null) {
                return StandInServer.json("status", "ko", "statusMessage", "Compte inconnu");
            }
            if (!r.get("rateid").matches("[01]")) {
                return StandInServer.json("status", "ko", "statusMessage", "Tarif inconnu");
            }
            return StandInServer.json("status", "ok", "statusMessage", r.get("rateid").equals("1") ? "Tarif premium activé" : "Tarif standard activé");
        });
        server.route("/billing/api/dids_get", r -> {
            StandInServer.Account account = server.accountById(r.get("search_user"));
            if (account == null || !account.login.equals(r.get("u"))) {
                return "<page><error>Utilisateur inconnu</error></page>";
            }
            StringBuilder dids = new StringBuilder();
            for (Did did : settings(data, account.id).dids) {
                dids.append("<did><did>").append(did.did).append("</did><device>").append(did.device)
                        .append("</device><status>").append(did.status).append("</status></did>");
            }
            return dids.length() == 0 ? "<page><error>No DIDs found</error></page>" : "<page><dids>" + dids + "</dids></page>";
        });
        server.route("/wvcaller/getdevice_id.php", r -> {
            StandInServer.Account account = server.authenticate(r.get("user"), r.get("pwd"));
            if (account == null) {
                return "KO Identifiant ou mot de passe incorrect";
            }
            List<String> devices = new ArrayList<>();
            for (Map.Entry<String, String> device : settings(data, account.id).devices.entrySet()) {
                devices.add(device.getKey() + ":" + device.getValue());
            }
            return "OK " + String.join(";", devices);
        });
        server.route("/billing/api/device_callflow_get", r -> {
            Settings settings = deviceOwner(server, data, r.get("u"), r.get("device_id"));
            return settings == null ? "<page><error>Device inconnu</error></page>"
                    : "<page><callflows>" + callflow(settings.forwards.get(r.get("device_id"))) + "</callflows></page>";
        });
        server.route("/billing/api/device_callflow_update", r -> {
            Settings settings = deviceOwner(server, data, r.get("u"), r.get("device_id"));
            String number = r.get("external_number");
            if (settings == null || !r.get("state").equals("before_call")) {
                return "<status><error>Device ou état inconnu</error></status>";
            } else if (r.get("callflow_action").equals("empty")) {
                settings.forwards.remove(r.get("device_id"));
            } else if (r.get("callflow_action").equals("forward") && number.matches("\\+?[0-9]+")) {
                settings.forwards.put(r.get("device_id"), number);
            } else {
                return "<status><error>Numéro de déviation invalide</error></status>";
            }
            return "<page><status>Callflow was successfully updated</status>" + callflow(settings.forwards.get(r.get("device_id"))) + "</page>";
        });
        server.route("/wvregistration", r -> {
            String login = r.get("username");
            String error = login.isEmpty() || r.get("password").isEmpty() || r.get("email").isEmpty() ? "Champs obligatoires manquants"
                    : !r.get("password").equals(r.get("password2")) ? "Les mots de passe ne correspondent pas"
                    : server.account(login) != null ? "Ce numéro a déjà un compte" : null;
            if (error != null) {
                return "<page><status> <error>" + error + "</error> </status></page>";
            }
            int id = 0;
            for (StandInServer.Account other : server.data.accounts) {
                id = Math.max(id, Integer.parseInt(other.id));
            }
            StandInServer.Account account = new StandInServer.Account();
            account.login = login;
            account.password = r.get("password");
            account.id = String.valueOf(id + 1);
            account.active = false;
            String device = String.valueOf(id + 401), secret = code(8), pin = code(4);
            account.sip.putAll(data.signup);
            account.sip.put("name", login);
            account.sip.put("secret", secret);
            account.sip.put("uniquehash", "h" + account.id);
            account.sip.put("agreement_number", "A" + account.id);
            account.sip.put("phone", r.get("mob_phone"));
            account.sip.put("apiSecretKey", code(8));
            account.sip.put("primary_device_id", device);
            server.data.accounts.add(account);
            settings(data, account.id).devices.put(device, login);
            codes.put(login, pin);
            System.out.println("[SMS to " + r.get("mob_phone") + "] Votre code d'activation : " + pin);
            return "<page><status> <success>Inscription réussie</success> </status><user_device_settings><user_id>" + account.id
                    + "</user_id><device_id>" + device + "</device_id><device_type>" + r.get("device_type") + "</device_type><username>"
                    + login + "</username><password>" + secret + "</password><pin>" + pin + "</pin><server_ip>" + data.signup.get("sipserver")
                    + "</server_ip><registration_notice>Le code d'activation est envoyé par SMS</registration_notice></user_device_settings></page>";
        });
        server.route("/wvregistration/api/activate", r -> {
            StandInServer.Account account = server.account(r.get("username"));
            if (account == null || !r.get("code").equals(codes.get(account.login))) {
                return StandInServer.json("status", "ERROR", "statusMessage", "Code d'activation incorrect");
            }
            codes.remove(account.login);
            account.active = true;
            return StandInServer.json("status", "SUCCESS", "statusMessage", "Compte activé");
        });
    }

    private static Settings settings(Data data, String accountId) {
        return data.accounts.computeIfAbsent(accountId, id -> new Settings());
    }

    /** The settings of the account with that login when it has that device; null otherwise. */
    private static Settings deviceOwner(StandInServer server, Data data, String login, String deviceId) {
        StandInServer.Account account = server.account(login);
        Settings settings = account == null ? null : settings(data, account.id);
        return settings != null && settings.devices.containsKey(deviceId) ? settings : null;
    }

    /** The "Before call" call flow of a device: a forward to the number, or none. */
    private static String callflow(String forward) {
        return "<callflow><state>Before call</state><priority>1</priority><action>" + (forward == null ? "Empty" : "Forward")
                + "</action><data>" + (forward == null ? "" : forward) + "</data><callerid_type/><callerid_data/></callflow>";
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private static String code(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(RANDOM.nextInt(10));
        }
        return code.toString();
    }
}
