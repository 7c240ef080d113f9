/* Stand-in backend: the URLs of the sms screens. */
package standin;

class SmsApi {
    static void register(StandInServer server) {
    }
}
