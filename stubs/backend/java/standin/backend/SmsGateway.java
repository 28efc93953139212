// Stand-in for the app's backend: the SMS gateway; it "sends" codes by keeping the last one per phone and printing it.
package standin.backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class SmsGateway {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> last = new HashMap<>();

    /** Makes a new 4-digit code, "sends" it to the phone and returns it. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        last.put(phone, code);
        System.out.println("[sms] to +" + phone + ": your verification code is " + code);
        return code;
    }

    public synchronized String lastCode(String phone) {
        return last.get(phone);
    }

    synchronized void clear() {
        last.clear();
    }
}
