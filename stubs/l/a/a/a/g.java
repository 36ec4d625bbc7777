// Stand-in for Play Billing's BillingResult.
package l.a.a.a;

public final class g
{
	public final int a;
	public final String b;

	public g(int responseCode, String debugMessage) {
		a = responseCode;
		b = debugMessage;
	}
}
