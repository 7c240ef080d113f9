/* Stand-in backend: the URLs of the settings screens. */
package standin;

class SettingsApi {
    static void register(StandInServer server) {
    }
}
