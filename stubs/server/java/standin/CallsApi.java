/*
 * Stand-in backend: the rate per minute of a call (wvs_locale/cout_appel.php), a bare decimal, from
 * the rate table of stubs/server/rates.json: the rate of the longest destination prefix the
 * number starts with.
 */
package standin;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class CallsApi {
    static final String RATES_FILE = "stubs/server/rates.json";

    static void register(StandInServer server) {
        Map<String, String> rates = StandInServer.load(RATES_FILE, new TypeToken<Map<String, String>>() {}.getType());
        server.route("/wvs_locale/cout_appel.php", r -> {
            if (server.accountById(r.get("user_id")) == null) {
                return "Utilisateur inconnu";
            }
            String rate = StandInServer.longestPrefix(rates, r.get("number").replaceAll("\\D", ""));
            return rate != null ? rate : "Destination inconnue";
        });
    }
}
