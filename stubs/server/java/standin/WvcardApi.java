/*
 * Stand-in backend: the wvcard account lookup and the mobile-money API (wvcard/api/momo), shared by
 * the recharge and transfer screens. Amounts in FCFA (devise 2) are turned into the account's euros.
 */
package standin;

class WvcardApi {
    static final double FCFA_PER_EURO = 655.957;

    static void register(StandInServer server) {
        server.route("/wvcaller/check_wvcard_id.php", r -> {
            StandInServer.Account account = server.account(r.get("user"));
            return account == null ? StandInServer.json("status", "error", "statusMessage", "Utilisateur inconnu")
                    : StandInServer.json("status", "success", "statusMessage", "", "wvcardID", account.id, "wvcardUN", account.login);
        });
        server.route("/wvcard/api/momo", r -> {
            StandInServer.Account account = server.accountById(r.get("uid"));
            double amount;
            try {
                amount = euros(Double.parseDouble(r.get("amt")), r.get("devise"));
            } catch (NumberFormatException e) {
                return "KO;Montant invalide";
            }
            if (account == null || !account.login.equals(r.get("uname"))) {
                return "KO;Compte inconnu";
            }
            if (amount <= 0) {
                return "KO;Montant invalide";
            }
            switch (r.get("action")) {
                case "cashcollect":
                    account.balance += amount;
                    return "OK;SUCCESS;" + (++server.lastTransaction);
                case "virement": // from the user's own mobile-money account: the app's balance is not touched
                    return "ok;" + (++server.lastTransaction);
                case "depot":
                    String refusal = server.debit(account, amount);
                    return refusal != null ? "KO;" + refusal : "ok;" + (++server.lastTransaction);
                default:
                    return "KO;Action inconnue";
            }
        });
    }

    /** The amount in euros: devise 1 is the euro, any other the CFA franc. */
    static double euros(double amount, String devise) {
        return "1".equals(devise) ? amount : amount / FCFA_PER_EURO;
    }
}
