/*
 * Stand-in backend: the rate per minute of a call (wvs_locale/cout_appel.php), a bare decimal, from
 * the rate table of stubs/server/rates.json: the rate of the longest destination prefix the
 * number starts with.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

class CallsApi {
    static final String RATES_FILE = "stubs/server/rates.json";

    static void register(StandInServer server) throws IOException {
        Map<String, String> rates;
        try (Reader reader = Files.newBufferedReader(Paths.get(RATES_FILE), StandardCharsets.UTF_8)) {
            rates = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
        }
        server.route("/wvs_locale/cout_appel.php", r -> {
            if (server.accountById(r.get("user_id")) == null) {
                return "Utilisateur inconnu";
            }
            String number = r.get("number").replaceAll("\\D", "");
            for (int length = number.length(); length > 0; length--) {
                String rate = rates.get(number.substring(0, length));
                if (rate != null) {
                    return rate;
                }
            }
            return "Destination inconnue";
        });
    }
}
