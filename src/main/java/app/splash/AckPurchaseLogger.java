/*
 * Logs each purchase acknowledgement response as one line with its response code and debug
 * message; PurchaseAckVerifier passes the shared INSTANCE with every acknowledgement it sends.
 */
package app.splash;

import app.util.AppUtils;

public final class AckPurchaseLogger implements l.a.a.a.b
{
    public static final AckPurchaseLogger INSTANCE;
    @Override
    public final void a(final l.a.a.a.g ackPurchaseResponse) {

        n.i.b.g.d(ackPurchaseResponse, "ackPurchaseResponse");

        final String message = "ACK PURCHASE RESPONSE RESPONSE CODE: " + ackPurchaseResponse.a + " | DEBUG MESSAGE: " + ackPurchaseResponse.b;
        AppUtils.log(message, null, 2);
    }
    
    static {
        INSTANCE = new AckPurchaseLogger();
    }
}
