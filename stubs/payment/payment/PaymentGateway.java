// Stand-in for the outside payment gateway (a billing service the app can't reach): keeps each bill it is asked
// to collect and answers "not paid" unless a test's own call to markPaid says the customer paid it.
package payment;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PaymentGateway {
    private static final Map<String, String> bills = new ConcurrentHashMap<>();
    private static final Set<String> paid = ConcurrentHashMap.newKeySet();

    private PaymentGateway() {
    }

    /** Asks the customer to pay amount for the transaction; true only once they have paid that bill. */
    public static boolean pay(String txnId, String amount) {
        bills.put(txnId, amount);
        return paid.contains(txnId);
    }

    /** The customer pays the transaction (only a test does this). */
    public static void markPaid(String txnId) {
        paid.add(txnId);
    }
}
