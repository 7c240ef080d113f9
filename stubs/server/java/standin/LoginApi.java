/* Stand-in backend: login (voiproxy sipdetails) and balance (voiproxy userbalance). */
package standin;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

class LoginApi {
    static void register(StandInServer server) {
        server.route("/voiproxy/rsd/sipdetails", r -> {
            StandInServer.Account account = server.authenticate(r.get("username"), r.get("password"));
            if (account == null) {
                return StandInServer.statusData("ERROR", "Identifiant ou mot de passe incorrect");
            }
            if (!account.active) {
                return StandInServer.statusData("ERROR", "Compte non activé");
            }
            Map<String, String> details = new LinkedHashMap<>(account.sip);
            details.put("id", account.id);
            details.put("username", account.login);
            return StandInServer.statusData("OK", details);
        });
        server.route("/voiproxy/rsd/userbalance", r -> {
            StandInServer.Account account = server.authenticate(r.get("user"), r.get("pwd"));
            if (account == null) {
                return StandInServer.statusData("ERROR", "Identifiant ou mot de passe incorrect");
            }
            return StandInServer.statusData("OK", String.format(Locale.US, "%.3f", account.balance));
        });
    }
}
